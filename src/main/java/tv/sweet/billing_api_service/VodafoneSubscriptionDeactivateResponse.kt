/*
 * Defines the reply to a deactivation request, with a Boolean result on field 1 and a String
 * message on field 2, defaulting to false and the empty string. Fields that are read but not
 * declared are kept in unknownFields, a map keyed by field number. Each instance's descriptor
 * property returns the companion's single lazily built descriptor, and decoding goes through
 * decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VodafoneSubscriptionDeactivateResponse(
    val result: Boolean = false,
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl; because the parameter is
     * nullable, a null other is passed straight to that helper.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<VodafoneSubscriptionDeactivateResponse>
        get() = Companion.descriptor

    companion object : Message.Companion<VodafoneSubscriptionDeactivateResponse> {
        val defaultInstance by lazy { VodafoneSubscriptionDeactivateResponse() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Built lazily, and each FieldDescriptor gets this::descriptor as a property reference
         * rather than a value, so it can point back to the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<VodafoneSubscriptionDeactivateResponse> by lazy {
            MessageDescriptor(
                "billing_api_service.VodafoneSubscriptionDeactivateResponse",
                VodafoneSubscriptionDeactivateResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "result",
                        1,
                        FieldDescriptor.Type.Primitive.Bool(),
                        VodafoneSubscriptionDeactivateResponse::result,
                        false,
                        "result"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "message",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        VodafoneSubscriptionDeactivateResponse::message,
                        false,
                        "message"
                    )
                )
            )
        }
    }
}
