/*
 * Defines the profile_service.DeleteProfileRequest message, which carries one string field,
 * profileId, along with any unknown fields kept from decoding. Its companion exposes a shared
 * default instance and a lazily built descriptor that maps field 1 to profile_id, with jsonName
 * profileId. Merging, decoding and size calculation go to the library's helper functions.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DeleteProfileRequest(
    val profileId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type is narrowed to DeleteProfileRequest, so merged results keep their concrete
     * type.
     */
    override operator fun plus(other: Message?): DeleteProfileRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DeleteProfileRequest>
        get() = Companion.descriptor

    /**
     * Cached per instance after the first read, since no field can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    public companion object : Message.Companion<DeleteProfileRequest> {
        /**
         * A single shared instance where profileId is the empty string and there are no unknown
         * fields, created on first use.
         */
        public val defaultInstance: DeleteProfileRequest by lazy { DeleteProfileRequest() }

        /**
         * The field's messageDescriptor is a reference to this lazy property, so the field reaches
         * its parent only when called.
         */
        override val descriptor: MessageDescriptor<DeleteProfileRequest> by lazy {
            MessageDescriptor(
                fullName = "profile_service.DeleteProfileRequest",
                messageClass = DeleteProfileRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor as () ->
                        MessageDescriptor<DeleteProfileRequest>,
                        name = "profile_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "profileId",
                        value = DeleteProfileRequest::profileId
                    )
                )
            )
        }

        /**
         * Entry point that the library uses to build this message from encoded input.
         */
        override fun decodeWith(u: MessageDecoder): DeleteProfileRequest = decodeWithImpl(u)
    }
}
