/*
 * Reference to UserInfo.subscriptions, a List by its getter signature; get casts the receiver to
 * UserInfo and returns it.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoSubscriptionsProperty : PropertyReference1Impl(UserInfo::class.java, "subscriptions", "getSubscriptions()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).subscriptions
}
