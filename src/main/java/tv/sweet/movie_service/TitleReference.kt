/*
 * Singleton reference that reads a PromoBanner's title string.
 */
package tv.sweet.movie_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object TitleReference : PropertyReference1Impl(
        PromoBanner::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    /**
     * The receiver must be a PromoBanner, or the cast fails.
     */
    override fun get(receiver: Any?): Any? = (receiver as PromoBanner).title
}
