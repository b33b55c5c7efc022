/*
 * Reference to UserInfo.signupEmail; get casts its receiver to UserInfo before reading the string.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoSignupEmailProperty : PropertyReference1Impl(UserInfo::class.java, "signupEmail", "getSignupEmail()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).signupEmail
}
