/*
 * Singleton reference to a banner's promoBannerAction, typed as PromoBannerAction in its getter
 * signature.
 */
package tv.sweet.movie_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object PromoBannerActionReference : PropertyReference1Impl(
        PromoBanner::class.java, "promoBannerAction",
        "getPromoBannerAction()Ltv/sweet/movie_service/PromoBannerAction;", 0) {
    /**
     * The receiver is supplied per call; casting any other type fails.
     */
    override fun get(receiver: Any?): Any? = (receiver as PromoBanner).promoBannerAction
}
