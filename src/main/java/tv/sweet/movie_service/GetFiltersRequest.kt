/*
 * Defines a protobuf-style request message carrying an optional auth string, a repeated list of
 * FilterGroup selections, an optional selected group type and an optional sort-modes flag, and it
 * keeps any unrecognised fields. The companion's descriptor maps each property to its field
 * number, type and JSON name. decodeWithImpl rebuilds an instance from a MessageDecoder, and
 * protoMergeImpl implements the plus operator.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetFiltersRequest(
    val auth: String? = null,
    val selectedFilters: List<FilterGroup> = emptyList(),
    val selectedGroup: FilterGroup.Type? = null,
    val needSortModes: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message of another class returns this instance unchanged.
     */
    override operator fun plus(other: Message?): GetFiltersRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetFiltersRequest> get() = Companion.descriptor

    // Encoded size is computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetFiltersRequest> {
        /**
         * Holds the instance with every field at its default: null scalars, an empty filter list
         * and no unknown fields.
         */
        val defaultInstance: GetFiltersRequest by lazy { GetFiltersRequest() }

        override fun decodeWith(u: MessageDecoder): GetFiltersRequest = GetFiltersRequest.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor rather than the
         * value itself, so building the list inside this lazy initializer does not read descriptor
         * while it is still being created.
         */
        override val descriptor: MessageDescriptor<GetFiltersRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetFiltersRequest",
                messageClass = GetFiltersRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = GetFiltersRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected_filters",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(FilterGroup)),
                        jsonName = "selectedFilters",
                        value = GetFiltersRequest::selectedFilters
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected_group",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(FilterGroup.Type, hasPresence = true),
                        jsonName = "selectedGroup",
                        value = GetFiltersRequest::selectedGroup
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "need_sort_modes",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "needSortModes",
                        value = GetFiltersRequest::needSortModes
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetFiltersRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetFiltersRequest {
    var auth: String? = null
    // This stays null until field 2 first appears. Every occurrence then appends to the same
    // builder, so filters spread over several records in the input are concatenated in order.
    var selectedFilters: obnerio.ListWithSize.Builder<FilterGroup>? = null
    var selectedGroup: FilterGroup.Type? = null
    var needSortModes: Boolean? = null
    // The callback runs for each decoded known field. Field numbers outside 1 to 4 fall through
    // the when without effect, and the call's result is the map of unknown fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a scalar field appears more than once, each later value overwrites the earlier
            // one, so the last occurrence wins.
            1 -> auth = _fieldValue as String
            2 -> selectedFilters = (selectedFilters ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<FilterGroup>) }
            3 -> selectedGroup = _fieldValue as FilterGroup.Type
            4 -> needSortModes = _fieldValue as Boolean
        }
    }
    return GetFiltersRequest(
        auth = auth,
        selectedFilters = obnerio.ListWithSize.Builder.fixed(selectedFilters),
        selectedGroup = selectedGroup,
        needSortModes = needSortModes,
        unknownFields = unknownFields
    )
}

/**
 * Scalars from the other message win when they are non-null, and otherwise this message's value is
 * kept. For example, this.auth "a" with other.auth null gives "a". Filter lists are concatenated
 * with this message's entries first. For unknown fields with the same number, the other message's
 * entry replaces this one's.
 */
private fun GetFiltersRequest.protoMergeImpl(plus: obnerio.Message?): GetFiltersRequest = (plus as? GetFiltersRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        selectedFilters = selectedFilters + it.selectedFilters,
        selectedGroup = it.selectedGroup ?: selectedGroup,
        needSortModes = it.needSortModes ?: needSortModes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
