/*
 * Wraps a repeated list of HighlightRecord messages as the reply to a highlight request and ties
 * it to the obnerio runtime in the same way as the request type. The lazy descriptor declares
 * field 1 as repeated HighlightRecord. decodeWith gathers every occurrence of that field into one
 * list, and plus concatenates the lists of two responses.
 */
package tv.sweet.search_service

import obnerio.Export

@Export
data class GetHighlightResponse(
    val result: List<HighlightRecord> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetHighlightResponse = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<GetHighlightResponse>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetHighlightResponse> {
        /**
         * Shared empty response with no records and no unknown fields, built once on first use.
         */
        val defaultInstance: GetHighlightResponse by lazy { GetHighlightResponse() }
        override val descriptor: obnerio.MessageDescriptor<GetHighlightResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "search_service.GetHighlightResponse",
                messageClass = GetHighlightResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = HighlightRecord
                            )
                        ),
                        jsonName = "result",
                        value = GetHighlightResponse::result
                    )
                )
            )
        }
        override fun decodeWith(u: obnerio.MessageDecoder): GetHighlightResponse = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetHighlightResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetHighlightResponse {
    var result: obnerio.ListWithSize.Builder<HighlightRecord>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends its decoded records to one builder, which is
            // created at the first occurrence. Records split across several occurrences are
            // therefore appended in the order they are read.
            1 -> result = (result ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<HighlightRecord>) }
        }
    }
    return GetHighlightResponse(
        result = obnerio.ListWithSize.Builder.fixed(result),
        unknownFields = unknownFields
    )
}

/**
 * Concatenates rather than replaces: a response holding [a] plus one holding [b] gives [a, b].
 * Unknown fields merge, with entries from plus winning on the same number. A null or non-response
 * argument returns this.
 */
private fun GetHighlightResponse.protoMergeImpl(plus: obnerio.Message?): GetHighlightResponse = (plus as? GetHighlightResponse)?.let {
    it.copy(
        result = result + it.result,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
