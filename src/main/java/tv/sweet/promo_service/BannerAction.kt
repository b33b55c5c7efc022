/*
 * Maps the promo service's banner action numbers 0 to 8 to singleton objects, and keeps any other
 * number as an UNRECOGNIZED instance instead of failing. The companion's values list drives both
 * lookups: fromValue searches it by number and fromName by name. Equality and hashing use the
 * number alone.
 */
package tv.sweet.promo_service

import obnerio.Export

@Export
@OptIn(obnerio.PublicForGeneratedCode::class)
public sealed class BannerAction(override val value: Int, override val name: String? = null) :
    obnerio.Message.Enum {
  /**
   * Only the number is compared, so UNRECOGNIZED(1) equals SHOW_MOVIE, even though fromValue never
   * builds that pairing.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean = other is tv.sweet.promo_service.BannerAction && other.value == value
  override fun hashCode(): kotlin.Int = value.hashCode()
  override fun toString(): kotlin.String = "BannerAction.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object SHOW_CHANNEL : BannerAction(0, "SHOW_CHANNEL")

  public object SHOW_MOVIE : BannerAction(1, "SHOW_MOVIE")

  public object PROPOSE_TARIFF : BannerAction(2, "PROPOSE_TARIFF")

  public object OPEN_WEB_SITE : BannerAction(3, "OPEN_WEB_SITE")

  public object OPEN_CHATBOT : BannerAction(4, "OPEN_CHATBOT")

  public object RATE_APPLICATION : BannerAction(5, "RATE_APPLICATION")

  public object PROPOSE_SUBSCRIPTION : BannerAction(6, "PROPOSE_SUBSCRIPTION")

  public object FILL_USER_DATA : BannerAction(7, "FILL_USER_DATA")

  public object SHOW_EPG : BannerAction(8, "SHOW_EPG")

  /**
   * Has no name, so toString prints, for example, BannerAction.UNRECOGNIZED(value=42).
   */
  public class UNRECOGNIZED(value: Int) : BannerAction(value)

  public companion object : obnerio.Message.Enum.Companion<tv.sweet.promo_service.BannerAction> {
    public val values: kotlin.collections.List<tv.sweet.promo_service.BannerAction> by
        kotlin.lazy {
          listOf(SHOW_CHANNEL, SHOW_MOVIE, PROPOSE_TARIFF, OPEN_WEB_SITE, OPEN_CHATBOT, RATE_APPLICATION, PROPOSE_SUBSCRIPTION,
              FILL_USER_DATA, SHOW_EPG)
        }

    /**
     * Scans the list in order, so an unknown number such as 9 yields a fresh UNRECOGNIZED(9)
     * rather than an exception.
     */
    override fun fromValue(value: kotlin.Int): tv.sweet.promo_service.BannerAction = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

    /**
     * Unlike fromValue, this throws on a miss, and the name "UNRECOGNIZED" also fails because that
     * class is not in values.
     */
    override fun fromName(name: kotlin.String): tv.sweet.promo_service.BannerAction = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No BannerAction with name: $name")
  }
}
