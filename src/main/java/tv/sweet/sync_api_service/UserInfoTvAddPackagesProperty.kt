/*
 * Reference to UserInfo.tvAddPackages, a List property; get casts the receiver to UserInfo,
 * throwing ClassCastException for other types.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoTvAddPackagesProperty : PropertyReference1Impl(UserInfo::class.java, "tvAddPackages", "getTvAddPackages()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).tvAddPackages
}
