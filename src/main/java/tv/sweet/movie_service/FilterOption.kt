/*
 * Models a protobuf-style message with an optional id, title, path and slug plus a list of integer
 * filter ids, and a descriptor that ties each property to its field number and wire type. Decoding
 * goes through decodeWithImpl, which gathers values by field number from a MessageDecoder and
 * builds one immutable instance. Merging with plus goes through protoMergeImpl. Fields the
 * descriptor does not know are kept in unknownFields, so they survive both decoding and merging.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FilterOption(
    val id: Int? = null,
    val title: String? = null,
    val path: String? = null,
    val filters: List<Int> = emptyList(),
    val slug: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FilterOption = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FilterOption> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FilterOption> {
        /**
         * Every field is null or empty here, so this instance carries nothing on the wire.
         */
        val defaultInstance: FilterOption by lazy { FilterOption() }
        override fun decodeWith(u: MessageDecoder): FilterOption = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value,
         * so the fields can point back to the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<FilterOption> by lazy {
            MessageDescriptor(
                fullName = "movie_service.FilterOption",
                messageClass = FilterOption::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = FilterOption::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = FilterOption::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "path",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "path",
                        value = FilterOption::path
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "filters",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            packed = false
                        ),
                        jsonName = "filters",
                        value = FilterOption::filters
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "slug",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "slug",
                        value = FilterOption::slug
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun FilterOption.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FilterOption {
    var id: Int? = null
    var title: String? = null
    var path: String? = null
    var filters: obnerio.ListWithSize.Builder<Int>? = null
    var slug: String? = null
    // The callback runs once per field read from the input, and whatever it does not handle comes
    // back as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For scalar fields, a later occurrence overwrites an earlier one, so if id arrives as
            // 3 and then 7, the result is 7.
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> path = _fieldValue as String
            // Field 4 can arrive in several chunks. The builder is created on the first chunk and
            // each later chunk is appended, so chunks [1,2] then [3] give [1,2,3].
            4 -> filters = (filters ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            5 -> slug = _fieldValue as String
        }
    }
    return FilterOption(
        id = id,
        title = title,
        path = path,
        filters = obnerio.ListWithSize.Builder.fixed(filters),
        slug = slug,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or one of another message type returns this unchanged. Otherwise, non-null
 * scalars from the argument win, lists are concatenated, and unknownFields with the same number
 * take the argument's entry, so id null merged onto id 5 keeps 5.
 */
private fun FilterOption.protoMergeImpl(plus: obnerio.Message?): FilterOption = (plus as? FilterOption)?.let {
    it.copy(
        id = it.id ?: id,
        title = it.title ?: title,
        path = it.path ?: path,
        filters = filters + it.filters,
        slug = it.slug ?: slug,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
