/*
 * Decodes and merges three server-address messages: IPPort, and UnicastStreamer and HttpStreamer,
 * which each embed an IPPort host. Each decoder gives readMessage a callback that stores known
 * fields in local nullables, gets back the map of unrecognised fields, then throws if a required
 * field never arrived. Each merge returns the receiver unchanged for a null or different-type
 * argument. Otherwise it copies the argument, so the argument's plain fields win, and joins the
 * unknown fields.
 */
package tv.sweet.tv_service

import obnerio.InvalidProtocolBufferException
import obnerio.Message
import obnerio.MessageDecoder

internal fun IPPort.Companion.decodeWithImpl(u: MessageDecoder): IPPort {
    var address: String? = null
    var port: Int? = null

    // A field number seen twice overwrites the earlier value, so the last occurrence on the wire
    // wins.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> address = fieldVal as String
            2 -> port = fieldVal as Int
        }
    }

    if (address == null) throw InvalidProtocolBufferException.missingRequiredField("address")
    if (port == null) throw InvalidProtocolBufferException.missingRequiredField("port")

    return IPPort(address!!, port!!, unknownFields)
}

internal fun IPPort.protoMergeImpl(plus: Message?): IPPort = (plus as? IPPort)?.let {
    // Map plus lets the argument's entry replace the receiver's for the same field number, so if
    // both hold field 5, the argument's entry is kept.
    it.copy(unknownFields = (unknownFields + it.unknownFields))
} ?: this

internal fun UnicastStreamer.Companion.decodeWithImpl(u: MessageDecoder): UnicastStreamer {
    var host: IPPort? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> host = fieldVal as IPPort
        }
    }

    if (host == null) throw InvalidProtocolBufferException.missingRequiredField("host")

    return UnicastStreamer(host!!, unknownFields)
}

internal fun UnicastStreamer.protoMergeImpl(plus: Message?): UnicastStreamer = (plus as? UnicastStreamer)?.let {
    // The host is combined through IPPort's plus operator rather than taken from the argument
    // alone.
    it.copy(host = host + it.host, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun HttpStreamer.Companion.decodeWithImpl(u: MessageDecoder): HttpStreamer {
    var host: IPPort? = null
    var url: String? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> host = fieldVal as IPPort
            2 -> url = fieldVal as String
        }
    }

    if (host == null) throw InvalidProtocolBufferException.missingRequiredField("host")
    if (url == null) throw InvalidProtocolBufferException.missingRequiredField("url")

    return HttpStreamer(host!!, url!!, unknownFields)
}

// The url of the other message is kept as is; only host and unknown fields are merged.
internal fun HttpStreamer.protoMergeImpl(plus: Message?): HttpStreamer = (plus as? HttpStreamer)?.let {
    it.copy(host = host + it.host, unknownFields = unknownFields + it.unknownFields)
} ?: this
