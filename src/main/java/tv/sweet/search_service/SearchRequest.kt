/*
 * Defines a search request message with a required text needle and an optional 64-bit tStart, plus
 * the code that decodes and merges it. The companion's descriptor maps needle to field number 1
 * and tStart to field number 3. decodeWith hands the decoder to decodeWithImpl, which collects
 * both fields and builds the instance. plus forwards to protoMergeImpl. Whatever readMessage
 * returns as unknown fields is stored in unknownFields and combined on merge.
 */
package tv.sweet.search_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SearchRequest(
    public val needle: String,
    public val tStart: Long? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.search_service.SearchRequest>
        get() = Companion.descriptor

    override operator fun plus(other: obnerio.Message?): tv.sweet.search_service.SearchRequest = protoMergeImpl(other)

    /**
     * Computed on first access and then reused for this instance, whose properties are all vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<tv.sweet.search_service.SearchRequest> {
        override fun decodeWith(u: MessageDecoder): tv.sweet.search_service.SearchRequest = SearchRequest.decodeWithImpl(u)

        /**
         * Each field descriptor receives this::descriptor as a property reference rather than its
         * value, so building the list does not read the lazy descriptor that is still being
         * initialized.
         */
        override val descriptor: MessageDescriptor<tv.sweet.search_service.SearchRequest> by lazy {
            MessageDescriptor(
                fullName = "search_service.SearchRequest",
                messageClass = tv.sweet.search_service.SearchRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "needle",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = true
                        ),
                        jsonName = "needle",
                        value = tv.sweet.search_service.SearchRequest::needle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "t_start",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = true
                        ),
                        jsonName = "tStart",
                        value = tv.sweet.search_service.SearchRequest::tStart
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SearchRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchRequest {
    var needle: String? = null
    var tStart: Long? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> needle = _fieldValue as String
            3 -> tStart = _fieldValue as Long
        }
    }
    // needle stays null only if field 1 never appeared, and then decoding throws a
    // missing-required-field error instead of returning a request. A missing tStart stays null.
    return SearchRequest(
        needle = needle ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("needle"),
        tStart = tStart,
        unknownFields = unknownFields
    )
}

/**
 * The other request's needle always wins, because the copy starts from it. tStart falls back to
 * this request's value when the other's is null: this tStart 5 plus other tStart null gives 5. A
 * null or non-SearchRequest argument returns this unchanged.
 */
private fun SearchRequest.protoMergeImpl(plus: obnerio.Message?): SearchRequest = (plus as? SearchRequest)?.let {
    it.copy(
        tStart = it.tStart ?: tStart,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
