/*
 * Unbound property reference that returns uuid from the UserInfo passed to get.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoUuidRef : PropertyReference1Impl(UserInfo::class.java, "uuid", "getUuid()Ljava/lang/String;", 0) {
    /**
     * Any other receiver type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).uuid
}
