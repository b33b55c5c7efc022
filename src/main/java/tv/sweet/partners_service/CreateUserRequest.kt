/*
 * Defines an immutable message that carries a single 64-bit user id as field 1. Its companion
 * supplies a shared default instance, a decodeWith entry point and a descriptor that ties the
 * userId property to its wire number and its proto and JSON names. Merging, decoding and size all
 * go through protoMergeImpl, decodeWithImpl and the inherited protoSize.
 */
package tv.sweet.partners_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CreateUserRequest(
    public val userId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateUserRequest = protoMergeImpl(other)
    /**
     * Computed on first access and then cached for this instance, which stays valid because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CreateUserRequest> {
        public val defaultInstance: CreateUserRequest by lazy { CreateUserRequest() }

        override fun decodeWith(u: MessageDecoder): CreateUserRequest = decodeWithImpl(u)

        /**
         * Built lazily, and its field points back through this::descriptor, a property reference,
         * so the list can be built before descriptor has a value.
         */
        override val descriptor: MessageDescriptor<CreateUserRequest> by lazy {
            MessageDescriptor(
                fullName = "partners_service.CreateUserRequest",
                messageClass = CreateUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "userId",
                        value = CreateUserRequest::userId
                    )
                )
            )
        }
    }
}
