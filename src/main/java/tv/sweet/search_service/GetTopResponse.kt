/*
 * Holds a response whose only declared field is a repeated list of TopRecord messages, along with
 * unknown fields from decoding. The descriptor registers the list as field 1, with TopRecord's
 * companion as the element type. decodeWithImpl gathers every occurrence of field 1 into one list,
 * and protoMergeImpl backs plus by concatenating lists.
 */
package tv.sweet.search_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetTopResponse(
    val result: List<TopRecord> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetTopResponse> get() = Companion.descriptor
    /**
     * Cached on first access, which is sound because the fields never change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetTopResponse> {
        val defaultInstance by lazy { GetTopResponse() }

        override val descriptor: MessageDescriptor<GetTopResponse> by lazy {
            MessageDescriptor(
                fullName = "search_service.GetTopResponse",
                messageClass = GetTopResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetTopResponse, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "result",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message<TopRecord>(messageCompanion = TopRecord)
                            ),
                            jsonName = "result",
                            value = GetTopResponse::result
                        )
                    )
                }
            )
        }

        override fun decodeWith(u: MessageDecoder) = GetTopResponse.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTopResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTopResponse {
    // Stays null until field 1 is seen. After that, one builder is reused, so records from
    // repeated occurrences of field 1 are appended in arrival order.
    var result: obnerio.ListWithSize.Builder<TopRecord>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = (result ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<TopRecord>) }
        }
    }
    return GetTopResponse(
        result = obnerio.ListWithSize.Builder.fixed(result),
        unknownFields = unknownFields
    )
}

/**
 * Records from the argument follow this message's records, so merging [a] with [b, c] gives [a, b,
 * c]. A null or non-GetTopResponse argument returns this unchanged.
 */
private fun GetTopResponse.protoMergeImpl(plus: obnerio.Message?): GetTopResponse = (plus as? GetTopResponse)?.let {
    it.copy(
        result = result + it.result,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
