/*
 * Models a protocol-buffers-style message with one string field, dynamicLink, under field number 1
 * and JSON name dynamicLink. Decoding goes through the companion's decodeWith and merging through
 * plus. Instances and the companion share one lazily built descriptor that maps the field name,
 * number, type and property getter.
 */
package tv.sweet.deeplink_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class CreateDynamicLinkResponse(
    val dynamicLink: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateDynamicLinkResponse = protoMergeImpl(other)
    /**
     * Forwards to the companion, so every instance returns the same descriptor object.
     */
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.deeplink_service.CreateDynamicLinkResponse> get() = Companion.descriptor
    /**
     * Computed by the inherited default on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CreateDynamicLinkResponse> {
        val defaultInstance: CreateDynamicLinkResponse by lazy { CreateDynamicLinkResponse() }
        override fun decodeWith(u: MessageDecoder): CreateDynamicLinkResponse = tv.sweet.deeplink_service.CreateDynamicLinkResponse.decodeWithImpl(u)

        /**
         * Built lazily because the field descriptor points back to this very property through
         * this::descriptor.
         */
        override val descriptor: MessageDescriptor<CreateDynamicLinkResponse> by lazy {
            MessageDescriptor(
                fullName = "deeplink_service.CreateDynamicLinkResponse",
                messageClass = CreateDynamicLinkResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_link",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = CreateDynamicLinkResponse::dynamicLink,
                        jsonName = "dynamicLink"
                    )
                )
            )
        }
    }
}
