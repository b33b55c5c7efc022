/*
 * Defines an immutable message holding one string, callId, defaulting to empty, plus unknown
 * fields keyed by number. It has the same shape as the request type: a lazily built single-entry
 * field table in the companion and an instance descriptor getter that returns it. Decoding is
 * handed to decodeWithImpl and merging to protoMergeImpl.
 */
package tv.sweet.call_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DictateCodeCallResponse(
    val callId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<DictateCodeCallResponse>
        get() = Companion.descriptor

    override operator fun plus(other: Message?): DictateCodeCallResponse = protoMergeImpl(other)

    /**
     * Cached after first access, which holds because callId and unknownFields are vals.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<DictateCodeCallResponse> {
        /** Get the default instance */
        public val defaultInstance: DictateCodeCallResponse by lazy { DictateCodeCallResponse() }

        override val descriptor: MessageDescriptor<DictateCodeCallResponse> by lazy {
            MessageDescriptor(
                fullName = "call_service.DictateCodeCallResponse",
                messageClass = DictateCodeCallResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<DictateCodeCallResponse, *>>(1).apply {
                    // Tag 1 is the only field; the JSON name callId differs from the proto name
                    // call_id.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "call_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "callId",
                        value = DictateCodeCallResponse::callId
                    )
                }
            )
        }

        override fun decodeWith(u: MessageDecoder): DictateCodeCallResponse = decodeWithImpl(u)
    }
}
