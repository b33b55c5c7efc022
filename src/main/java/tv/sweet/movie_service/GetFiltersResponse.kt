/*
 * Defines a message with an optional status, three repeated fields and a map of unknown fields
 * kept from the input. The companion lazily builds a descriptor that ties field numbers 1 to 4 to
 * properties and wire types. Decoding goes through a MessageDecoder callback that gathers repeated
 * values in builders before turning them into lists. Merging with plus layers another instance on
 * top of this one. The nested Result maps integer codes to known constants or to an UNRECOGNIZED
 * wrapper.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
public data class GetFiltersResponse(
    val status: GetFiltersResponse.Result? = null,
    val filters: List<tv.sweet.movie_service.FilterGroup> = emptyList(),
    val activeFilters: List<Int> = emptyList(),
    val sortModes: List<tv.sweet.movie_service.SortMode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Anything that is null or not a GetFiltersResponse leaves this instance unchanged; the rules
     * for merging are in protoMergeImpl.
     */
    public override operator fun plus(other: Message?): GetFiltersResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetFiltersResponse> get() = Companion.descriptor

    /**
     * Every property is a val, so the size from the inherited implementation is computed once per
     * instance and stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetFiltersResponse> {
        public val defaultInstance: GetFiltersResponse by lazy { GetFiltersResponse() }

        /**
         * The field numbers here must match the when branches in decodeWithImpl. Each field gets a
         * reference to this descriptor, not its value, because that value is still being built.
         */
        public override val descriptor: MessageDescriptor<GetFiltersResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetFiltersResponse, *>>(4).apply {
                add(FieldDescriptor(this@Companion::descriptor, "status", 1, FieldDescriptor.Type.Enum(GetFiltersResponse.Result.Companion, true), GetFiltersResponse::status, jsonName = "status"))
                add(FieldDescriptor(this@Companion::descriptor, "filters", 2, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(FilterGroup.Companion)), GetFiltersResponse::filters, jsonName = "filters"))
                add(FieldDescriptor(this@Companion::descriptor, "active_filters", 3, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32()), GetFiltersResponse::activeFilters, jsonName = "activeFilters"))
                add(FieldDescriptor(this@Companion::descriptor, "sort_modes", 4, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(SortMode.Companion)), GetFiltersResponse::sortModes, jsonName = "sortModes"))
            }
            MessageDescriptor("movie_service.GetFiltersResponse", GetFiltersResponse::class, this, fieldsList)
        }

        public override fun decodeWith(u: MessageDecoder): GetFiltersResponse = decodeWithImpl(u)
    }

    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only the numeric value, so UNRECOGNIZED(0) equals OK even though
         * its name and toString differ.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value

        public override fun toString(): String = "GetFiltersResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        public object NO_AUTH : Result(1, "NoAuth")

        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * The lookup is by number, so 1 gives NO_AUTH and 7 gives UNRECOGNIZED(7). fromName
             * matches the wire names "OK" and "NoAuth", so "NO_AUTH" throws.
             */
            public override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            public override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetFiltersResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetFiltersResponse {
    var status: GetFiltersResponse.Result? = null
    var filters: obnerio.ListWithSize.Builder<tv.sweet.movie_service.FilterGroup>? = null
    var activeFilters: obnerio.ListWithSize.Builder<Int>? = null
    var sortModes: obnerio.ListWithSize.Builder<tv.sweet.movie_service.SortMode>? = null
    // A repeated field may arrive in several pieces. Each piece is appended to a builder created
    // on first use, while a repeated status keeps only the last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetFiltersResponse.Result
            2 -> filters = (filters ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<tv.sweet.movie_service.FilterGroup>) }
            3 -> activeFilters = (activeFilters ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            4 -> sortModes = (sortModes ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<tv.sweet.movie_service.SortMode>) }
        }
    }
    return GetFiltersResponse(
        status = status,
        filters = obnerio.ListWithSize.Builder.fixed(filters),
        activeFilters = obnerio.ListWithSize.Builder.fixed(activeFilters),
        sortModes = obnerio.ListWithSize.Builder.fixed(sortModes),
        unknownFields = unknownFields
    )
}

/**
 * The other message's status wins unless it is null. Lists are joined with this instance's items
 * first. Map plus lets the other message's unknown field replace ours when both have the same
 * number.
 */
private fun GetFiltersResponse.protoMergeImpl(plus: obnerio.Message?): GetFiltersResponse = (plus as? GetFiltersResponse)?.let {
    it.copy(
        status = it.status ?: status,
        filters = filters + it.filters,
        activeFilters = activeFilters + it.activeFilters,
        sortModes = sortModes + it.sortModes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
