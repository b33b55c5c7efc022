/*
 * Defines a protobuf-style request message holding a repeated int32 list plus optional offset and
 * limit, and connects it to the obnerio runtime. The companion's descriptor maps field numbers 1–3
 * to the properties. Decoding passes through decodeWithImpl, which gathers fields into locals
 * before building one immutable instance. Merging with plus passes through protoMergeImpl.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export data class GetTvShowInfoRequest(val tvShows: List<Int> = emptyList(), val offset: Int? = null, val limit: Int? = null, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): GetTvShowInfoRequest = protoMergeImpl(other)
    /**
     * Computed on first access and then cached per instance; all fields are vals, so the cached
     * size keeps matching this instance's references.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetTvShowInfoRequest> {
        val defaultInstance: GetTvShowInfoRequest by lazy { GetTvShowInfoRequest() }
        override fun decodeWith(u: MessageDecoder): GetTvShowInfoRequest = decodeWithImpl(u)

        /**
         * Each field descriptor refers back through the property reference this::descriptor rather
         * than reading its value, so building the list does not re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<GetTvShowInfoRequest> by lazy {
            MessageDescriptor(
                fullName = "tv_service.GetTvShowInfoRequest",
                messageClass = GetTvShowInfoRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tv_shows",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Int>(
                            valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "tvShows",
                        value = GetTvShowInfoRequest::tvShows
                    )            ,
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = true
                        ),
                        jsonName = "offset",
                        value = GetTvShowInfoRequest::offset
                    )            ,
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "limit",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = true
                        ),
                        jsonName = "limit",
                        value = GetTvShowInfoRequest::limit
                    )            )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTvShowInfoRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTvShowInfoRequest {
    // Stays null until a field-1 value arrives; then it is created once and reused.
    var tvShows: obnerio.ListWithSize.Builder<Int>? = null
    var offset: Int? = null
    var limit: Int? = null
    // Numbers other than 1–3 match no branch below; the value readMessage returns is kept as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field can arrive in several chunks, so each one is appended. For example,
            // chunks [1, 2] then [3] give [1, 2, 3].
            1 -> tvShows = (tvShows ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            // A repeated occurrence overwrites the earlier one, so the last value wins.
            2 -> offset = _fieldValue as Int
            3 -> limit = _fieldValue as Int
        }
    }
    return GetTvShowInfoRequest(
        tvShows = obnerio.ListWithSize.Builder.fixed(tvShows),
        offset = offset,
        limit = limit,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or a different message type returns this unchanged. Lists concatenate, and a set
 * offset or limit on the argument wins. For example, offset 5 merged with null stays 5. In the
 * map, the argument's entries replace equal keys.
 */
private fun GetTvShowInfoRequest.protoMergeImpl(plus: obnerio.Message?): GetTvShowInfoRequest = (plus as? GetTvShowInfoRequest)?.let {
    it.copy(
        tvShows = tvShows + it.tvShows,
        offset = it.offset ?: offset,
        limit = it.limit ?: limit,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
