/*
 * Models the reply that carries a single Boolean result, mirroring the request's layout. Unset
 * values default to false and an empty unknown-field map. The companion's lazily built descriptor
 * ties field number 1 (Bool, JSON name "result") to the result property, and decodeWith and plus
 * delegate to decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserSendParentalControlCodeResponse(
    val result: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserSendParentalControlCodeResponse> {
        /**
         * Built on first use with result false and no unknown fields, which are the same values
         * the constructor defaults give.
         */
        val defaultInstance: UserSendParentalControlCodeResponse by lazy { UserSendParentalControlCodeResponse() }
        override fun decodeWith(u: MessageDecoder): UserSendParentalControlCodeResponse = UserSendParentalControlCodeResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UserSendParentalControlCodeResponse> by lazy {
            // The fully qualified name pairs the billing_api_service package with the type name;
            // the single field entry reads its value from the result property reference.
            MessageDescriptor(
                "billing_api_service.UserSendParentalControlCodeResponse",
                UserSendParentalControlCodeResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "result",
                        value = UserSendParentalControlCodeResponse::result
                    )
                )
            )
        }
    }
}
