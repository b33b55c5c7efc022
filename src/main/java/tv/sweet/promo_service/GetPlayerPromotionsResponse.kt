/*
 * Defines an immutable message that holds a map from 64-bit keys to 32-bit values under field
 * number 21, plus a nested entry message that describes one key/value pair. Each class pairs its
 * data with a companion whose lazily built descriptor lists each field's name, number, type and
 * property getter. Decoding and merging are handed to helper functions that work from that
 * descriptor. Size calculation is inherited from Message.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
data class GetPlayerPromotionsResponse(
    val promoDisplayTime: Map<Long, Int> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl; the other message may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed at most once per instance, which holds because both properties are val and cannot
     * change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetPlayerPromotionsResponse> {
        /**
         * Shared instance with an empty map and no unknown fields, created on first access.
         */
        val defaultInstance: GetPlayerPromotionsResponse by lazy { GetPlayerPromotionsResponse() }
        override fun decodeWith(u: MessageDecoder) = GetPlayerPromotionsResponse.decodeWithImpl(u)
        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than the
         * value, because reading descriptor here would re-enter this unfinished lazy initializer.
         */
        override val descriptor: MessageDescriptor<GetPlayerPromotionsResponse> by lazy {
            MessageDescriptor(
                fullName = "promo_service.GetPlayerPromotionsResponse",
                messageClass = GetPlayerPromotionsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "promo_display_time",
                        number = 21,
                        type = FieldDescriptor.Type.Map<Long?, Int?>(
                            FieldDescriptor.Type.Primitive.Int64(true),
                            FieldDescriptor.Type.Primitive.Int32(true)
                        ),
                        value = GetPlayerPromotionsResponse::promoDisplayTime,
                        jsonName = "promoDisplayTime"
                    )
                )
            )
        }
    }

    /**
     * Key is field 1 and value is field 2; both default to null. Implementing Map.Entry lets an
     * instance act as one pair of promoDisplayTime's key and value types.
     */
    data class PromoDisplayTimeEntry(
        override val key: Long? = null,
        override val value: Int? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Long?, Int?> {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        /**
         * Cached for the same reason as the outer message's protoSize.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<PromoDisplayTimeEntry> {
            val defaultInstance: PromoDisplayTimeEntry by lazy { PromoDisplayTimeEntry() }
            override fun decodeWith(u: MessageDecoder) = PromoDisplayTimeEntry.decodeWithImpl(u)
            /**
             * Its fullName nests the entry under the outer message's name.
             */
            override val descriptor: MessageDescriptor<PromoDisplayTimeEntry> by lazy {
                MessageDescriptor(
                    fullName = "promo_service.GetPlayerPromotionsResponse.PromoDisplayTimeEntry",
                    messageClass = PromoDisplayTimeEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(true),
                            value = PromoDisplayTimeEntry::key,
                            jsonName = "key"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(true),
                            value = PromoDisplayTimeEntry::value,
                            jsonName = "value"
                        )
                    )
                )
            }
        }
    }
}
