/*
 * Defines an empty protobuf-style response message whose only content is the unknown fields kept
 * from decoding. Its descriptor lists no fields, so the decoder's callback does nothing and every
 * field read ends up in unknownFields; plus joins those maps.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SetTariffIdResponse(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetTariffIdResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetTariffIdResponse>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetTariffIdResponse> {
        /**
         * Built once on first use; because equality comes from the data class, it equals any
         * instance that has no unknown fields.
         */
        val defaultInstance: SetTariffIdResponse by lazy { SetTariffIdResponse() }
        override fun decodeWith(u: MessageDecoder): SetTariffIdResponse = SetTariffIdResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SetTariffIdResponse> by lazy {
            MessageDescriptor<SetTariffIdResponse>(
                    fullName = "sync_api_service.SetTariffIdResponse",
                    messageClass = SetTariffIdResponse::class,
                    messageCompanion = this,
                    fields = ArrayList<FieldDescriptor<SetTariffIdResponse, *>>(0)
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetTariffIdResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetTariffIdResponse {
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return SetTariffIdResponse(
        unknownFields = unknownFields
    )
}

/**
 * On the same field number the argument's entry replaces this one's; null or another message type
 * returns this.
 */
private fun SetTariffIdResponse.protoMergeImpl(plus: obnerio.Message?): SetTariffIdResponse = (plus as? SetTariffIdResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
