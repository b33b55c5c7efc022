/*
 * Holds a request with an optional 64-bit start value and an optional 32-bit limit, along with
 * unknown fields carried over from decoding. The companion's descriptor maps both fields to wire
 * numbers and JSON names. decodeWithImpl builds an instance from a MessageDecoder, and
 * protoMergeImpl backs the plus operator.
 */
package tv.sweet.search_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetTopRequest(
    val tStart: Long? = null,
    val limit: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetTopRequest> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetTopRequest> {
        val defaultInstance by lazy { GetTopRequest() }

        override val descriptor: MessageDescriptor<GetTopRequest> by lazy {
            MessageDescriptor(
                fullName = "search_service.GetTopRequest",
                messageClass = GetTopRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetTopRequest, *>>(2).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "t_start",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                            jsonName = "tStart",
                            value = GetTopRequest::tStart
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "limit",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "limit",
                            value = GetTopRequest::limit
                        )
                    )
                }
            )
        }

        override fun decodeWith(u: MessageDecoder) = GetTopRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTopRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTopRequest {
    var tStart: Long? = null
    var limit: Int? = null
    // Each known field number overwrites its local, so if a number appears twice the last value
    // wins; numbers other than 1 and 2 pass through the when without effect here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tStart = _fieldValue as Long
            2 -> limit = _fieldValue as Int
        }
    }
    return GetTopRequest(
        tStart = tStart,
        limit = limit,
        unknownFields = unknownFields
    )
}

/**
 * Non-null fields of the argument win, and otherwise this request's values are kept: merging
 * (tStart=5, limit=10) with (limit=20) gives (tStart=5, limit=20). On shared unknown field numbers
 * the argument's entry replaces this one's, and null or another message type returns this
 * unchanged.
 */
private fun GetTopRequest.protoMergeImpl(plus: obnerio.Message?): GetTopRequest = (plus as? GetTopRequest)?.let {
    it.copy(
        tStart = it.tStart ?: tStart,
        limit = it.limit ?: limit,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
