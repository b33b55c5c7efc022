/*
 * Defines a protobuf-style request message with no declared fields, so it carries only the unknown
 * fields a decoder found. The companion supplies a shared empty instance, a lazily built
 * descriptor with zero fields and decodeWith, which keeps whatever readMessage returns as unknown
 * fields.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SetUUIDRequest(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetUUIDRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetUUIDRequest>
        get() = Companion.descriptor
    /**
     * Cached after the first read; unknownFields is a val, so the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetUUIDRequest> {
        val defaultInstance: SetUUIDRequest by lazy { SetUUIDRequest() }
        override fun decodeWith(u: MessageDecoder): SetUUIDRequest = SetUUIDRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SetUUIDRequest> by lazy {
            MessageDescriptor<SetUUIDRequest>(
                    fullName = "sync_api_service.SetUUIDRequest",
                    messageClass = SetUUIDRequest::class,
                    messageCompanion = this,
                    fields = ArrayList<FieldDescriptor<SetUUIDRequest, *>>(0)
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetUUIDRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetUUIDRequest {
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return SetUUIDRequest(
        unknownFields = unknownFields
    )
}

/**
 * The merged map keeps every entry of both messages, and the argument's entry wins on the same
 * field number; null or any other message type leaves this unchanged.
 */
private fun SetUUIDRequest.protoMergeImpl(plus: obnerio.Message?): SetUUIDRequest = (plus as? SetUUIDRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
