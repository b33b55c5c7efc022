/*
 * Holds an empty response message with no declared fields, so its only content is the
 * unknown-field map the decoder returns. Decoding keeps just that map, merging joins two such
 * maps, and the descriptor lists zero fields.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetSubscriptionStoreStatusResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetSubscriptionStoreStatusResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetSubscriptionStoreStatusResponse> get() = SetSubscriptionStoreStatusResponse.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetSubscriptionStoreStatusResponse> {
        /**
         * A single shared empty instance, created on first access; as a data class it equals any
         * decoded instance that has no unknown fields.
         */
        val defaultInstance: SetSubscriptionStoreStatusResponse by lazy { SetSubscriptionStoreStatusResponse() }
        override fun decodeWith(u: MessageDecoder): SetSubscriptionStoreStatusResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SetSubscriptionStoreStatusResponse> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.SetSubscriptionStoreStatusResponse",
                messageClass = SetSubscriptionStoreStatusResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<SetSubscriptionStoreStatusResponse, *>>(0)
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetSubscriptionStoreStatusResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetSubscriptionStoreStatusResponse {
    // The callback is empty because no field numbers are declared; everything read comes back in
    // the returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return SetSubscriptionStoreStatusResponse(
        unknownFields = unknownFields
    )
}

/**
 * A null argument or another type returns this; otherwise the unknown-field maps are joined, and
 * entries from plus win on equal field numbers.
 */
private fun SetSubscriptionStoreStatusResponse.protoMergeImpl(plus: obnerio.Message?): SetSubscriptionStoreStatusResponse = (plus as? SetSubscriptionStoreStatusResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
