/*
 * Supplies, on each call, a new list of the two PromoBanner content types, MOVIE then CHANNEL.
 */
package tv.sweet.movie_service

import tv.sweet.movie_service.PromoBanner.ContentType

internal object PromoBannerContentTypeValues : () -> List<ContentType> {
    override fun invoke(): List<ContentType> = listOf(
        ContentType.MOVIE,
        ContentType.CHANNEL
    )
}
