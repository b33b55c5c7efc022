/*
 * Decodes and merges three protobuf-style messages: StreamSource, ChannelSources and
 * ChannelSorting. Each is handled by extension functions on the type and on its companion. Each
 * decodeWithImpl collects fields into local variables through a callback passed to
 * MessageDecoder.readMessage, checks the required fields, and then builds the immutable message.
 * Each protoMergeImpl returns a copy of the other message that keeps the other's scalar values but
 * joins repeated and unknown fields, with this instance's entries first. ChannelSources decoding
 * fills its repeated fields with StreamSource values. The functions share no state, so no call
 * order is needed.
 */
package tv.sweet.tv_service

import obnerio.InvalidProtocolBufferException
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Suppress("DuplicatedCode")
internal fun StreamSource.protoMergeImpl(
    other: Message?
): StreamSource =
    (other as? StreamSource)?.let {
        // The copy starts from other, so id comes from other. controlHost is combined with plus
        // only when this one is set; otherwise other's is taken. url keeps this value only when
        // other's url is null.
        it.copy(
            streamHost = streamHost + it.streamHost,
            controlHost = controlHost?.plus(it.controlHost) ?: it.controlHost,
            url = it.url ?: url,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Suppress("DuplicatedCode")
internal fun StreamSource.Companion.decodeWithImpl(
    decoder: MessageDecoder
): StreamSource {
    // Nullable locals mark fields not yet seen, and a field sent twice overwrites the earlier
    // value.
    var id: Int? = null
    var streamHost: IPPort? = null
    var controlHost: IPPort? = null
    var url: String? = null

    // readMessage calls the lambda once for each decoded field, and field numbers with no branch
    // do nothing here. The value readMessage returns is kept as unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A value of the wrong runtime type makes these casts throw instead of decoding.
            1 -> id = fieldValue as Int
            2 -> streamHost = fieldValue as IPPort
            3 -> controlHost = fieldValue as IPPort?
            4 -> url = fieldValue as String?
        }
    }

    // Required fields are checked only after the whole message is read, so field order on the wire
    // does not matter. controlHost and url stay null when absent.
    if (id == null) throw InvalidProtocolBufferException.missingRequiredField("id")
    if (streamHost == null) throw InvalidProtocolBufferException.missingRequiredField("stream_host")

    // The !! is still needed because locals reassigned inside a lambda are not smart-cast, even
    // after the null checks.
    return StreamSource(
        id = id!!,
        streamHost = streamHost!!,
        controlHost = controlHost,
        url = url,
        unknownFields = unknownFields
    )
}

@Suppress("DuplicatedCode")
internal fun ChannelSources.protoMergeImpl(
    other: Message?
): ChannelSources =
    (other as? ChannelSources)?.let {
        // Only the repeated source lists and unknown fields are joined. idChannel, idOffset and
        // idCompany come from other through copy.
        it.copy(
            udpMulticastGroup = udpMulticastGroup + it.udpMulticastGroup,
            sudpMulticastGroup = sudpMulticastGroup + it.sudpMulticastGroup,
            udpStreamer = udpStreamer + it.udpStreamer,
            sudpStreamer = sudpStreamer + it.sudpStreamer,
            udpHttpStreamer = udpHttpStreamer + it.udpHttpStreamer,
            sudpHttpStreamer = sudpHttpStreamer + it.sudpHttpStreamer,
            cacheServer = cacheServer + it.cacheServer,
            hlsHttpStreamer = hlsHttpStreamer + it.hlsHttpStreamer,
            hlsTimeshiftHttpStreamer = hlsTimeshiftHttpStreamer + it.hlsTimeshiftHttpStreamer,
            hlsDrmHttpsStreamer = hlsDrmHttpsStreamer + it.hlsDrmHttpsStreamer,
            dashDrmHttpsStreamer = dashDrmHttpsStreamer + it.dashDrmHttpsStreamer,
            hlsAesHttpsStreamer = hlsAesHttpsStreamer + it.hlsAesHttpsStreamer,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Suppress("DuplicatedCode")
internal fun ChannelSources.Companion.decodeWithImpl(
    decoder: MessageDecoder
): ChannelSources {
    // The three ids are required scalars, and each list builder stays null until its field first
    // appears.
    var idChannel: Int? = null
    var idOffset: Int? = null
    var idCompany: Int? = null
    var udpMulticastGroup: ListWithSize.Builder<StreamSource>? = null
    var sudpMulticastGroup: ListWithSize.Builder<StreamSource>? = null
    var udpStreamer: ListWithSize.Builder<StreamSource>? = null
    var sudpStreamer: ListWithSize.Builder<StreamSource>? = null
    var udpHttpStreamer: ListWithSize.Builder<StreamSource>? = null
    var sudpHttpStreamer: ListWithSize.Builder<StreamSource>? = null
    var cacheServer: ListWithSize.Builder<StreamSource>? = null
    var hlsHttpStreamer: ListWithSize.Builder<StreamSource>? = null
    var hlsTimeshiftHttpStreamer: ListWithSize.Builder<StreamSource>? = null
    var hlsDrmHttpsStreamer: ListWithSize.Builder<StreamSource>? = null
    var dashDrmHttpsStreamer: ListWithSize.Builder<StreamSource>? = null
    var hlsAesHttpsStreamer: ListWithSize.Builder<StreamSource>? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> idChannel = fieldValue as Int
            2 -> idOffset = fieldValue as Int
            // Each occurrence of a repeated field appends its sequence to one builder made on
            // first use. For example, if field 3 arrives twice, with 2 sources and then 1, the
            // builder ends up holding all 3 in arrival order.
            3 -> (udpMulticastGroup ?: ListWithSize.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                udpMulticastGroup = it.apply { addAll(fieldValue as Sequence<StreamSource>) }
            }
            4 -> (sudpMulticastGroup ?: ListWithSize.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                sudpMulticastGroup = it.apply { addAll(fieldValue as Sequence<StreamSource>) }
            }
            5 -> (udpStreamer ?: ListWithSize.Builder()).also {
                    @Suppress("UNCHECKED_CAST")
                    udpStreamer = it.apply { addAll(fieldValue as Sequence<StreamSource>) }
                }
            6 -> (sudpStreamer ?: ListWithSize.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                sudpStreamer = it.apply { addAll(fieldValue as Sequence<StreamSource>) }
            }
            7 -> (udpHttpStreamer ?: ListWithSize.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                udpHttpStreamer = it.apply { addAll(fieldValue as Sequence<StreamSource>) }
            }
            8 -> (sudpHttpStreamer ?: ListWithSize.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                sudpHttpStreamer = it.apply { addAll(fieldValue as Sequence<StreamSource>) }
            }
            9 -> (cacheServer ?: ListWithSize.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                cacheServer = it.apply { addAll(fieldValue as Sequence<StreamSource>) }
            }
            // Field 10 is a scalar placed among the list fields. Branches match by number, so gaps
            // and ordering in the numbering have no effect.
            10 -> idCompany = fieldValue as Int
            11 -> (hlsHttpStreamer ?: ListWithSize.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                hlsHttpStreamer = it.apply { addAll(fieldValue as Sequence<StreamSource>) }
            }
            12 -> (hlsTimeshiftHttpStreamer ?: ListWithSize.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                hlsTimeshiftHttpStreamer = it.apply { addAll(fieldValue as Sequence<StreamSource>) }
            }
            13 -> (hlsDrmHttpsStreamer ?: ListWithSize.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                hlsDrmHttpsStreamer = it.apply { addAll(fieldValue as Sequence<StreamSource>) }
            }
            14 -> (dashDrmHttpsStreamer ?: ListWithSize.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                dashDrmHttpsStreamer = it.apply { addAll(fieldValue as Sequence<StreamSource>) }
            }
            15 -> (hlsAesHttpsStreamer ?: ListWithSize.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                hlsAesHttpsStreamer = it.apply { addAll(fieldValue as Sequence<StreamSource>) }
            }
        }
    }

    // All three ids must be present, so a message carrying only source lists fails at the first
    // missing id.
    if (idChannel == null) throw InvalidProtocolBufferException.missingRequiredField("id_channel")
    if (idOffset == null) throw InvalidProtocolBufferException.missingRequiredField("id_offset")
    if (idCompany == null) throw InvalidProtocolBufferException.missingRequiredField("id_company")

    // fixed turns each builder, including a null one for a field never seen, into the list type
    // the constructor takes.
    return ChannelSources(
        idChannel = idChannel!!,
        idOffset = idOffset!!,
        idCompany = idCompany!!,
        udpMulticastGroup = ListWithSize.Builder.fixed(udpMulticastGroup),
        sudpMulticastGroup = ListWithSize.Builder.fixed(sudpMulticastGroup),
        udpStreamer = ListWithSize.Builder.fixed(udpStreamer),
        sudpStreamer = ListWithSize.Builder.fixed(sudpStreamer),
        udpHttpStreamer = ListWithSize.Builder.fixed(udpHttpStreamer),
        sudpHttpStreamer = ListWithSize.Builder.fixed(sudpHttpStreamer),
        cacheServer = ListWithSize.Builder.fixed(cacheServer),
        hlsHttpStreamer = ListWithSize.Builder.fixed(hlsHttpStreamer),
        hlsTimeshiftHttpStreamer = ListWithSize.Builder.fixed(hlsTimeshiftHttpStreamer),
        hlsDrmHttpsStreamer = ListWithSize.Builder.fixed(hlsDrmHttpsStreamer),
        dashDrmHttpsStreamer = ListWithSize.Builder.fixed(dashDrmHttpsStreamer),
        hlsAesHttpsStreamer = ListWithSize.Builder.fixed(hlsAesHttpsStreamer),
        unknownFields = unknownFields
    )
}

@Suppress("DuplicatedCode")
internal fun ChannelSorting.protoMergeImpl(
    other: Message?
): ChannelSorting =
    (other as? ChannelSorting)?.let {
        // id and name come from other, and the idChannel lists are joined with this instance's
        // entries first.
        it.copy(
            idChannel = idChannel + it.idChannel,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Suppress("DuplicatedCode")
internal fun ChannelSorting.Companion.decodeWithImpl(
    decoder: MessageDecoder
): ChannelSorting {
    // id and name are required, while idChannel may repeat any number of times.
    var id: Int? = null
    var name: String? = null
    var idChannel: ListWithSize.Builder<Int>? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> name = fieldValue as String
            // Each occurrence of field 3 adds its Int values to the same builder. Two occurrences
            // with values 5, 7 and then 9 give 5, 7, 9.
            3 -> (idChannel ?: ListWithSize.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                idChannel = it.apply { addAll(fieldValue as Sequence<Int>) }
            }
        }
    }

    if (id == null) throw InvalidProtocolBufferException.missingRequiredField("id")
    // name is required, so a message with only id and idChannel fails here.
    if (name == null) throw InvalidProtocolBufferException.missingRequiredField("name")

    // The idChannel builder is fixed into the list the constructor expects, as in the other
    // decoders.
    return ChannelSorting(
        id = id!!,
        name = name!!,
        idChannel = ListWithSize.Builder.fixed(idChannel),
        unknownFields = unknownFields
    )
}
