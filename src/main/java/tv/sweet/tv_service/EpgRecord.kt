/*
 * Represents one record as an immutable message with four required fields, eight optional ones and
 * a map of fields outside the schema. The companion's lazily built descriptor ties each property
 * to its wire number, proto name and JSON name. Decoding runs from decodeWith to decodeWithImpl,
 * which collects values from the decoder callback before building the record. Merging through plus
 * runs in protoMergeImpl, where set values on the incoming record take priority over this
 * record's.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

/**
 * The first four properties have no default and must be present when decoding. For the nullable
 * ones, null means the field was absent. unknownFields holds whatever the decoder's readMessage
 * returned.
 */
@Export
data class EpgRecord(
    val id: Int,
    val text: String,
    val timeStart: Long,
    val timeStop: Long,
    val watchInfo: WatchInfo? = null,
    val channelId: Int? = null,
    val tvShowId: Int? = null,
    val previewUrl: String? = null,
    val previewUrlExt: String? = null,
    val available: Boolean? = null,
    val imageUrl: String? = null,
    val channelImageUrl: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<EpgRecord> get() = Companion.descriptor

    override operator fun plus(other: Message?): EpgRecord = protoMergeImpl(other)
    /**
     * Computed once per instance by the inherited implementation and reused on later reads.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<EpgRecord> {
        /**
         * Built lazily because each FieldDescriptor points back here through the property
         * reference this::descriptor, which can be passed before the descriptor value exists. The
         * field numbers listed here must match the when branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<EpgRecord> by lazy {
            MessageDescriptor(
                fullName = "tv_service.EpgRecord",
                messageClass = EpgRecord::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName ="id",
                        value = EpgRecord::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName ="text",
                        value = EpgRecord::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time_start",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                        jsonName ="timeStart",
                        value = EpgRecord::timeStart
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time_stop",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                        jsonName ="timeStop",
                        value = EpgRecord::timeStop
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "watch_info",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = WatchInfo
                        ),
                        jsonName ="watchInfo",
                        value = EpgRecord::watchInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName ="channelId",
                        value = EpgRecord::channelId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tv_show_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName ="tvShowId",
                        value = EpgRecord::tvShowId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "preview_url",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName ="previewUrl",
                        value = EpgRecord::previewUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "preview_url_ext",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName ="previewUrlExt",
                        value = EpgRecord::previewUrlExt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "available",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName ="available",
                        value = EpgRecord::available
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_url",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName ="imageUrl",
                        value = EpgRecord::imageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_image_url",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName ="channelImageUrl",
                        value = EpgRecord::channelImageUrl
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): EpgRecord = EpgRecord.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun EpgRecord.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EpgRecord {
    // Each local starts as null, so after reading, null means the field never appeared; the
    // required-field checks below depend on this.
    var id: Int? = null
    var text: String? = null
    var timeStart: Long? = null
    var timeStop: Long? = null
    var watchInfo: WatchInfo? = null
    var channelId: Int? = null
    var tvShowId: Int? = null
    var previewUrl: String? = null
    var previewUrlExt: String? = null
    var available: Boolean? = null
    var imageUrl: String? = null
    var channelImageUrl: String? = null
    // The lambda receives each field number with its decoded value, and the call's return value
    // becomes the record's unknownFields. If a number arrives twice, the later assignment replaces
    // the earlier one. Numbers without a branch change none of these locals.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast expects the decoder to supply the Kotlin type matching the descriptor's
            // declared type for this number, such as Int for Int32 and Long for Int64. A different
            // type throws ClassCastException.
            1 -> id = _fieldValue as Int
            2 -> text = _fieldValue as String
            3 -> timeStart = _fieldValue as Long
            4 -> timeStop = _fieldValue as Long
            5 -> watchInfo = _fieldValue as WatchInfo
            6 -> channelId = _fieldValue as Int
            7 -> tvShowId = _fieldValue as Int
            8 -> previewUrl = _fieldValue as String
            9 -> previewUrlExt = _fieldValue as String
            10 -> available = _fieldValue as Boolean
            11 -> imageUrl = _fieldValue as String
            12 -> channelImageUrl = _fieldValue as String
        }
    }
    // A missing id, text, time_start or time_stop aborts decoding with an exception naming that
    // proto field, while optional fields pass through as null. For example, a payload carrying
    // only fields 1, 2 and 3 fails on time_stop.
    return EpgRecord(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        text = text ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("text"),
        timeStart = timeStart ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("time_start"),
        timeStop = timeStop ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("time_stop"),
        watchInfo = watchInfo,
        channelId = channelId,
        tvShowId = tvShowId,
        previewUrl = previewUrl,
        previewUrlExt = previewUrlExt,
        available = available,
        imageUrl = imageUrl,
        channelImageUrl = channelImageUrl,
        unknownFields = unknownFields
    )
}

/**
 * A null argument, or one that is not an EpgRecord, fails the as? cast and falls through to ?:
 * this, so the record comes back unchanged.
 */
private fun EpgRecord.protoMergeImpl(plus: obnerio.Message?): EpgRecord = (plus as? EpgRecord)?.let {
    // The copy starts from the incoming record, so id, text, timeStart and timeStop always come
    // from it. Each other optional field takes the incoming value when it is set and keeps this
    // one otherwise: with this.channelId = 5, an incoming null gives 5 and an incoming 7 gives 7.
    // watchInfo is merged through WatchInfo's plus when this side has one, and otherwise taken
    // from the incoming record. In the unknownFields map sum, an incoming entry replaces this
    // side's entry with the same number.
    it.copy(
        watchInfo = watchInfo?.plus(it.watchInfo) ?: it.watchInfo,
        channelId = it.channelId ?: channelId,
        tvShowId = it.tvShowId ?: tvShowId,
        previewUrl = it.previewUrl ?: previewUrl,
        previewUrlExt = it.previewUrlExt ?: previewUrlExt,
        available = it.available ?: available,
        imageUrl = it.imageUrl ?: imageUrl,
        channelImageUrl = it.channelImageUrl ?: channelImageUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
