/*
 * Singleton reference that reads a PromoBanner's imageUrl string through get.
 */
package tv.sweet.movie_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object ImageUrlReference : PropertyReference1Impl(
        PromoBanner::class.java, "imageUrl", "getImageUrl()Ljava/lang/String;", 0) {
    /**
     * Receivers that are not PromoBanner fail the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as PromoBanner).imageUrl
}
