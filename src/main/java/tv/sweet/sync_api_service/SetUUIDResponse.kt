/*
 * Represents a response message with no declared fields, so its only state is the unknown-field
 * map returned by the decoder. The companion decodes it through decodeWithImpl and describes it
 * with an empty field list, and plus merges two instances by combining their unknown-field maps.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class SetUUIDResponse(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null, or with any message that is not a SetUUIDResponse, returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): SetUUIDResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetUUIDResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first read and reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<SetUUIDResponse> {
        val defaultInstance: SetUUIDResponse by lazy { SetUUIDResponse() }
        override fun decodeWith(u: MessageDecoder): SetUUIDResponse = SetUUIDResponse.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<SetUUIDResponse> get() = descriptorDelegate.value
        private val descriptorDelegate = lazy {
            MessageDescriptor(
                fullName = "sync_api_service.SetUUIDResponse",
                messageClass = SetUUIDResponse::class,
                messageCompanion = this,
                fields = listOf(
            )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetUUIDResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetUUIDResponse {
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return SetUUIDResponse(
        unknownFields = unknownFields
    )
}

private fun SetUUIDResponse.protoMergeImpl(plus: obnerio.Message?): SetUUIDResponse = (plus as? SetUUIDResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
