/*
 * Describes a request that carries an auth string and a numeric card id, and keeps unrecognized
 * fields keyed by number. Decoding, merging and sizing are delegated to the library, which works
 * from the descriptor in the companion. The auth field is marked deprecated twice: the Kotlin
 * annotation makes the compiler warn where code uses it, and the descriptor's FieldOptions record
 * the flag for the library.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.wkt.FieldOptions

@Export
@Suppress(
    "RUNTIME_ANNOTATION_NOT_SUPPORTED"
)
data class CardDeleteRequest(
    @Deprecated(message = "Field marked deprecated")
    val auth: String = "",
    val cardId: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Hands merging with another message, which may be null, to protoMergeImpl and returns this
     * same message type.
     */
    override operator fun plus(other: Message?): CardDeleteRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardDeleteRequest> get() = Companion.descriptor
    /**
     * The size is computed once on first access and cached for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardDeleteRequest> {
        val defaultInstance: CardDeleteRequest by lazy { CardDeleteRequest() }
        override fun decodeWith(u: MessageDecoder): CardDeleteRequest = decodeWithImpl(u)

        /**
         * The wire name card_id maps to the JSON name cardId. Both fields set hasPresence = false,
         * so a card id of 0 or an empty auth is not tracked apart from an unset field.
         */
        override val descriptor: MessageDescriptor<CardDeleteRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.CardDeleteRequest",
                messageClass = CardDeleteRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "auth",
                        value = CardDeleteRequest::auth,
                        options = FieldOptions(
                            deprecated = true
                        )
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "cardId",
                        value = CardDeleteRequest::cardId
                    )
                )
            )
        }
    }
}
