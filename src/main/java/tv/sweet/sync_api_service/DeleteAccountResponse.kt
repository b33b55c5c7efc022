/*
 * Defines a response message with no declared fields, so its descriptor lists none and decoding
 * keeps only the unknown fields the decoder reports. A lazily created defaultInstance is offered
 * for reuse, and merging combines unknown fields only.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DeleteAccountResponse(
    override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
    override operator fun plus(other: Message?): DeleteAccountResponse = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DeleteAccountResponse>
        get() = Companion.descriptor

    /**
     * Computed on first access through the Message default, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DeleteAccountResponse> {
        override val descriptor: MessageDescriptor<DeleteAccountResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<DeleteAccountResponse, *>>(0)
            MessageDescriptor(
                fullName = "sync_api_service.DeleteAccountResponse",
                messageClass = DeleteAccountResponse::class,
                messageCompanion = Companion,
                fields = fieldsList,
            )
        }

        /**
         * Created on first access and reused afterwards; it equals any instance with no unknown
         * fields, since unknownFields is the only property data class equality compares.
         */
        public val defaultInstance: DeleteAccountResponse by lazy { DeleteAccountResponse() }

        override fun decodeWith(u: MessageDecoder): DeleteAccountResponse = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun DeleteAccountResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteAccountResponse {
    // The handler ignores every field because none is declared; whatever readMessage returns is
    // kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return DeleteAccountResponse(
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this; otherwise the maps combine, with the
 * argument's entries winning on equal field numbers.
 */
private fun DeleteAccountResponse.protoMergeImpl(plus: obnerio.Message?): DeleteAccountResponse = (plus as? DeleteAccountResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
