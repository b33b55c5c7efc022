/*
 * A protobuf-style message that carries one receipt string; its companion decodes instances and
 * describes the single field to the obnerio runtime.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class IAPGetSubscriptionDataRequest(
    val receiptData: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging defers to obnerio's protoMergeImpl, declared in the same package and not shown, so
     * field-level merge rules such as how an empty receiptData from other is treated live there
     * rather than here.
     */
    override operator fun plus(other: Message?): IAPGetSubscriptionDataRequest = protoMergeImpl(other)
    /**
     * The size comes from the Message default, is worked out on first read, and is cached after
     * that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<IAPGetSubscriptionDataRequest> {
        /**
         * A shared instance with every field at its default (an empty receiptData and no unknown
         * fields), built on first use.
         */
        val defaultInstance: IAPGetSubscriptionDataRequest by lazy { IAPGetSubscriptionDataRequest() }
        override fun decodeWith(u: MessageDecoder): IAPGetSubscriptionDataRequest = decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor, so the
         * descriptor can refer to itself without reading the lazy value while it is still being
         * built.
         */
        override val descriptor: MessageDescriptor<IAPGetSubscriptionDataRequest> by lazy {
            // receipt_data is wire field 1 and is written as receiptData in JSON.
            MessageDescriptor(
                fullName = "billing_api_service.IAPGetSubscriptionDataRequest",
                messageClass = IAPGetSubscriptionDataRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "receipt_data",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "receiptData",
                        value = IAPGetSubscriptionDataRequest::receiptData
                    )
                )
            )
        }
    }
}
