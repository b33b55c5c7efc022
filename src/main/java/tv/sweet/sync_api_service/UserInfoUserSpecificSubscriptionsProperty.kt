/*
 * Reference to UserInfo.userSpecificSubscriptions, a List by its getter signature; get casts the
 * receiver to UserInfo and returns that list.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoUserSpecificSubscriptionsProperty : PropertyReference1Impl(UserInfo::class.java, "userSpecificSubscriptions", "getUserSpecificSubscriptions()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).userSpecificSubscriptions
}
