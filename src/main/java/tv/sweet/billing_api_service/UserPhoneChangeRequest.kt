/*
 * Defines a message holding one phone string and any unknown fields, with a companion that decodes
 * instances and describes the single field (number 1, JSON name "phone"); merging, decoding and
 * size delegate to protoMergeImpl, decodeWithImpl and the inherited protoSize.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserPhoneChangeRequest(
    val phone: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserPhoneChangeRequest = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<UserPhoneChangeRequest> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; caching holds because both constructor
     * properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserPhoneChangeRequest> {
        val defaultInstance: UserPhoneChangeRequest by lazy { UserPhoneChangeRequest() }
        override fun decodeWith(u: MessageDecoder): UserPhoneChangeRequest = UserPhoneChangeRequest.decodeWithImpl(u)

        /**
         * Built lazily; the field refers back through the property reference this::descriptor
         * instead of reading the value while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<UserPhoneChangeRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserPhoneChangeRequest",
                messageClass = UserPhoneChangeRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "phone",
                        value = UserPhoneChangeRequest::phone
                    )
                )
            )
        }
    }
}
