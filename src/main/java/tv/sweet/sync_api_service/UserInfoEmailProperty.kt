/*
 * Reference to UserInfo.email; get casts its receiver to UserInfo and returns the email string.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoEmailProperty : PropertyReference1Impl(UserInfo::class.java, "email", "getEmail()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).email
}
