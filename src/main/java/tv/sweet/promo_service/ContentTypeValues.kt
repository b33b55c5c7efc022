/*
 * Returns a new two-entry list of content types on each call, MOVIE first and CHANNEL second.
 */
package tv.sweet.promo_service

internal object ContentTypeValues : () -> List<Promotion.ContentType> {
  override fun invoke(): List<Promotion.ContentType> = listOf(
    Promotion.ContentType.MOVIE,
    Promotion.ContentType.CHANNEL
  )
}
