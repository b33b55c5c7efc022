/*
 * Defines a search response message holding a repeated list of SearchRecord messages under field
 * number 1, plus the code that decodes and merges it. The companion's descriptor describes the
 * list as a repeated message field built through SearchRecord's companion. decodeWith hands the
 * decoder to decodeWithImpl, and plus forwards to protoMergeImpl.
 */
package tv.sweet.search_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SearchResponse(
    public val result: List<tv.sweet.search_service.SearchRecord> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.search_service.SearchResponse>
        get() = Companion.descriptor

    override operator fun plus(other: obnerio.Message?): tv.sweet.search_service.SearchResponse = protoMergeImpl(other)

    /**
     * Computed on first access and reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<tv.sweet.search_service.SearchResponse> {
        /**
         * Built once on first use, with an empty result list and no unknown fields.
         */
        public val defaultInstance: tv.sweet.search_service.SearchResponse by lazy { tv.sweet.search_service.SearchResponse() }

        override fun decodeWith(u: MessageDecoder): tv.sweet.search_service.SearchResponse = SearchResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<tv.sweet.search_service.SearchResponse> by lazy {
            MessageDescriptor(
                fullName = "search_service.SearchResponse",
                messageClass = tv.sweet.search_service.SearchResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<tv.sweet.search_service.SearchRecord>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = tv.sweet.search_service.SearchRecord.Companion
                            )
                        ),
                        jsonName = "result",
                        value = tv.sweet.search_service.SearchResponse::result
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SearchResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchResponse {
    // Created only when field 1 first appears and reused afterwards, so records from several
    // occurrences of field 1 are appended in the order they are read.
    var result: obnerio.ListWithSize.Builder<tv.sweet.search_service.SearchRecord>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = (result ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<tv.sweet.search_service.SearchRecord>) }
        }
    }
    return SearchResponse(
        result = obnerio.ListWithSize.Builder.fixed(result),
        unknownFields = unknownFields
    )
}

/**
 * Concatenates the two lists with this response's records first: [a, b] plus [c] gives [a, b, c].
 * On a duplicate unknown-field number, the other's entry replaces this one's. A null or
 * non-SearchResponse argument returns this unchanged.
 */
private fun SearchResponse.protoMergeImpl(plus: obnerio.Message?): SearchResponse = (plus as? SearchResponse)?.let {
    it.copy(
        result = result + it.result,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
