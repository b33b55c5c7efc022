/*
 * Maps integer promotion codes to singleton values and keeps unknown codes as UNRECOGNIZED
 * instances. Equality and hashing use only the number, so UNRECOGNIZED(2) equals POPUP.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.Message

@Export
sealed class PromotionType(override val value: Int, override val name: kotlin.String?) : Message.Enum {
  object DEFAULT : PromotionType(0, "DEFAULT")

  object BANNER : PromotionType(1, "BANNER")

  object POPUP : PromotionType(2, "POPUP")

  object CUSTOM : PromotionType(3, "CUSTOM")

  object COLLECTION_BANNER : PromotionType(4, "COLLECTION_BANNER")

  object EMBEDDED_BANNER : PromotionType(5, "EMBEDDED_BANNER")

  object ANIMATED_BANNER : PromotionType(6, "ANIMATED_BANNER")

  class UNRECOGNIZED(value: Int) : PromotionType(value, null)

  override fun equals(other: kotlin.Any?): kotlin.Boolean = other is PromotionType && other.value == value

  override fun hashCode(): kotlin.Int = value

  override fun toString(): kotlin.String = "PromotionType.${name ?: "UNRECOGNIZED"}(value=$value)"

  companion object : Message.Enum.Companion<PromotionType> {
    /**
     * Holds only the named codes. UNRECOGNIZED is not listed, so lookups by number or name never
     * return it from here.
     */
    val values: kotlin.collections.List<PromotionType> by lazy {
      listOf(DEFAULT, BANNER, POPUP, CUSTOM, COLLECTION_BANNER, EMBEDDED_BANNER, ANIMATED_BANNER)
    }

    /**
     * fromValue(9) returns UNRECOGNIZED(9) rather than throwing.
     */
    override fun fromValue(value: Int): PromotionType = values.find { it.value == value } ?: UNRECOGNIZED(value)

    /**
     * Unlike fromValue, an unknown name throws instead of falling back to UNRECOGNIZED.
     */
    override fun fromName(name: kotlin.String): PromotionType = values.find { it.name == name } ?: throw kotlin.IllegalArgumentException("No PromotionType with name: $name")
  }
}
