/*
 * Defines an immutable message holding a string uuid as field 1 and a 32-bit id as field 2, and
 * keeps unrecognized fields by their number. Merging, decoding and size calculation are handed to
 * obnerio helpers. The instance and its companion return one shared descriptor, which the
 * companion builds lazily.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Generated obnerio message for billing_api_service.CreateMarketplaceOrderResponse; unset fields
 * keep proto3 defaults, so an empty uuid or zero id means the field was absent.
 */
@Export
data class CreateMarketplaceOrderResponse(
    val uuid: String = "",
    val id: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateMarketplaceOrderResponse>
        get() = Companion.descriptor

    /**
     * Computed once on first read and then cached; the constructor properties are vals, so the
     * cached size belongs to this instance's fixed values.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateMarketplaceOrderResponse> {
        /**
         * Built on first use with every field at its default, so uuid is empty and id is 0.
         */
        val defaultInstance: CreateMarketplaceOrderResponse by lazy { CreateMarketplaceOrderResponse() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the supplied decoder u.
         */
        override fun decodeWith(u: MessageDecoder): CreateMarketplaceOrderResponse = decodeWithImpl(u)

        /**
         * Built once on first access. Each FieldDescriptor refers back through this::descriptor,
         * which is a property reference rather than a value. Its value getter reads the matching
         * property of an instance.
         */
        override val descriptor: MessageDescriptor<CreateMarketplaceOrderResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.CreateMarketplaceOrderResponse",
                messageClass = CreateMarketplaceOrderResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uuid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uuid",
                        value = CreateMarketplaceOrderResponse::uuid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = CreateMarketplaceOrderResponse::id
                    )
                )
            )
        }
    }
}
