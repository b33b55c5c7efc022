/*
 * Holds a response message with no declared fields, so its only content is the unknown-field map.
 * The lazily built descriptor has an empty field list. Decoding keeps whatever the decoder returns
 * as unknown fields, and merging unions two such maps.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetFreeTrialUsedFlagResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetFreeTrialUsedFlagResponse> {
        /**
         * This is a single lazily created instance with no unknown fields, shared by every caller
         * that reads it.
         */
        val defaultInstance: SetFreeTrialUsedFlagResponse by lazy { SetFreeTrialUsedFlagResponse() }

        override fun decodeWith(u: MessageDecoder) =
            SetFreeTrialUsedFlagResponse.decodeWithImpl(u)

        override val descriptor by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.SetFreeTrialUsedFlagResponse",
                messageCompanion = this,
                messageClass = SetFreeTrialUsedFlagResponse::class,
                fields = listOf(

                )
            )
        }

    }
}

@Suppress("UNCHECKED_CAST")
private fun SetFreeTrialUsedFlagResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetFreeTrialUsedFlagResponse {
    // The callback has no field cases, so nothing is captured here; only the map the decoder
    // returns is kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return SetFreeTrialUsedFlagResponse(
        unknownFields = unknownFields
    )
}

/**
 * Merging {1: a} with {1: b, 2: c} yields {1: b, 2: c}, because on the same field number the
 * argument's entry wins; a null or other-typed argument returns this.
 */
private fun SetFreeTrialUsedFlagResponse.protoMergeImpl(plus: obnerio.Message?): SetFreeTrialUsedFlagResponse = (plus as? SetFreeTrialUsedFlagResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
