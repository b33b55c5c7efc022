/*
 * Defines a message with no declared fields that only carries unknown fields through decoding and
 * merging. Its descriptor lists no fields, so decoding gives the field callback nothing to assign
 * and keeps whatever readMessage returns as unknown fields. plus only combines those maps.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ClearWatchInfoRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): ClearWatchInfoRequest = protoMergeImpl(other)

    companion object : Message.Companion<ClearWatchInfoRequest> {
        // Shared, lazily created empty instance. A fresh ClearWatchInfoRequest() equals it, since
        // data-class equality compares only the unknownFields map.
        val defaultInstance: ClearWatchInfoRequest by lazy {
            ClearWatchInfoRequest()
        }

        override fun decodeWith(u: MessageDecoder): ClearWatchInfoRequest = ClearWatchInfoRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ClearWatchInfoRequest> by lazy {
            MessageDescriptor(
                "movie_service.ClearWatchInfoRequest",
                ClearWatchInfoRequest::class,
                this@Companion,
                listOf()
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun ClearWatchInfoRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ClearWatchInfoRequest {
    // The callback is empty because no field number is recognised here, so every field read ends
    // up only in the returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return ClearWatchInfoRequest(
        unknownFields = unknownFields
    )
}

/**
 * Merging two requests unions their unknown fields, and the argument's entry replaces this one's
 * on a shared field number. Any other argument returns this.
 */
private fun ClearWatchInfoRequest.protoMergeImpl(plus: obnerio.Message?): ClearWatchInfoRequest = (plus as? ClearWatchInfoRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
