/*
 * Lists the app pages a notification can open, as singleton objects that each pair a number with a
 * prefixed name, plus an UNRECOGNIZED class for any other number. The companion's lazy list maps
 * numbers or names back to objects, and equality and hashing use the number alone.
 */
package tv.sweet.local_push_notifications

import obnerio.Export
import obnerio.Message

/**
 * Page to go.
 */
@Export
public sealed class Page(override val value: Int, override val name: String?) : Message.Enum {
  /**
   * Page isn't set.
   */
  public object UNSPECIFIED : Page(0, "PAGE_UNSPECIFIED")

  /**
   * Main page.
   */
  public object MAIN : Page(1, "PAGE_MAIN")

  /**
   * TV Channels page.
   */
  public object TV : Page(2, "PAGE_TV")

  /**
   * Movies page.
   */
  public object MOVIE : Page(3, "PAGE_MOVIE")

  /**
   * Tv Series page.
   */
  public object TV_SERIES : Page(4, "PAGE_TV_SERIES")

  /**
   * Cartoons page.
   */
  public object CARTOON : Page(5, "PAGE_CARTOON")

  /**
   * Tariff page.
   */
  public object TARIFF : Page(6, "PAGE_TARIFF")

  /**
   * Settings page.
   */
  public object SETTINGS : Page(7, "PAGE_SETTINGS")

  /**
   * Account page.
   */
  public object ACCOUNT : Page(8, "PAGE_ACCOUNT")

  /**
   * Downloadable movies page.
   */
  public object DOWNLOADABLE_MOVIES : Page(9, "PAGE_DOWNLOADABLE_MOVIES")

  /**
   * Invite friend page.
   */
  public object INVITE_FRIEND : Page(10, "PAGE_INVITE_FRIEND")

  /**
   * Promo code page.
   */
  public object PROMO_CODE : Page(11, "PAGE_PROMO_CODE")

  /**
   * User data page.
   */
  public object USER_DATA : Page(12, "PAGE_USER_DATA")

  /**
   * Connect TV page.
   */
  public object CONNECT_TV : Page(13, "PAGE_CONNECT_TV")

  /**
   * Created by fromValue for numbers outside 0..13; its null name prints as UNRECOGNIZED.
   */
  public class UNRECOGNIZED(value: Int) : Page(value, null)

  /**
   * Only the number is compared, so UNRECOGNIZED(2) equals TV and has the same hash.
   */
  override fun equals(other: Any?): Boolean = other is Page && other.value == value

  override fun hashCode(): Int = value

  override fun toString(): String = "Page.${name ?: "UNRECOGNIZED"}(value=$value)"

  public companion object : Message.Enum.Companion<Page> {
    public val values: List<Page> by lazy {
      listOf(
        UNSPECIFIED,
        MAIN,
        TV,
        MOVIE,
        TV_SERIES,
        CARTOON,
        TARIFF,
        SETTINGS,
        ACCOUNT,
        DOWNLOADABLE_MOVIES,
        INVITE_FRIEND,
        PROMO_CODE,
        USER_DATA,
        CONNECT_TV,
      )
    }

    /**
     * An unknown number such as 20 gives a new UNRECOGNIZED(20) instead of an error.
     */
    override fun fromValue(`value`: Int): Page = values.find { it.value == value } ?:
        UNRECOGNIZED(value)

    /**
     * Matches the prefixed name, not the object name: "PAGE_MAIN" returns MAIN, while "MAIN"
     * throws IllegalArgumentException.
     */
    override fun fromName(name: String): Page = values.find { it.name == name } ?:
        throw IllegalArgumentException("No Page with name: $name")
  }
}
