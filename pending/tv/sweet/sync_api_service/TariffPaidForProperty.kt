/*
 * Unbound property reference to tariffPaidFor; get casts the receiver to
 * SpecificUserInfoFieldResponse and returns that field.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object TariffPaidForProperty : PropertyReference1Impl(SpecificUserInfoFieldResponse::class.java, "tariffPaidFor", "getTariffPaidFor()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SpecificUserInfoFieldResponse).tariffPaidFor
}
