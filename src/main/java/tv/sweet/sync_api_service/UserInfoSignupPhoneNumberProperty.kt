/*
 * Reference to UserInfo.signupPhoneNumber; get casts the receiver to UserInfo and returns the
 * phone number string.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoSignupPhoneNumberProperty : PropertyReference1Impl(UserInfo::class.java, "signupPhoneNumber", "getSignupPhoneNumber()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).signupPhoneNumber
}
