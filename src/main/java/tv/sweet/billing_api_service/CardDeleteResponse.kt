/*
 * A message type for the reply to a card-delete call. It carries one boolean, `result`, which is
 * field number 1 and defaults to false, plus any unrecognised fields kept from decoding. Decoding
 * and merging go to `decodeWithImpl` and `protoMergeImpl` in CardKt.kt. The field metadata used by
 * the message runtime is built lazily, once, in the companion.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
public data class CardDeleteResponse(
    public val result: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another CardDeleteResponse takes that message's `result` and joins the
     * unknown-field maps. Merging with null or with any other message type returns this instance
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): CardDeleteResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CardDeleteResponse>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<CardDeleteResponse> {
        public val defaultInstance: CardDeleteResponse by lazy { CardDeleteResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): CardDeleteResponse = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<CardDeleteResponse> by lazy {
            // The capacity of 1 matches the single declared field.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<CardDeleteResponse, *>>(1)
            fieldsList.add(
                obnerio.FieldDescriptor(
    					messageDescriptor = this::descriptor,
    					name = "result",
    					number = 1,
    					type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
    					jsonName = "result",
    					value = CardDeleteResponse::result
    				)
            )
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.CardDeleteResponse",
                messageClass = CardDeleteResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
