/*
 * Defines a protobuf-style message for a subscription group, with a required id and name and
 * optional colour, image, promo image and sort order, along with its field descriptor, decoder and
 * merge. Decoding gathers each field by number into local variables, then builds the object and
 * throws if id or name never arrived. Merging lays a second group over this one, field by field.
 * Field numbers not declared are carried in unknownFields across decode and merge.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.ui_service.Colour

@Export
data class SubscriptionGroup(
    val id: Int,
    val name: String,
    val backgroundColor: Colour? = null,
    val imageUrl: String? = null,
    val promoImageUrl: String? = null,
    val sortOrder: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property of the data
     * class is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SubscriptionGroup> {
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor rather than its
         * value, so building the list does not re-enter this lazy initialiser.
         */
        override val descriptor: MessageDescriptor<SubscriptionGroup> by lazy {
            MessageDescriptor(
                fullName = "billing_service.SubscriptionGroup",
                messageClass = SubscriptionGroup::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = SubscriptionGroup::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "name",
                        value = SubscriptionGroup::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "background_color",
                        number = 3,
                        type = FieldDescriptor.Type.Message(Colour),
                        jsonName = "backgroundColor",
                        value = SubscriptionGroup::backgroundColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "imageUrl",
                        value = SubscriptionGroup::imageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "promo_image_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "promoImageUrl",
                        value = SubscriptionGroup::promoImageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_order",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "sortOrder",
                        value = SubscriptionGroup::sortOrder
                    )
                )
            )
        }
    }
}

/**
 * The casts below assume the decoder hands each value already typed per the descriptor, Int for
 * fields 1 and 6 and String for 2, 4 and 5; any other type throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun SubscriptionGroup.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubscriptionGroup {
    var id: Int? = null
    var name: String? = null
    var backgroundColor: Colour? = null
    var imageUrl: String? = null
    var promoImageUrl: String? = null
    var sortOrder: Int? = null
    // The callback runs once per decoded field; a repeated number overwrites the earlier value,
    // and numbers outside 1–6 fall through the when untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> backgroundColor = _fieldValue as Colour
            4 -> imageUrl = _fieldValue as String
            5 -> promoImageUrl = _fieldValue as String
            6 -> sortOrder = _fieldValue as Int
        }
    }
    // The two elvis throws make a message without field 1 or 2 fail to decode, while absent
    // optional fields stay null.
    return SubscriptionGroup(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        name = name ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("name"),
        backgroundColor = backgroundColor,
        imageUrl = imageUrl,
        promoImageUrl = promoImageUrl,
        sortOrder = sortOrder,
        unknownFields = unknownFields
    )
}

/**
 * Anything that is not a SubscriptionGroup, including null, leaves this unchanged. Otherwise
 * copying from the other message means its id and name always win. For the optional fields its
 * value wins when set, so with this.imageUrl "a" and other.imageUrl null the result keeps "a".
 * Colours are merged when this has one, otherwise the other's is taken. In the unknown-field map
 * union, the other's entry replaces this one's on a shared number.
 */
private fun SubscriptionGroup.protoMergeImpl(plus: obnerio.Message?): SubscriptionGroup = (plus as? SubscriptionGroup)?.let {
    it.copy(
        backgroundColor = backgroundColor?.plus(it.backgroundColor) ?: it.backgroundColor,
        imageUrl = it.imageUrl ?: imageUrl,
        promoImageUrl = it.promoImageUrl ?: promoImageUrl,
        sortOrder = it.sortOrder ?: sortOrder,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
