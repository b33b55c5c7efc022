/*
 * Reference to UserInfo.country; get casts its receiver to UserInfo, so any other type throws
 * ClassCastException.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoCountryProperty : PropertyReference1Impl(UserInfo::class.java, "country", "getCountry()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).country
}
