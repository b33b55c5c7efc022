/*
 * Defines a request message with one string field, token, under field number 1, and keeps any
 * unknown fields in a map keyed by field number. The companion builds the descriptor lazily on
 * first use, and every instance's descriptor getter returns that shared object. Merging through
 * plus and decoding through decodeWith hand off to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.authentication_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Request to stop on a token.
 */
@Export
public data class StopRequest(
    /**
     * Authorization token.
     */
    public val token: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): StopRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<StopRequest>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first read, and later reads reuse the cached number.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<StopRequest> {
        /**
         * Holds an empty token and no unknown fields.
         */
        public val defaultInstance: StopRequest by lazy { StopRequest() }

        override fun decodeWith(u: MessageDecoder): StopRequest = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<StopRequest> by lazy {
            val fields = ArrayList<FieldDescriptor<StopRequest, *>>(1)
            fields +=
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "token",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "token",
                    value = StopRequest::token
                )
            MessageDescriptor(
                fullName = "authentication_service.StopRequest",
                messageClass = StopRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
