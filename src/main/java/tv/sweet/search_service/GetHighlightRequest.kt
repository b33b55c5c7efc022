/*
 * Holds a highlight search request with a required needle and optional maxItems and tStart, and
 * ties it to the obnerio message runtime. The companion's lazily built descriptor maps field
 * numbers 1 to 3 to these properties for encoding and JSON. decodeWith rebuilds an instance from a
 * decoder and fails if needle never arrives, and plus merges two requests.
 */
package tv.sweet.search_service

import obnerio.Export

@Export
data class GetHighlightRequest(
    val needle: String,
    val maxItems: Int? = null,
    val tStart: Long? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetHighlightRequest = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<GetHighlightRequest>
        get() = Companion.descriptor

    /**
     * Computed once on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetHighlightRequest> {
        /**
         * Each FieldDescriptor receives the property reference this::descriptor rather than its
         * value, so building this list does not read the descriptor while it is still being
         * initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<GetHighlightRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "search_service.GetHighlightRequest",
                messageClass = GetHighlightRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "needle",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(
                            hasPresence = true
                        ),
                        jsonName = "needle",
                        value = GetHighlightRequest::needle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max_items",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = true
                        ),
                        jsonName = "maxItems",
                        value = GetHighlightRequest::maxItems
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "t_start",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = true
                        ),
                        jsonName = "tStart",
                        value = GetHighlightRequest::tStart
                    )
                )
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): GetHighlightRequest = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetHighlightRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetHighlightRequest {
    var needle: String? = null
    var maxItems: Int? = null
    var tStart: Long? = null
    // The lambda runs for each field read. A number seen twice keeps the later value, and numbers
    // other than 1, 2 and 3 fall through the when. The map that readMessage returns is kept as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> needle = _fieldValue as String
            2 -> maxItems = _fieldValue as Int
            3 -> tStart = _fieldValue as Long
        }
    }
    // needle has no default, so a message without field 1 throws rather than yielding a request
    // with no needle.
    return GetHighlightRequest(
        needle = needle ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("needle"),
        maxItems = maxItems,
        tStart = tStart,
        unknownFields = unknownFields
    )
}

/**
 * Values from plus win because copy is called on it, so needle always comes from plus. Each
 * optional field falls back to this one only where plus has null: this.maxItems=5 and
 * plus.maxItems=null gives 5. On a duplicate unknown field number, the entry from plus wins. A
 * null argument or another message type returns this.
 */
private fun GetHighlightRequest.protoMergeImpl(plus: obnerio.Message?): GetHighlightRequest = (plus as? GetHighlightRequest)?.let {
    it.copy(
        maxItems = it.maxItems ?: maxItems,
        tStart = it.tStart ?: tStart,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
