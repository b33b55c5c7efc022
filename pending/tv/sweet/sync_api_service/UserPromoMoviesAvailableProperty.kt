/*
 * Unbound property reference to userPromoMoviesAvailable; get casts its argument to
 * SpecificUserInfoFieldResponse, throwing ClassCastException otherwise, and returns that field.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserPromoMoviesAvailableProperty : PropertyReference1Impl(SpecificUserInfoFieldResponse::class.java, "userPromoMoviesAvailable", "getUserPromoMoviesAvailable()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SpecificUserInfoFieldResponse).userPromoMoviesAvailable
}
