/*
 * Holds a message with one required IPPort host plus unknown fields, and handles its decoding and
 * merging. decodeWithImpl fills host from field 1 and rejects input that lacks it, so every
 * decoded instance has a host. protoMergeImpl combines the two hosts through IPPort's own plus.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.InvalidProtocolBufferException
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CacheServer(
    val host: IPPort,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CacheServer> get() = Companion.descriptor
    companion object : Message.Companion<CacheServer> {
        override val descriptor: MessageDescriptor<CacheServer> by lazy {
            MessageDescriptor(
                fullName = "tv_service.CacheServer",
                messageClass = CacheServer::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = IPPort.Companion),
                        jsonName = "host",
                        value = CacheServer::host
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): CacheServer = decodeWithImpl(u)
    }
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
}

internal fun CacheServer.Companion.decodeWithImpl(u: MessageDecoder): CacheServer {
    var host: IPPort? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> host = fieldValue as IPPort
        }
    }
    // A missing field 1 throws missingRequiredField instead of producing an instance, which is why
    // the !! below cannot fail.
    if (host == null) {
        throw InvalidProtocolBufferException.missingRequiredField("host")
    }
    return CacheServer(
        host!!,
        unknownFields
    )
}

/**
 * The host is not simply taken from the other message; it is the receiver's host merged with the
 * other's through IPPort.plus. A null or non-CacheServer argument returns the receiver unchanged.
 */
internal fun CacheServer.protoMergeImpl(plus: Message?): CacheServer = (plus as? CacheServer)?.let {
    it.copy(
        host = host.plus(it.host),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
