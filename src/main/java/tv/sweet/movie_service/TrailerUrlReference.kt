/*
 * Singleton reference that reads the trailerUrl string from a PromoBanner.
 */
package tv.sweet.movie_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object TrailerUrlReference : PropertyReference1Impl(
        PromoBanner::class.java, "trailerUrl", "getTrailerUrl()Ljava/lang/String;", 0) {
    /**
     * The receiver is given per call and must be a PromoBanner.
     */
    override fun get(receiver: Any?): Any? = (receiver as PromoBanner).trailerUrl
}
