/*
 * Reference to PromoBanner.isSweetApp, whose getter keeps the is prefix and returns a boxed
 * Boolean.
 */
package tv.sweet.movie_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object IsSweetAppReference : PropertyReference1Impl(
        PromoBanner::class.java, "isSweetApp", "isSweetApp()Ljava/lang/Boolean;", 0) {
    /**
     * A non-PromoBanner receiver fails the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as PromoBanner).isSweetApp
}
