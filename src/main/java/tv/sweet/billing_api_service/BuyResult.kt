/*
 * A protobuf message with one int32 field, result. It joins the message runtime through its
 * companion: the descriptor lists field 1, and decodeWith passes decoding to decodeWithImpl.
 * Fields that the decoder does not know are kept in unknownFields beside result.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Protobuf message billing_api_service.BuyResult, written from its decoder in Iap.kt: field 1 is
 * the int32 result.
 */
@Export
data class BuyResult(
    val result: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * An operator, so a + b merges b into a copy of a through protoMergeImpl.
     */
    override operator fun plus(other: Message?): BuyResult = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor, so all BuyResult objects share one.
     */
    override val descriptor: MessageDescriptor<BuyResult> get() = Companion.descriptor
    /**
     * Computed once on first access and kept; this holds because every field is val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BuyResult> {
        /**
         * Has result 0 and no unknown fields, and is built on first use.
         */
        val defaultInstance by lazy { BuyResult() }
        override fun decodeWith(u: MessageDecoder): BuyResult = BuyResult.decodeWithImpl(u)

        /**
         * Built on first access; its field descriptor points back to this same value through
         * this::descriptor and reads result through BuyResult::result.
         */
        override val descriptor: MessageDescriptor<BuyResult> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.BuyResult",
                messageClass = BuyResult::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "result",
                        value = BuyResult::result
                    )
                )
            )
        }
    }
}
