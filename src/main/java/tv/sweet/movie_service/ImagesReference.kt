/*
 * Singleton reference to PromoBanner.images; its getter signature declares a java.util.List.
 */
package tv.sweet.movie_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object ImagesReference : PropertyReference1Impl(
        PromoBanner::class.java, "images", "getImages()Ljava/util/List;", 0) {
    /**
     * The receiver arrives with each call and must be a PromoBanner.
     */
    override fun get(receiver: Any?): Any? = (receiver as PromoBanner).images
}
