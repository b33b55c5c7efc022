/*
 * Defines a protobuf-style request message with one deprecated string field, auth, under field
 * number 1. The companion lazily builds a descriptor that records the field's name, number, type,
 * JSON name and getter. Each instance's descriptor property returns that same shared object.
 * Merging goes to protoMergeImpl and decoding goes to decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.FieldOptions

@Export
data class CardListRequest(
    @Deprecated(message = "Field marked deprecated")
    val auth: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardListRequest = protoMergeImpl(other)
    /**
     * The size is computed once per instance on first read; caching holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CardListRequest> get() = Companion.descriptor
    
    companion object : Message.Companion<CardListRequest> {
        val defaultInstance: CardListRequest by lazy { CardListRequest() }
        override fun decodeWith(u: MessageDecoder): CardListRequest = CardListRequest.decodeWithImpl(u)
        
        /**
         * The field entry points back through a property reference rather than a value, so it can
         * name this descriptor while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<CardListRequest> by lazy {
            val fieldsList = buildList<FieldDescriptor<CardListRequest, *>>(1) {
                this += FieldDescriptor(
                    messageDescriptor = CardListRequest.Companion::descriptor,
                    name = "auth",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "auth",
                    value = CardListRequest::auth,
                    options = FieldOptions(deprecated = true)
                )
            }
            
            MessageDescriptor(
                fullName = "billing_api_service.CardListRequest",
                messageClass = CardListRequest::class,
                messageCompanion = this,
                fields = fieldsList)
        }
    }
}
