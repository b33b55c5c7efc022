/*
 * Maps banner event numbers 0 to 2 to the singletons ACTION_ACCEPTED, REMIND_LATER and
 * NOT_INTERESTED, and lets UNRECOGNIZED hold any other number. It uses the same value-only
 * equality and companion lookups as BannerAction.
 */
package tv.sweet.promo_service

import obnerio.Export

@Export
@OptIn(obnerio.PublicForGeneratedCode::class)
public sealed class BannerEventType(override val value: Int, override val name: String? = null) :
    obnerio.Message.Enum {
  /**
   * Equality ignores the name, so two separate UNRECOGNIZED(5) instances are equal and share a
   * hash code.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean = other is tv.sweet.promo_service.BannerEventType && other.value == value
  override fun hashCode(): kotlin.Int = value.hashCode()
  override fun toString(): kotlin.String = "BannerEventType.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object ACTION_ACCEPTED : BannerEventType(0, "ACTION_ACCEPTED")

  public object REMIND_LATER : BannerEventType(1, "REMIND_LATER")

  public object NOT_INTERESTED : BannerEventType(2, "NOT_INTERESTED")

  public class UNRECOGNIZED(value: Int) : BannerEventType(value)

  public companion object : obnerio.Message.Enum.Companion<tv.sweet.promo_service.BannerEventType> {
    public val values: kotlin.collections.List<tv.sweet.promo_service.BannerEventType> by
        kotlin.lazy { listOf(ACTION_ACCEPTED, REMIND_LATER, NOT_INTERESTED) }

    /**
     * For example, 3 matches none of the three entries and becomes UNRECOGNIZED(3).
     */
    override fun fromValue(value: kotlin.Int): tv.sweet.promo_service.BannerEventType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

    /**
     * Names are matched exactly and case-sensitively, and a miss throws IllegalArgumentException.
     */
    override fun fromName(name: kotlin.String): tv.sweet.promo_service.BannerEventType = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No BannerEventType with name: $name")
  }
}
