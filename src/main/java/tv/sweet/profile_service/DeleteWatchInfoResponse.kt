/*
 * Models a message whose only field is an enum named result, field number 1, and whose companion
 * describes it. Merging, size computation and decoding are delegated to shared helpers.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DeleteWatchInfoResponse(
    val result: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and then reused; this is sound because every property of the
     * message is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DeleteWatchInfoResponse> {
        val defaultInstance by lazy { DeleteWatchInfoResponse() }

        override val descriptor: MessageDescriptor<DeleteWatchInfoResponse> by lazy {
            MessageDescriptor(
                fullName = "profile_service.DeleteWatchInfoResponse",
                messageClass = DeleteWatchInfoResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "result",
                        value = DeleteWatchInfoResponse::result
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): DeleteWatchInfoResponse = decodeWithImpl(u)
    }
}

