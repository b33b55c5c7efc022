/*
 * Reference to UserInfo.phoneNumber; get casts its receiver to UserInfo, so other types raise
 * ClassCastException.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoPhoneNumberProperty : PropertyReference1Impl(UserInfo::class.java, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).phoneNumber
}
