/*
 * Reference to UserInfo.signupCountry; get casts the receiver to UserInfo and returns that string,
 * or throws ClassCastException.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoSignupCountryProperty : PropertyReference1Impl(UserInfo::class.java, "signupCountry", "getSignupCountry()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).signupCountry
}
