/*
 * Singleton reference to PromoBanner.ratedForChildren, whose getter returns a boxed Boolean.
 */
package tv.sweet.movie_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object RatedForChildrenReference : PropertyReference1Impl(
        PromoBanner::class.java, "ratedForChildren", "getRatedForChildren()Ljava/lang/Boolean;", 0) {
    /**
     * Null or non-PromoBanner receivers fail the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as PromoBanner).ratedForChildren
}
