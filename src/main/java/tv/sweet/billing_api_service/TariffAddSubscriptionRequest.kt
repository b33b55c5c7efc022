/*
 * Defines an immutable request message holding an auth string and a subscription id for the
 * obnerio Message runtime. A descriptor built lazily in the companion maps each property to its
 * field number, proto name, JSON name and type. Merging is handed to protoMergeImpl and decoding
 * to decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.FieldOptions

/**
 * With no arguments, auth is "", subscriptionId is 0 and unknownFields is empty, which gives a
 * value equal to defaultInstance; auth's deprecation is recorded again in its FieldOptions below.
 */
@Export
data class TariffAddSubscriptionRequest(
    @Deprecated("Field marked deprecated") val auth: String = "",
    val subscriptionId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The interface's default computes the size on the first read, and this instance reuses that
     * value on every later read.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<TariffAddSubscriptionRequest> {
        val defaultInstance by lazy { TariffAddSubscriptionRequest() }
        /**
         * Each field points back through the property reference this@Companion::descriptor, so
         * building the fields does not read descriptor while this lazy initializer is still
         * running.
         */
        override val descriptor: MessageDescriptor<TariffAddSubscriptionRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.TariffAddSubscriptionRequest",
                messageClass = TariffAddSubscriptionRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "auth",
                        value = TariffAddSubscriptionRequest::auth,
                        options = FieldOptions(deprecated = true)
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subscription_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "subscriptionId",
                        value = TariffAddSubscriptionRequest::subscriptionId
                    )
                )
            )
        }
        /**
         * Reads an instance from decoder u by calling decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): TariffAddSubscriptionRequest =
            decodeWithImpl(u)
    }
}
