/*
 * Unbound property reference for signupCountry; get casts the receiver to
 * SpecificUserInfoFieldResponse and returns signupCountry.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object SignupCountryProperty : PropertyReference1Impl(SpecificUserInfoFieldResponse::class.java, "signupCountry", "getSignupCountry()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SpecificUserInfoFieldResponse).signupCountry
}
