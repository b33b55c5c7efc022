/*
 * Reference to UserInfo.signupFullname; get casts the receiver to UserInfo, throwing
 * ClassCastException for any other type.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoSignupFullnameProperty : PropertyReference1Impl(UserInfo::class.java, "signupFullname", "getSignupFullname()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).signupFullname
}
