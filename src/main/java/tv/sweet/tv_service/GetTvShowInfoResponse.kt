/*
 * Protobuf message holding a repeated list of TvShow under field number 2, plus any fields the
 * decoder did not recognize. decodeWithImpl builds it from a decoder, and plus merges two
 * instances through protoMergeImpl. The companion's lazily built descriptor maps the proto name,
 * number, type and JSON name onto the tvShows property.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
public data class GetTvShowInfoResponse(
    val tvShows: List<TvShow> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetTvShowInfoResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetTvShowInfoResponse>
        get() = Companion.descriptor
    /**
     * Size is computed on first access and then cached; every property is a val, so the cached
     * value keeps matching the content.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<GetTvShowInfoResponse> {
        public val defaultInstance: GetTvShowInfoResponse by lazy { GetTvShowInfoResponse() }
        override fun decodeWith(u: MessageDecoder): GetTvShowInfoResponse = GetTvShowInfoResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetTvShowInfoResponse> by lazy {
            val fieldsList = mutableListOf<FieldDescriptor<GetTvShowInfoResponse, *>>()
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "tv_shows",
                number = 2,
                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(TvShow.Companion)),
                jsonName = "tvShows",
                value = GetTvShowInfoResponse::tvShows
            )
            MessageDescriptor(
                fullName = "tv_service.GetTvShowInfoResponse",
                messageClass = GetTvShowInfoResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTvShowInfoResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTvShowInfoResponse {
    var tvShows: obnerio.ListWithSize.Builder<TvShow>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The builder is created on the first occurrence of field 2 and later occurrences
            // append to it, so records of 3 and then 2 shows decode as 5 shows in arrival order.
            2 -> tvShows = (tvShows ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<TvShow>) }
        }
    }
    return GetTvShowInfoResponse(
        tvShows = obnerio.ListWithSize.Builder.fixed(tvShows),
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this unchanged. Otherwise the lists are
 * concatenated with this object's shows first, and for unknown fields the argument's entry wins
 * where both hold the same number.
 */
private fun GetTvShowInfoResponse.protoMergeImpl(plus: obnerio.Message?): GetTvShowInfoResponse = (plus as? GetTvShowInfoResponse)?.let {
    it.copy(
        tvShows = tvShows + it.tvShows,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
