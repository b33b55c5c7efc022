/*
 * Decodes a CacheServer, reading only field 1 as its IPPort host and failing when that field never
 * arrives, and merges two CacheServers; a non-CacheServer argument leaves the receiver unchanged.
 */
package tv.sweet.tv_service
import obnerio.InvalidProtocolBufferException
import obnerio.Message
import obnerio.MessageDecoder

internal fun CacheServer.Companion.decodeWithImpl(u: MessageDecoder): CacheServer {
    var host: IPPort? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> host = fieldVal as IPPort
        }
    }

    if (host == null) throw InvalidProtocolBufferException.missingRequiredField("host")

    // host!! cannot throw here, because the check above has already rejected a null host.
    return CacheServer(host!!, unknownFields)
}

internal fun CacheServer.protoMergeImpl(plus: Message?): CacheServer = (plus as? CacheServer)?.let {
    // Hosts are merged field by field through IPPort's plus rather than replaced outright.
    it.copy(host = host + it.host, unknownFields = unknownFields + it.unknownFields)
} ?: this
