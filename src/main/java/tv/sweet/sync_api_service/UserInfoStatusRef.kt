/*
 * Unbound property reference to UserInfo.status, read from the instance passed to get.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The getter signature names a boxed Integer, not a primitive int.
 */
internal object UserInfoStatusRef : PropertyReference1Impl(UserInfo::class.java, "status", "getStatus()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).status
}
