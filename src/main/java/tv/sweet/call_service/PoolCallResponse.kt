/*
 * Models a response message with three string fields (call id, number and code) plus any unknown
 * fields kept from decoding. Merging, decoding and size calculation hand off to the messaging
 * library. All field metadata comes from one lazily built companion descriptor.
 */
package tv.sweet.call_service

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.Export

@Export
public data class PoolCallResponse(
    public val callId: String = "",
    public val number: String = "",
    public val code: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override fun plus(other: Message?): PoolCallResponse = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so none builds its own.
     */
    public override val descriptor: MessageDescriptor<PoolCallResponse>
        get() = PoolCallResponse.descriptor

    /**
     * Computed on first access, then reused for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PoolCallResponse> {
        /**
         * All three strings are empty and there are no unknown fields.
         */
        public val defaultInstance: PoolCallResponse by lazy { PoolCallResponse() }

        /**
         * Lazy, so each field's this::descriptor reference resolves to this same descriptor. Field
         * numbers 1 to 3 map snake_case wire names to camelCase properties.
         */
        public override val descriptor: MessageDescriptor<PoolCallResponse> by lazy {
            MessageDescriptor(
                "call_service.PoolCallResponse",
                PoolCallResponse::class, this, listOf(
                    FieldDescriptor(this::descriptor, "call_id", 1,
                        FieldDescriptor.Type.Primitive.String(), PoolCallResponse::callId, false, "callId"),
                    FieldDescriptor(this::descriptor, "number", 2,
                        FieldDescriptor.Type.Primitive.String(), PoolCallResponse::number, false, "number"),
                    FieldDescriptor(this::descriptor, "code", 3,
                        FieldDescriptor.Type.Primitive.String(), PoolCallResponse::code, false, "code")
                )
            )
        }

        public override fun decodeWith(u: MessageDecoder): PoolCallResponse = PoolCallResponse.decodeWithImpl(u)
    }
}
