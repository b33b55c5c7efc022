/*
 * Singleton reference to PromoBanner.contentType, whose getter returns the nested
 * PromoBanner.ContentType type.
 */
package tv.sweet.movie_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object ContentTypeReference : PropertyReference1Impl(
        PromoBanner::class.java, "contentType",
        "getContentType()Ltv/sweet/movie_service/PromoBanner${'$'}ContentType;", 0) {
    /**
     * The receiver is passed in on each call, not stored.
     */
    override fun get(receiver: Any?): Any? = (receiver as PromoBanner).contentType
}
