/*
 * Models a profile-service reply with one enum field, result, at field number 1, plus any unknown
 * fields kept from decoding. The companion builds a descriptor on first use, and the inherited
 * merge, size and decode helpers read that descriptor to handle the message.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DeleteProfileResponse(
    public val result: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DeleteProfileResponse = protoMergeImpl(other)

    /**
     * Computed once on first read and then cached; every constructor property is a val, so the
     * cached size stays in step with the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DeleteProfileResponse>
        get() = Companion.descriptor

    public companion object : Message.Companion<DeleteProfileResponse> {
        public val defaultInstance: DeleteProfileResponse by lazy { DeleteProfileResponse() }

        override fun decodeWith(u: MessageDecoder): DeleteProfileResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeleteProfileResponse> by lazy {
            // Each field holds a reference to this descriptor property rather than its value, so
            // building the list does not read the lazy value while it is still being initialised.
            MessageDescriptor(
                fullName = "profile_service.DeleteProfileResponse",
                messageClass = DeleteProfileResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                        jsonName = "result",
                        value = DeleteProfileResponse::result
                    )
                )
            )
        }
    }
}
