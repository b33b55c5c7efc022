/*
 * Defines the response message for a card list, holding one repeated field, result, of Card
 * messages under field number 1. As with the request, the companion lazily builds a single
 * descriptor that all instances share through their descriptor property. The field entry gives
 * Card.Companion as the element type, which links this message to Card's own definition. Merging
 * is delegated to protoMergeImpl and decoding to decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CardListResponse(
    val result: List<Card> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardListResponse = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CardListResponse> get() = Companion.descriptor
    
    companion object : Message.Companion<CardListResponse> {
        /**
         * Has an empty result list and no unknown fields, and is created once on first access.
         */
        val defaultInstance: CardListResponse by lazy { CardListResponse() }
        override fun decodeWith(u: MessageDecoder): CardListResponse = CardListResponse.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<CardListResponse> by lazy {
            val fieldsList = buildList<FieldDescriptor<CardListResponse, *>>(1) {
                this += FieldDescriptor(
                    messageDescriptor = CardListResponse.Companion::descriptor,
                    name = "result",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = Card.Companion
                        )
                    ),
                    jsonName = "result",
                    value = CardListResponse::result
                )
            }
            
            MessageDescriptor(
                fullName = "billing_api_service.CardListResponse",
                messageClass = CardListResponse::class,
                messageCompanion = this,
                fields = fieldsList)
        }
    }
}
