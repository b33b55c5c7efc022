/*
 * Describes an immutable message that holds one 32-bit integer, result, at field number 1, and
 * keeps unrecognized fields in a map keyed by field number. Like the request message, it reports
 * the companion's single lazily built descriptor and leaves merging and decoding to protoMergeImpl
 * and decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserSetupAutoPaymentResponse(
    val result: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserSetupAutoPaymentResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserSetupAutoPaymentResponse>
        get() = Companion.descriptor
    /**
     * Cached per instance after the first read, so repeated size queries reuse one result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserSetupAutoPaymentResponse> {
        /**
         * The default instance has result 0 and no unknown fields.
         */
        val defaultInstance: UserSetupAutoPaymentResponse by lazy { UserSetupAutoPaymentResponse() }
        override fun decodeWith(u: MessageDecoder): UserSetupAutoPaymentResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UserSetupAutoPaymentResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserSetupAutoPaymentResponse",
                messageClass = UserSetupAutoPaymentResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "result",
                        value = UserSetupAutoPaymentResponse::result
                    )
                )
            )
        }
    }
}
