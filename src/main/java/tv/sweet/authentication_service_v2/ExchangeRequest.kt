/*
 * Describes a protobuf-style message with a single string field, number 1, that defaults to empty.
 * The companion lazily builds a descriptor that links the wire name and the JSON name to that
 * property, and decoding and merging are handed off to helper functions.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExchangeRequest(
    val authToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ExchangeRequest>
        get() = Companion.descriptor

    /**
     * The Message interface's own size calculation runs once on first access and is then reused
     * for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExchangeRequest> {
        /**
         * Shared default instance, created on first use, with an empty authToken and no unknown
         * fields.
         */
        val defaultInstance: ExchangeRequest by lazy { ExchangeRequest() }

        override fun decodeWith(u: MessageDecoder): ExchangeRequest = ExchangeRequest.decodeWithImpl(u)

        /**
         * The field gets a reference to this property, not its value, so building the descriptor
         * never reads itself.
         */
        override val descriptor: MessageDescriptor<ExchangeRequest> by lazy {
            MessageDescriptor(
                fullName = "authentication_service_v2.ExchangeRequest",
                messageClass = ExchangeRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "authToken",
                        value = ExchangeRequest::authToken
                    )
                )
            )
        }
    }
}
