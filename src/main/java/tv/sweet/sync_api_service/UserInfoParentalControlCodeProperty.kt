/*
 * Reference to UserInfo.parentalControlCode; get casts the receiver to UserInfo and returns that
 * string, while other receivers throw ClassCastException.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoParentalControlCodeProperty : PropertyReference1Impl(UserInfo::class.java, "parentalControlCode", "getParentalControlCode()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).parentalControlCode
}
