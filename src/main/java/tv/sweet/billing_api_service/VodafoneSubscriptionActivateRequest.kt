/*
 * Defines an immutable message holding one integer subscription id, declared as Int32 field number
 * 1 with JSON name subscriptionId, plus unrecognised fields keyed by field number. Merging and
 * decoding go through obnerio helpers, and every instance returns the same companion descriptor,
 * which is built on first use.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VodafoneSubscriptionActivateRequest(
    val subscriptionId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VodafoneSubscriptionActivateRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VodafoneSubscriptionActivateRequest> get() = Companion.descriptor
    /**
     * Computed once per instance on first read and then cached; all constructor properties are
     * vals, so one computation is enough.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VodafoneSubscriptionActivateRequest> {
        val defaultInstance: VodafoneSubscriptionActivateRequest by lazy { VodafoneSubscriptionActivateRequest() }

        override fun decodeWith(u: MessageDecoder): VodafoneSubscriptionActivateRequest = Companion.decodeWithImpl(u)

        /**
         * this::descriptor is passed as a property reference rather than a value, so the field
         * descriptor can point back to this descriptor while lazy is still building it.
         */
        override val descriptor: MessageDescriptor<VodafoneSubscriptionActivateRequest> by lazy {
            MessageDescriptor(
                "billing_api_service.VodafoneSubscriptionActivateRequest",
                VodafoneSubscriptionActivateRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "subscription_id",
                        1,
                        FieldDescriptor.Type.Primitive.Int32(),
                        VodafoneSubscriptionActivateRequest::subscriptionId,
                        jsonName = "subscriptionId"
                    )
                )
            )
        }
    }
}
