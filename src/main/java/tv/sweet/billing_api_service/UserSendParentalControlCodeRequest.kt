/*
 * Models a request message that carries one integer code. The data class holds the value plus any
 * unrecognised fields. Its companion lazily builds a descriptor that maps field number 1 (Int32,
 * JSON name "code") to the code property, and decoding and merging are handed to decodeWithImpl
 * and protoMergeImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserSendParentalControlCodeRequest(
    val code: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused; caching holds because every property is a val, so
     * the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserSendParentalControlCodeRequest> {
        val defaultInstance: UserSendParentalControlCodeRequest by lazy { UserSendParentalControlCodeRequest() }
        override fun decodeWith(u: MessageDecoder): UserSendParentalControlCodeRequest = UserSendParentalControlCodeRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UserSendParentalControlCodeRequest> by lazy {
            // The field descriptor refers back through the property reference this::descriptor
            // instead of reading the value, so building it inside this lazy block does not
            // re-enter the unfinished initializer.
            MessageDescriptor(
                "billing_api_service.UserSendParentalControlCodeRequest",
                UserSendParentalControlCodeRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "code",
                        value = UserSendParentalControlCodeRequest::code
                    )
                )
            )
        }
    }
}
