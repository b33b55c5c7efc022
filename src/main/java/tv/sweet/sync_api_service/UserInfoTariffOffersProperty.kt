/*
 * Reference to UserInfo.tariffOffers; get casts the receiver to UserInfo and returns that List
 * property.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object UserInfoTariffOffersProperty : PropertyReference1Impl(UserInfo::class.java, "tariffOffers", "getTariffOffers()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as UserInfo).tariffOffers
}
