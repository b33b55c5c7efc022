/*
 * Unbound property reference to paymentReceiverCompanyId; get casts its argument to
 * SpecificUserInfoFieldResponse and returns that field's value.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference1Impl

internal object PaymentReceiverCompanyIdProperty : PropertyReference1Impl(SpecificUserInfoFieldResponse::class.java, "paymentReceiverCompanyId", "getPaymentReceiverCompanyId()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SpecificUserInfoFieldResponse).paymentReceiverCompanyId
}
