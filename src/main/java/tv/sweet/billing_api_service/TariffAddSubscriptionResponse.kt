/*
 * Defines an immutable response message for the obnerio Message runtime with a single Boolean
 * result, stored as field number 1. A descriptor built lazily in the companion describes that
 * field, and merging and decoding are passed to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * With no arguments, result is false and unknownFields is empty, which gives the same value as
 * defaultInstance.
 */
@Export
data class TariffAddSubscriptionResponse(
    val result: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the single descriptor shared through the companion instead of
     * building its own.
     */
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<TariffAddSubscriptionResponse> {
        val defaultInstance by lazy { TariffAddSubscriptionResponse() }
        override val descriptor: MessageDescriptor<TariffAddSubscriptionResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.TariffAddSubscriptionResponse",
                messageClass = TariffAddSubscriptionResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "result",
                        value = TariffAddSubscriptionResponse::result
                    )
                )
            )
        }
        /**
         * Reads an instance from decoder u by calling decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): TariffAddSubscriptionResponse =
            decodeWithImpl(u)
    }
}
