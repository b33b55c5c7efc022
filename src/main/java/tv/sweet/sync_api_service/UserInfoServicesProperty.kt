/*
 * Reference to UserInfo.services, a List by its getter signature; get casts the receiver to
 * UserInfo first.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoServicesProperty : PropertyReference1Impl(UserInfo::class.java, "services", "getServices()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).services
}
