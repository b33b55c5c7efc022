/*
 * Models click actions as a closed set of singleton objects, each pairing a fixed number with its
 * name, plus an UNRECOGNIZED class that carries any other number. The companion keeps the known
 * objects in a lazily built list and maps numbers or names back to them. Equality and hashing rest
 * on the number alone.
 */
package tv.sweet.local_push_notifications

import obnerio.Export
import obnerio.Message

/**
 * Action to perform during clicking on a notification.
 */
@Export
public sealed class NotificationAction(override val value: Int, override val name: String?) :
    Message.Enum {
  /**
   * Action is not set.
   */
  public object NA_UNSPECIFIED : NotificationAction(0, "NA_UNSPECIFIED")

  public object NA_SHOW_PAGE : NotificationAction(1, "NA_SHOW_PAGE")

  public object NA_SHOW_FILTERED_MOVIES : NotificationAction(2, "NA_SHOW_FILTERED_MOVIES")

  public object NA_SHOW_COLLECTION : NotificationAction(3, "NA_SHOW_COLLECTION")

  public object NA_SHOW_LANDING_PAGE : NotificationAction(4, "NA_SHOW_LANDING_PAGE")

  public object NA_SHOW_MOVIE : NotificationAction(5, "NA_SHOW_MOVIE")

  public object NA_SHOW_CHANNEL : NotificationAction(6, "NA_SHOW_CHANNEL")

  /**
   * Page to go with Tariff.
   */
  public object NA_BUY_TARIFF : NotificationAction(7, "NA_BUY_TARIFF")

  public object NA_SHOW_INFO : NotificationAction(8, "NA_SHOW_INFO")

  public object NA_SHOW_CATEGORY : NotificationAction(9, "NA_SHOW_CATEGORY")

  public object NA_SHOW_GENRE : NotificationAction(10, "NA_SHOW_GENRE")

  public object NA_SHOW_PROMOTION : NotificationAction(11, "NA_SHOW_PROMOTION")

  /**
   * Keeps a number not in the list with a null name, so toString prints UNRECOGNIZED;
   * fromValue(42) yields one with value 42.
   */
  public class UNRECOGNIZED(value: Int) : NotificationAction(value, null)

  /**
   * Only the number is compared, so UNRECOGNIZED(3) equals NA_SHOW_COLLECTION.
   */
  override fun equals(other: Any?): Boolean = other is NotificationAction && other.value == value

  override fun hashCode(): Int = value

  override fun toString(): String =
      "NotificationAction.${name ?: "UNRECOGNIZED"}(value=$value)"

  public companion object : Message.Enum.Companion<NotificationAction> {
    public val values: List<NotificationAction> by lazy {
      listOf(
        NA_UNSPECIFIED,
        NA_SHOW_PAGE,
        NA_SHOW_FILTERED_MOVIES,
        NA_SHOW_COLLECTION,
        NA_SHOW_LANDING_PAGE,
        NA_SHOW_MOVIE,
        NA_SHOW_CHANNEL,
        NA_BUY_TARIFF,
        NA_SHOW_INFO,
        NA_SHOW_CATEGORY,
        NA_SHOW_GENRE,
        NA_SHOW_PROMOTION,
      )
    }

    /**
     * Linear search over values; an unknown number such as 12 does not fail but returns a new
     * UNRECOGNIZED(12).
     */
    override fun fromValue(`value`: Int): NotificationAction = values.find { it.value ==
        value } ?: UNRECOGNIZED(value)

    /**
     * Unlike fromValue, an unknown name throws; UNRECOGNIZED is absent from values, so its null
     * name is never matched.
     */
    override fun fromName(name: String): NotificationAction = values.find { it.name ==
        name } ?: throw IllegalArgumentException("No NotificationAction with name: $name")
  }
}
