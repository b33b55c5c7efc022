/*
 * Defines an immutable reply message with a Boolean result as field 1 and a String message as
 * field 2, which default to false and the empty string, plus unrecognised fields keyed by number.
 * As with the request type, merging and decoding go through obnerio helpers, and all instances
 * share one lazily built companion descriptor.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VodafoneSubscriptionActivateResponse(
    val result: Boolean = false,
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and is typed to return this class; the argument is nullable.
     */
    override operator fun plus(other: Message?): VodafoneSubscriptionActivateResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VodafoneSubscriptionActivateResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VodafoneSubscriptionActivateResponse> {
        /**
         * Created on first access and then reused; because data class equality compares every
         * property, it equals any response constructed with no arguments.
         */
        val defaultInstance: VodafoneSubscriptionActivateResponse by lazy { VodafoneSubscriptionActivateResponse() }

        override fun decodeWith(u: MessageDecoder): VodafoneSubscriptionActivateResponse = Companion.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VodafoneSubscriptionActivateResponse> by lazy {
            MessageDescriptor(
                "billing_api_service.VodafoneSubscriptionActivateResponse",
                VodafoneSubscriptionActivateResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "result",
                        1,
                        FieldDescriptor.Type.Primitive.Bool(),
                        VodafoneSubscriptionActivateResponse::result,
                        jsonName = "result"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "message",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        VodafoneSubscriptionActivateResponse::message,
                        jsonName = "message"
                    )
                )
            )
        }
    }
}
