/*
 * Defines a closed set of integer-coded item kinds for the obnerio Message.Enum contract, each
 * singleton pairing a number with its name, plus an UNRECOGNIZED class that carries any other
 * integer. Equality and hashing go only by the number. The companion lazily builds the list of
 * known singletons and resolves numbers and names by scanning it.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.Message

@Export
sealed class ItemType private constructor(override val value: Int, override val name: String? = null)
: Message.Enum {

  object CHANNEL : ItemType(0, "CHANNEL")

  object CATEGORY : ItemType(1, "CATEGORY")

  object EPG : ItemType(2, "EPG")

  object MOVIE : ItemType(3, "MOVIE")

  object GENRE : ItemType(4, "GENRE")

  object COLLECTION : ItemType(5, "COLLECTION")

  object BANNER : ItemType(6, "BANNER")

  object PERSON : ItemType(7, "PERSON")

  object COMMENT : ItemType(8, "COMMENT")

  object OFFER : ItemType(9, "OFFER")

  object TARIFF : ItemType(10, "TARIFF")

  object FAVORITE_MOVIES : ItemType(11, "FAVORITE_MOVIES")

  object CONTINUE_WATCHING : ItemType(12, "CONTINUE_WATCHING")

  object SIMILAR_MOVIES_COLLECTION : ItemType(13, "SIMILAR_MOVIES_COLLECTION")

  object RECOMMENDED_MOVIES_COLLECTION : ItemType(14, "RECOMMENDED_MOVIES_COLLECTION")

  object SUBGENRE : ItemType(15, "SUBGENRE")

  object SEASON : ItemType(16, "SEASON")

  object EPISODE : ItemType(17, "EPISODE")

  object SUBSCRIPTION : ItemType(18, "SUBSCRIPTION")

  object SERVICE : ItemType(19, "SERVICE")

  object PROMOTION : ItemType(20, "PROMOTION")

  object HIGHLIGHT_RECORD : ItemType(21, "HIGHLIGHT_RECORD")

  object FILTER : ItemType(22, "FILTER")

  object END_CREDIT_COLLECTION : ItemType(23, "END_CREDIT_COLLECTION")

  object TOP_LIST : ItemType(24, "TOP_LIST")

  object CHANCEL_AUTO_PAYMENT : ItemType(25, "CHANCEL_AUTO_PAYMENT")

  object POPUP : ItemType(26, "POPUP")

  object CHANGE_TARIFF_BUTTON : ItemType(27, "CHANGE_TARIFF_BUTTON")

  object RENEW_SUBSCRTION_BUTTON : ItemType(28, "RENEW_SUBSCRTION_BUTTON")

  /**
   * Its name is null, so toString gives "ItemType.UNRECOGNIZED(value=99)" for 99, and fromName can
   * never return it.
   */
  class UNRECOGNIZED(value: Int) : ItemType(value)

  /**
   * Because only value is compared, UNRECOGNIZED(3) equals MOVIE.
   */
  override fun equals(other: Any?): Boolean = other is ItemType && other.value == this.value

  /**
   * Returning value keeps hashing consistent with equals, so MOVIE and UNRECOGNIZED(3) hash alike.
   */
  override fun hashCode(): Int = value

  override fun toString(): String =
      "ItemType." + (name ?: "UNRECOGNIZED") + "(value=$value)"

  companion object : Message.Enum.Companion<ItemType> {
    /**
     * A new singleton must also be added here, or fromValue will wrap its number in UNRECOGNIZED
     * and fromName will throw for its name.
     */
    val values: List<ItemType> by lazy {
      listOf(
      CHANNEL,
      CATEGORY,
      EPG,
      MOVIE,
      GENRE,
      COLLECTION,
      BANNER,
      PERSON,
      COMMENT,
      OFFER,
      TARIFF,
      FAVORITE_MOVIES,
      CONTINUE_WATCHING,
      SIMILAR_MOVIES_COLLECTION,
      RECOMMENDED_MOVIES_COLLECTION,
      SUBGENRE,
      SEASON,
      EPISODE,
      SUBSCRIPTION,
      SERVICE,
      PROMOTION,
      HIGHLIGHT_RECORD,
      FILTER,
      END_CREDIT_COLLECTION,
      TOP_LIST,
      CHANCEL_AUTO_PAYMENT,
      POPUP,
      CHANGE_TARIFF_BUTTON,
      RENEW_SUBSCRTION_BUTTON
      )
    }

    /**
     * For example, fromValue(5) returns COLLECTION, while fromValue(42) returns UNRECOGNIZED(42)
     * instead of failing.
     */
    override fun fromValue(value: Int): ItemType = values.firstOrNull { it.value == value } ?:
        UNRECOGNIZED(value)

    /**
     * Matching is exact and case-sensitive, so "movie" throws.
     */
    override fun fromName(name: String): ItemType = values.firstOrNull { it.name == name } ?:
        throw IllegalArgumentException("No ItemType with name: $name")
  }
}
