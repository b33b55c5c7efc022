/*
 * Single shared reference that reads tariff from any UserInfo passed to get.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoTariffRef : PropertyReference1Impl(UserInfo::class.java, "tariff", "getTariff()Ljava/lang/String;", 0) {
    /**
     * The receiver is cast to UserInfo before the read.
     */
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).tariff
}
