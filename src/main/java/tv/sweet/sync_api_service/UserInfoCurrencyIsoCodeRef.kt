/*
 * Unbound, single-instance property reference that reads currencyIsoCode from whichever UserInfo
 * is passed to get.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoCurrencyIsoCodeRef : PropertyReference1Impl(UserInfo::class.java, "currencyIsoCode", "getCurrencyIsoCode()Ljava/lang/String;", 0) {
    /**
     * A non-UserInfo receiver throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).currencyIsoCode
}
