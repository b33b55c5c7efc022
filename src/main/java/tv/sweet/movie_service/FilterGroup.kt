/*
 * Models a protobuf-style message with an optional type enum, an optional title, a repeated list
 * of Filter messages and unknown fields. The companion lazily builds a descriptor listing three
 * fields, numbered 1 to 3. Decoding gathers each field's value into locals and then builds one
 * immutable instance. Merging keeps the other side's set scalars and appends its lists.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FilterGroup(
    val type: Type? = null,
    val title: String? = null,
    val filters: List<Filter> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-FilterGroup argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance, which holds because every property of the data class is
     * read-only.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        object GENRE : Type(0, "Genre")
        object DOWNLOADABLE : Type(1, "Downloadable")
        object YEAR : Type(2, "Year")
        object COUNTRY : Type(3, "Country")
        object AVAILABLE : Type(4, "Available")
        object AUDIOTRACK : Type(5, "Audiotrack")
        object OWNER : Type(6, "Owner")
        object CATEGORY : Type(7, "Category")
        object SUBTITLE : Type(8, "Subtitle")
        /**
         * Holds a numeric code that has no name, so codes outside 0..8 survive decoding; for
         * example, fromValue(42) gives UNRECOGNIZED(42).
         */
        class UNRECOGNIZED(unrecognizedValue: Int) : Type(unrecognizedValue)
        /**
         * Equality uses only the numeric value, so UNRECOGNIZED(3) equals COUNTRY.
         */
        override fun equals(other: Any?) = other is Type && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "FilterGroup.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Type> {
            val values: List<Type> by lazy { listOf(GENRE, DOWNLOADABLE, YEAR, COUNTRY, AVAILABLE, AUDIOTRACK, OWNER, CATEGORY, SUBTITLE) }
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the display names such as "Genre", not the object identifiers, and throws
             * when nothing matches.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    companion object : Message.Companion<FilterGroup> {
        val defaultInstance by lazy { FilterGroup() }
        override fun decodeWith(u: MessageDecoder) = FilterGroup.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FilterGroup> by lazy {
            // Capacity 3 matches the three fields added below.
            val fieldsList = ArrayList<FieldDescriptor<FilterGroup, *>>(3)
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "type",
                number = 1,
                type = FieldDescriptor.Type.Enum(Type, hasPresence = true),
                jsonName = "type",
                value = FilterGroup::type
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "title",
                value = FilterGroup::title
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "filters",
                number = 3,
                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Filter)),
                jsonName = "filters",
                value = FilterGroup::filters
            )
            MessageDescriptor(
                fullName = "movie_service.FilterGroup",
                messageClass = FilterGroup::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun FilterGroup.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FilterGroup {
    var type: FilterGroup.Type? = null
    var title: String? = null
    var filters: obnerio.ListWithSize.Builder<Filter>? = null
    // The lambda runs for each decoded field; for fields 1 and 2 the last occurrence wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as FilterGroup.Type
            2 -> title = _fieldValue as String
            // The repeated field can arrive in several chunks, and each chunk is appended in
            // order. The builder stays null until the first chunk arrives.
            3 -> filters = (filters ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Filter>) }
        }
    }
    return FilterGroup(
        type = type,
        title = title,
        filters = obnerio.ListWithSize.Builder.fixed(filters),
        unknownFields = unknownFields
    )
}

private fun FilterGroup.protoMergeImpl(plus: obnerio.Message?): FilterGroup = (plus as? FilterGroup)?.let {
    it.copy(
        type = it.type ?: type,
        title = it.title ?: title,
        filters = filters + it.filters,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
