/*
 * Defines a request message with an optional auth string and filter option id, and a descriptor
 * that maps them to field numbers 1 and 2 and their JSON names. Decoding collects each field from
 * the decoder's callback into local variables, then builds one instance. Merging with plus lays
 * the other message's non-null fields over this one and joins the unknown fields.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetFilterOptionRequest(
    val auth: String? = null,
    val filterOptionId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed by the inherited implementation on first read, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<GetFilterOptionRequest> get() = Companion.descriptor

    companion object : Message.Companion<GetFilterOptionRequest> {
        override fun decodeWith(u: MessageDecoder) = GetFilterOptionRequest.decodeWithImpl(u)

        /**
         * Each field descriptor holds a reference to this property rather than its value, so it
         * can point back at the descriptor that contains it.
         */
        override val descriptor: MessageDescriptor<GetFilterOptionRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetFilterOptionRequest",
                messageClass = GetFilterOptionRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = GetFilterOptionRequest::auth,
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "filter_option_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "filterOptionId",
                        value = GetFilterOptionRequest::filterOptionId,
                    ),
                )
            )
        }

        /**
         * Both fields are null and there are no unknown fields.
         */
        val defaultInstance by lazy { GetFilterOptionRequest() }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetFilterOptionRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetFilterOptionRequest {
    var auth: String? = null
    var filterOptionId: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field numbers other than 1 and 2 are not assigned here. A number that appears twice
            // overwrites the earlier value, so the last one wins.
            1 -> auth = _fieldValue as String
            2 -> filterOptionId = _fieldValue as Int
        }
    }
    return GetFilterOptionRequest(
        auth = auth,
        filterOptionId = filterOptionId,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or one of another type returns this unchanged. For example, this(auth "a", id 5)
 * plus other(auth null, id 7) gives auth "a" and id 7. When both messages have the same unknown
 * field number, the other message's entry wins.
 */
private fun GetFilterOptionRequest.protoMergeImpl(plus: obnerio.Message?): GetFilterOptionRequest = (plus as? GetFilterOptionRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        filterOptionId = it.filterOptionId ?: filterOptionId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
