/*
 * Defines a request message carrying a cache key, a stream id, optional authentication and any
 * fields the decoder could not match. The companion's lazy descriptor maps field numbers 1 to 3 to
 * properties and JSON names. decodeWithImpl rebuilds an instance from a MessageDecoder, and
 * protoMergeImpl backs the plus operator.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.authentication_service.Authentication

@Export
public data class CloseStreamLogRequest(
    public val cacheKey: String = "",
    public val streamId: Int = 0,
    public val authentication: Authentication? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CloseStreamLogRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CloseStreamLogRequest>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first access, which holds only because every property is a val
     * and never changes afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<CloseStreamLogRequest> {
        public val defaultInstance: CloseStreamLogRequest by lazy { CloseStreamLogRequest() }

        override val descriptor: MessageDescriptor<CloseStreamLogRequest> by lazy {
            // The field numbers and types here must match the numbers that decodeWithImpl switches
            // on, or encoding and decoding would disagree.
            val fieldsList = ArrayList<FieldDescriptor<CloseStreamLogRequest, *>>(3)
            fieldsList.add(
                FieldDescriptor(
                    Companion::descriptor,
                    "cache_key",
                    1,
                    FieldDescriptor.Type.Primitive.String(),
                    CloseStreamLogRequest::cacheKey,
                    jsonName = "cacheKey"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    Companion::descriptor,
                    "stream_id",
                    2,
                    FieldDescriptor.Type.Primitive.Int32(),
                    CloseStreamLogRequest::streamId,
                    jsonName = "streamId"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    Companion::descriptor,
                    "authentication",
                    3,
                    FieldDescriptor.Type.Message(Authentication.Companion),
                    CloseStreamLogRequest::authentication,
                    jsonName = "authentication"
                )
            )
            MessageDescriptor(
                "analytics_service.CloseStreamLogRequest",
                CloseStreamLogRequest::class,
                this,
                fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder): CloseStreamLogRequest = CloseStreamLogRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun CloseStreamLogRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CloseStreamLogRequest {
    var cacheKey: String = ""
    var streamId: Int = 0
    var authentication: Authentication? = null
    // readMessage calls the lambda once for each field it reads. Numbers other than 1 to 3 are
    // ignored here and come back in unknownFields. If a number repeats, its last value wins, and
    // absent fields keep the defaults above.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cacheKey = _fieldValue as String
            2 -> streamId = _fieldValue as Int
            3 -> authentication = _fieldValue as Authentication
        }
    }
    return CloseStreamLogRequest(
        cacheKey = cacheKey,
        streamId = streamId,
        authentication = authentication,
        unknownFields = unknownFields
    )
}

/**
 * Scalars come from the other message because copy is called on it, so a cacheKey of "a" plus "b"
 * gives "b". authentication is merged recursively, or taken from other when this has none. Unknown
 * fields combine, with other's entries winning on shared numbers. A null or
 * non-CloseStreamLogRequest argument returns this unchanged.
 */
private fun CloseStreamLogRequest.protoMergeImpl(plus: obnerio.Message?): CloseStreamLogRequest = (plus as? CloseStreamLogRequest)?.let {
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
