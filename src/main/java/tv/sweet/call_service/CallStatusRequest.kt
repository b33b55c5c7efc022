/*
 * Defines an immutable request message holding one call id string, described to the message
 * runtime as field number 1 named call_id (JSON name callId). Decoding goes through the
 * companion's decodeWith; merging uses plus.
 */
package tv.sweet.call_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CallStatusRequest(
    val callId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached; the properties are vals, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CallStatusRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<CallStatusRequest> {
        /**
         * Holds an empty callId and no unknown fields.
         */
        val defaultInstance by lazy { CallStatusRequest() }

        override fun decodeWith(u: MessageDecoder): CallStatusRequest = CallStatusRequest.decodeWithImpl(u)

        /**
         * The field refers back through the property reference this::descriptor rather than its
         * value, so building it does not read descriptor while this lazy block is still running.
         */
        override val descriptor: MessageDescriptor<CallStatusRequest> by lazy {
            MessageDescriptor(
                fullName = "call_service.CallStatusRequest",
                messageClass = CallStatusRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "call_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "callId",
                        value = CallStatusRequest::callId
                    )
                )
            )
        }
    }
}
