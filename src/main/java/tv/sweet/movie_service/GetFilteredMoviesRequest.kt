/*
 * Defines an immutable message carrying an optional string auth, a repeated 32-bit integer filters
 * field and an optional sort mode id, plugged into the obnerio message runtime. Decoding runs from
 * Companion.decodeWith into decodeWithImpl, which gathers field values by number and then builds
 * one instance. The plus operator merges two requests through protoMergeImpl. The lazily built
 * descriptor lists the field numbers, wire types and JSON names for the runtime.
 */
package tv.sweet.movie_service

import kotlin.lazy
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetFilteredMoviesRequest(
    val auth: String? = null,
    val filters: List<Int> = emptyList(),
    val sortModeId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): GetFilteredMoviesRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetFilteredMoviesRequest>
        get() = Companion.descriptor

    /**
     * The size is computed at most once per instance, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetFilteredMoviesRequest> {
        val defaultInstance: GetFilteredMoviesRequest by lazy { GetFilteredMoviesRequest() }

        override fun decodeWith(u: MessageDecoder): GetFilteredMoviesRequest =
            decodeWithImpl(u)

        /**
         * The numbers 1, 2 and 3 here must match the branches in decodeWithImpl, or decoded values
         * land in the wrong property.
         */
        override val descriptor: MessageDescriptor<GetFilteredMoviesRequest> by lazy {
            MessageDescriptor(
                "movie_service.GetFilteredMoviesRequest",
                GetFilteredMoviesRequest::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        value = GetFilteredMoviesRequest::auth,
                        jsonName = "auth"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "filters",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Primitive.Int32()
                        ),
                        value = GetFilteredMoviesRequest::filters,
                        jsonName = "filters"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_mode_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = GetFilteredMoviesRequest::sortModeId,
                        jsonName = "sortModeId"
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetFilteredMoviesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetFilteredMoviesRequest {
    var auth: String? = null
    // Stays null until field 2 appears, and fixed turns that into the list built for the instance.
    var filters: obnerio.ListWithSize.Builder<Int>? = null
    var sortModeId: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            // A repeated field can arrive in several chunks, so each chunk is appended to the same
            // builder.
            2 -> filters = (filters ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            3 -> sortModeId = _fieldValue as Int
        }
    }
    return GetFilteredMoviesRequest(
        auth = auth,
        filters = obnerio.ListWithSize.Builder.fixed(filters),
        sortModeId = sortModeId,
        unknownFields = unknownFields
    )
}

/**
 * Set scalars from plus win and lists concatenate: this with filters [1, 2] and auth "a", plus one
 * with filters [3] and auth null, gives [1, 2, 3] and "a". A null or foreign message returns this
 * unchanged.
 */
private fun GetFilteredMoviesRequest.protoMergeImpl(plus: obnerio.Message?): GetFilteredMoviesRequest = (plus as? GetFilteredMoviesRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        filters = filters + it.filters,
        sortModeId = it.sortModeId ?: sortModeId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
