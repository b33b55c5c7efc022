/*
 * Reference to UserInfo.fullname whose get casts the receiver to UserInfo, failing with
 * ClassCastException otherwise.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoFullnameProperty : PropertyReference1Impl(UserInfo::class.java, "fullname", "getFullname()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).fullname
}
