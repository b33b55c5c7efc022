/*
 * Holds one response message with a single optional boolean, field 1, plus any fields the decoder
 * did not match, and a descriptor that lets a generic codec size, encode and decode it. Decoding
 * runs from the companion's decodeWith into decodeWithImpl, which gathers values from the
 * decoder's callback and then builds one immutable instance. Merging with plus keeps each field
 * that is set on the right-hand message and falls back to this message's value otherwise.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetTrialStatusResponse(
    public val isTrial: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetTrialStatusResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetTrialStatusResponse>
        get() = Companion.descriptor

    /**
     * Computed once on first access; every constructor property is a val, so the size is not
     * recomputed later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetTrialStatusResponse> {
        public val defaultInstance: GetTrialStatusResponse by lazy { GetTrialStatusResponse() }

        override fun decodeWith(u: MessageDecoder): GetTrialStatusResponse = this.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetTrialStatusResponse> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetTrialStatusResponse",
                messageClass = GetTrialStatusResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_trial",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(
                                        hasPresence = true
                                    ),
                        jsonName = "isTrial",
                        value = GetTrialStatusResponse::isTrial
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTrialStatusResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTrialStatusResponse {
    var isTrial: Boolean? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A later field 1 overwrites an earlier one, so the last value wins; any other field
            // number is ignored by this callback.
            1 -> isTrial = _fieldValue as Boolean
        }
    }
    return GetTrialStatusResponse(
        isTrial = isTrial,
        unknownFields = unknownFields
    )
}

/**
 * A null or other message type returns this unchanged; otherwise this isTrial=true merged with
 * isTrial=null stays true, while merged with false gives false; on a shared key the right-hand
 * unknown field replaces this one's.
 */
private fun GetTrialStatusResponse.protoMergeImpl(plus: obnerio.Message?): GetTrialStatusResponse = (plus as? GetTrialStatusResponse)?.let {
    it.copy(
        isTrial = it.isTrial ?: isTrial,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
