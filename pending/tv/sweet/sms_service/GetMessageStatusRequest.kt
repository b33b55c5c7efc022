/*
 * Models a request carrying one integer message id as an immutable protobuf-style message for the
 * obnerio runtime. Encoding, decoding, merging and JSON mapping are generic: each instance hands
 * over the shared companion descriptor, whose single field entry binds wire number 1, type Int32
 * and JSON name messageId to the messageId property.
 */
package tv.sweet.sms_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetMessageStatusRequest(
    val messageId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetMessageStatusRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetMessageStatusRequest>
        get() = Companion.descriptor
    /**
     * Computed once per instance on first read and then cached; the properties are vals, so later
     * reads return that first result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Exposes the fields to obnerio's generic encoder, decoder and JSON mapper through the
     * descriptor below.
     */
    companion object : Message.Companion<GetMessageStatusRequest> {
        val defaultInstance: GetMessageStatusRequest by lazy { GetMessageStatusRequest() }
        override fun decodeWith(u: MessageDecoder): GetMessageStatusRequest = GetMessageStatusRequest.decodeWithImpl(u)

        /**
         * Built once on first access; the field entry receives this::descriptor as a property
         * reference rather than a value, because the descriptor is still being constructed while
         * its field list is made.
         */
        override val descriptor: MessageDescriptor<GetMessageStatusRequest> by lazy {
            MessageDescriptor(
                fullName = "sms_service.GetMessageStatusRequest",
                messageClass = GetMessageStatusRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "messageId",
                        value = GetMessageStatusRequest::messageId
                    )
                )
            )
        }
    }
}
