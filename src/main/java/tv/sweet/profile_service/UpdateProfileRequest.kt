/*
 * Defines the immutable request message for updating a profile, wrapping one optional nested
 * Profile as field 1 plus a map of unknown fields. As with the other messages, every instance
 * shares the companion's lazily built descriptor, and decoding goes through the companion.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpdateProfileRequest(
    val profile: Profile? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override operator fun plus(other: Message?): UpdateProfileRequest = protoMergeImpl(other)
    /**
     * Computed once per instance, on first access, from the interface's default.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<UpdateProfileRequest> get() = Companion.descriptor
    companion object: Message.Companion<UpdateProfileRequest> {
        /**
         * One shared empty request, created on first access.
         */
        val defaultInstance by lazy { UpdateProfileRequest() }
        /**
         * Decoding is delegated to decodeWithImpl, which yields a new UpdateProfileRequest.
         */
        override fun decodeWith(u: MessageDecoder): UpdateProfileRequest = UpdateProfileRequest.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<UpdateProfileRequest> by lazy {
            MessageDescriptor(
                fullName = "profile_service.UpdateProfileRequest",
                messageClass = UpdateProfileRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profile",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Profile),
                        jsonName = "profile",
                        value = UpdateProfileRequest::profile
                    )
                )
            )
        }
    }
}
