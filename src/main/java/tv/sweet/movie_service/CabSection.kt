/*
 * Defines an immutable protobuf-style message with a required integer id, an optional enum type, a
 * repeated list of CabSectionItem messages, an optional title, and any unknown fields. The
 * companion's descriptor maps field numbers 1–4 to these properties for the library's encoding and
 * size logic. Decoding runs through decodeWithImpl, which gathers values as the decoder reports
 * them and then builds the instance. Merging runs through protoMergeImpl. The nested Type enum
 * maps wire integers to named values and keeps unknown integers as UNRECOGNIZED rather than
 * failing.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CabSection(
    val id: Int,
    val type: Type? = null,
    val items: List<CabSectionItem> = emptyList(),
    val title: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * A null argument, or one that is not a CabSection, returns this instance unchanged.
     */
    override operator fun plus(other: Message?): CabSection = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CabSection> get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CabSection> {
        /**
         * The descriptor is built once on first access, and every instance shares it through the
         * descriptor getter above.
         */
        override val descriptor: MessageDescriptor<CabSection> by lazy {
            MessageDescriptor(
                fullName = "movie_service.CabSection",
                messageClass = CabSection::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = CabSection::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Type.Companion, hasPresence = true),
                        jsonName = "type",
                        value = CabSection::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<CabSectionItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = CabSectionItem.Companion)
                        ),
                        jsonName = "items",
                        value = CabSection::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = CabSection::title
                    )
                )
            )
        }

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): CabSection = decodeWithImpl(u)
    }

    /**
     * Equality and hashing use only the integer value, so UNRECOGNIZED(1) equals PROMO.
     */
    sealed class Type(override val value: Int, override val name: String?) : Message.Enum {

        object PERSONAL_DATA : Type(0, "PersonalData")

        object PROMO : Type(1, "Promo")

        object TARIFFS : Type(2, "Tariffs")

        object SERVICES : Type(3, "Services")

        object PARENTAL_CONTROL : Type(4, "ParentalControl")

        object SETTINGS : Type(5, "Settings")

        object AGREEMENT : Type(6, "Agreement")

        class UNRECOGNIZED(value: Int) : Type(value, null)

        override fun equals(other: kotlin.Any?): Boolean =
            other is Type && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): kotlin.String =
            "CabSection.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Type> {
            val values: List<Type> by lazy {
                listOf(PERSONAL_DATA, PROMO, TARIFFS, SERVICES, PARENTAL_CONTROL, SETTINGS, AGREEMENT)
            }

            /**
             * For example, fromValue(9) returns UNRECOGNIZED(9). Its name is null, so it prints as
             * "CabSection.Type.UNRECOGNIZED(value=9)".
             */
            override fun fromValue(value: Int): Type =
                values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matching uses the wire names such as "Promo", not the Kotlin object names such as
             * PROMO, and an unknown name throws.
             */
            override fun fromName(name: kotlin.String): Type =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun CabSection.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CabSection {
    var id: Int? = null
    var type: CabSection.Type? = null
    // The builder stays null until field 3 first appears.
    var items: obnerio.ListWithSize.Builder<CabSectionItem>? = null
    var title: String? = null
    // readMessage invokes the lambda once for each known field it reads and returns the fields it
    // could not map. Field numbers not listed in the when are ignored here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If id occurs more than once, the last value read wins; the same holds for type and
            // title.
            1 -> id = _fieldValue as Int
            2 -> type = _fieldValue as CabSection.Type
            // Field 3 may arrive in several chunks, and each chunk is appended to the same builder
            // in wire order.
            3 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<CabSectionItem>) }
            4 -> title = _fieldValue as String
        }
    }
    // A message without field 1 fails with a missing-required-field exception instead of producing
    // an instance.
    return CabSection(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        type = type,
        items = obnerio.ListWithSize.Builder.fixed(items),
        title = title,
        unknownFields = unknownFields
    )
}

/**
 * copy is called on the incoming message, so its id always wins. A non-null type or title from it
 * overrides ours, its items follow ours, and on duplicate unknown-field numbers its entries
 * replace ours.
 */
private fun CabSection.protoMergeImpl(plus: obnerio.Message?): CabSection = (plus as? CabSection)?.let {
    it.copy(
        type = it.type ?: type,
        items = items + it.items,
        title = it.title ?: title,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
