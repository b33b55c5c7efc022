/*
 * Defines a request message with four optional fields (a string and three ints), plus its field
 * descriptor, decoding from a MessageDecoder and merging of two instances. Decoding collects each
 * known field by number into locals, then builds one immutable instance. Merging fills each field
 * from the other message when that field is set there, and otherwise keeps this one's value.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetMoviesRequest(
    val movieIds: String? = null,
    val offset: Int? = null,
    val limit: Int? = null,
    val sortModeId: Int? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) :
    Message {
    override operator fun plus(other: Message?): GetMoviesRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetMoviesRequest> get() = Companion.descriptor
    /**
     * Cached on first read per instance; the properties are all val, so the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetMoviesRequest> {
        /**
         * All four fields are null and unknownFields is empty.
         */
        val defaultInstance: GetMoviesRequest by lazy { GetMoviesRequest() }
        override fun decodeWith(u: MessageDecoder): GetMoviesRequest = GetMoviesRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetMoviesRequest> by lazy {
            // Field numbers 1 to 4 here must match the branches in decodeWithImpl; field 4's name
            // keeps snake case while its jsonName is camel case.
            MessageDescriptor(
                fullName = "movie_service.GetMoviesRequest",
                messageClass = GetMoviesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movieIds",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "movieIds",
                        value = GetMoviesRequest::movieIds
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "offset",
                        value = GetMoviesRequest::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "limit",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "limit",
                        value = GetMoviesRequest::limit
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_mode_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "sortModeId",
                        value = GetMoviesRequest::sortModeId
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetMoviesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetMoviesRequest {
    var movieIds: String? = null
    var offset: Int? = null
    var limit: Int? = null
    var sortModeId: Int? = null
    // Numbers outside 1 to 4 match no branch; the map readMessage returns is kept as
    // unknownFields. If a number repeats, the later value overwrites the earlier one. A value of
    // the wrong type throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> movieIds = _fieldValue as String
            2 -> offset = _fieldValue as Int
            3 -> limit = _fieldValue as Int
            4 -> sortModeId = _fieldValue as Int
        }
    }
    return GetMoviesRequest(
        movieIds = movieIds,
        offset = offset,
        limit = limit,
        sortModeId = sortModeId,
        unknownFields = unknownFields
    )
}

/**
 * Non-null fields of plus win; for example, this offset=10, limit=20 plus other offset=null,
 * limit=5 gives offset=10, limit=5. For unknownFields, entries from plus replace entries with the
 * same number. A null or different message type returns this unchanged.
 */
private fun GetMoviesRequest.protoMergeImpl(plus: obnerio.Message?): GetMoviesRequest = (plus as? GetMoviesRequest)?.let {
    it.copy(
        movieIds = it.movieIds ?: movieIds,
        offset = it.offset ?: offset,
        limit = it.limit ?: limit,
        sortModeId = it.sortModeId ?: sortModeId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
