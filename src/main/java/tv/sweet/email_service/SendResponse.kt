/*
 * Holds a message with one string field, message_id at field number 1, plus any unrecognized
 * fields kept by number. The companion lazily builds a descriptor that ties the Kotlin property to
 * its wire name, number and JSON name. Merging and decoding are delegated to protoMergeImpl and
 * decodeWithImpl.
 */
package tv.sweet.email_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SendResponse(
    val messageId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SendResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SendResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; caching holds only because every field is a val,
     * so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<SendResponse> {
        /**
         * Empty messageId and no unknown fields.
         */
        val defaultInstance: SendResponse by lazy { SendResponse() }
        override fun decodeWith(u: MessageDecoder): SendResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SendResponse> by lazy {
            MessageDescriptor(
                fullName = "email_service.SendResponse",
                messageClass = SendResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<SendResponse, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "message_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "messageId",
                            value = SendResponse::messageId
                        )
                    )
                }
            )
        }
    }
}
