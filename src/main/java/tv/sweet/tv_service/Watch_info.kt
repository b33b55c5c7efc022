/*
 * Holds a channel's watch position as an immutable message record. A lazily built descriptor maps
 * each property to a numbered, typed field. `plus` overlays another WatchInfo onto this one, and
 * decoding collects field values into locals before building the record. Field numbers and value
 * types must match between the descriptor and the `when` branches in decodeWithImpl.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
data class WatchInfo(
    val channelId: kotlin.Int,
    val epgId: kotlin.Int? = null,
    val lastPos: kotlin.Int? = null,
    val lastPosInPercents: kotlin.Int? = null,
    val lastTime: kotlin.Long? = null,
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument or a message of another type makes the merge return this unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<WatchInfo> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, since every property is a `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<WatchInfo> {
        /**
         * Each field holds `this::descriptor` as a property reference, so it can point back to
         * this descriptor without reading it while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<WatchInfo> by lazy {
            val fields = kotlin.collections.mutableListOf<obnerio.FieldDescriptor<WatchInfo, *>>()
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "channel_id",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "channelId",
                value = WatchInfo::channelId
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "epg_id",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "epgId",
                value = WatchInfo::epgId
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "last_pos",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "lastPos",
                value = WatchInfo::lastPos
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "last_pos_in_percents",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "lastPosInPercents",
                value = WatchInfo::lastPosInPercents
            )
            // Int64 pairs with the Long property and with the Long cast for field 5 in
            // decodeWithImpl.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "last_time",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                jsonName = "lastTime",
                value = WatchInfo::lastTime
            )
            obnerio.MessageDescriptor(
                fullName = "tv_service.WatchInfo",
                messageClass = WatchInfo::class,
                messageCompanion = this,
                fields = fields
            )
        }
        override fun decodeWith(u: obnerio.MessageDecoder): WatchInfo = decodeWithImpl(u)
    }

}

/**
 * Copying from the incoming message means its channelId always wins. Each optional field takes the
 * incoming value unless that value is null. For example, if this has lastPos=120 and the other has
 * lastPos=null, the result keeps 120. If the other has epgId=7 over this epgId=3, the result gets
 * 7. In unknownFields, same-numbered entries from the other message replace this message's
 * entries.
 */
internal fun WatchInfo.protoMergeImpl(plus: obnerio.Message?): WatchInfo = (plus as? WatchInfo)?.let {
    it.copy(
        epgId = it.epgId ?: this.epgId,
        lastPos = it.lastPos ?: this.lastPos,
        lastPosInPercents = it.lastPosInPercents ?: this.lastPosInPercents,
        lastTime = it.lastTime ?: this.lastTime,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun WatchInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WatchInfo {
    var channelId: kotlin.Int? = null
    var epgId: kotlin.Int? = null
    var lastPos: kotlin.Int? = null
    var lastPosInPercents: kotlin.Int? = null
    var lastTime: kotlin.Long? = null

    // Numbers outside 1 to 5 match no branch and are ignored here. Each cast assumes the decoder
    // delivers the Kotlin type matching the descriptor, and a mismatch throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> channelId = fieldValue as kotlin.Int
            2 -> epgId = fieldValue as kotlin.Int
            3 -> lastPos = fieldValue as kotlin.Int
            4 -> lastPosInPercents = fieldValue as kotlin.Int
            5 -> lastTime = fieldValue as kotlin.Long
        }
    }

    // Only channel_id is required, and decoding throws if it never arrived. Absent optional fields
    // stay null.
    return WatchInfo(
        channelId = channelId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("channel_id"),
        epgId = epgId,
        lastPos = lastPos,
        lastPosInPercents = lastPosInPercents,
        lastTime = lastTime,
        unknownFields = unknownFields
    )
}
