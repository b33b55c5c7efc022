/*
 * Defines an immutable message of player playback statistics and the code that decodes and merges
 * it, using the obnerio message runtime. The companion builds a lazily created descriptor that
 * maps each of the 28 properties to a field number, wire type and JSON name. Decoding goes through
 * the companion's decodeWith into decodeWithImpl, which fills locals from the decoder's callbacks
 * and then calls the constructor once. The plus operator goes to protoMergeImpl. Field numbers,
 * property types and the casts in decodeWithImpl must stay in step, or a decoded value fails its
 * cast.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so PlayerStatRequest() yields the all-default message. As a data
 * class, equals and copy also cover unknownFields, so two messages that differ only in retained
 * unknown entries are not equal.
 */
@Export
data class PlayerStatRequest(
	val contentType: ContentType = ContentType.fromValue(0),
	val itemId: Int = 0,
	val streamFormat: StreamFormat = StreamFormat.fromValue(0),
	val serverHostname: String = "",
	val startupTime: Int = 0,
	val playTime: Long = 0L,
	val initVideoFormatHeight: Int = 0,
	val initVideoFormatWidth: Int = 0,
	val meanVideoFormatHeight: Int = 0,
	val meanVideoFormatWidth: Int = 0,
	val chunkDownloadTimeMin: Int = 0,
	val chunkDownloadTimeAvg: Int = 0,
	val chunkDownloadTimeMax: Int = 0,
	val meanChunkSize: Int = 0,
	val meanBandwidth: Int = 0,
	val videoBitrate: Int = 0,
	val rebufferRate: Float = 0.0f,
	val rebufferTimeRatio: Float = 0.0f,
	val droppedFramesRate: Float = 0.0f,
	val nonFatalErrorRate: Float = 0.0f,
	val fatalErrorRate: Float = 0.0f,
	val lastNonFatalError: String = "",
	val lastFatalError: String = "",
	val globalDeviceMemory: Int = 0,
	val maxMemory: Int = 0,
	val freeMemory: Int = 0,
	val usedMemory: Int = 0,
	val percentFreeMemory: Int = 0,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
	/**
	 * Delegates to protoMergeImpl, so a + b follows that function's rules, including returning the
	 * left side unchanged when b is null or another message type.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * Returns the single companion descriptor, so every instance shares one field table instead of
	 * building its own.
	 */
	override val descriptor get() = PlayerStatRequest.descriptor
	/**
	 * Caches the size from the interface's default computation on first access; this is sound only
	 * because every property is a val and the instance never changes.
	 */
	override val protoSize by lazy { super.protoSize }

	/**
	 * Acts as the Message.Companion for this type, giving callers decodeWith and descriptor
	 * without an instance.
	 */
	companion object : Message.Companion<PlayerStatRequest> {
		/**
		 * Created on first use and then reused, giving one shared all-default value.
		 */
		val defaultInstance by lazy { PlayerStatRequest() }
		/**
		 * Hands the decoder to the private extension below.
		 */
		override fun decodeWith(u: MessageDecoder) = PlayerStatRequest.decodeWithImpl(u)
		/**
		 * Built lazily, so the 28 field entries are created once, on first access, rather than
		 * when the class loads.
		 */
		override val descriptor: MessageDescriptor<PlayerStatRequest> by lazy {
			// The capacity of 28 matches the 28 fields added below, so the list does not grow
			// while it is filled.
			val fieldsList = ArrayList<FieldDescriptor<PlayerStatRequest, *>>(28)
			// this::descriptor is a property reference, so each field can point back to its
			// descriptor without reading the lazy value while that value is still being built.
			// Enum fields get the enum's companion so the runtime can turn stored numbers into
			// ContentType values.
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "content_type", number = 1, type = FieldDescriptor.Type.Enum(enumCompanion = ContentType.Companion), jsonName = "contentType", value = PlayerStatRequest::contentType))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "item_id", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "itemId", value = PlayerStatRequest::itemId))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "stream_format", number = 3, type = FieldDescriptor.Type.Enum(enumCompanion = StreamFormat.Companion), jsonName = "streamFormat", value = PlayerStatRequest::streamFormat))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "server_hostname", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "serverHostname", value = PlayerStatRequest::serverHostname))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "startup_time", number = 5, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "startupTime", value = PlayerStatRequest::startupTime))
			// play_time is the only Int64 field; it matches the Long property and the Long cast in
			// decodeWithImpl, while the other numeric fields are Int32 or Float.
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "play_time", number = 6, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "playTime", value = PlayerStatRequest::playTime))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "init_video_format_height", number = 7, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "initVideoFormatHeight", value = PlayerStatRequest::initVideoFormatHeight))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "init_video_format_width", number = 8, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "initVideoFormatWidth", value = PlayerStatRequest::initVideoFormatWidth))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "mean_video_format_height", number = 9, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "meanVideoFormatHeight", value = PlayerStatRequest::meanVideoFormatHeight))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "mean_video_format_width", number = 10, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "meanVideoFormatWidth", value = PlayerStatRequest::meanVideoFormatWidth))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "chunk_download_time_min", number = 11, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "chunkDownloadTimeMin", value = PlayerStatRequest::chunkDownloadTimeMin))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "chunk_download_time_avg", number = 12, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "chunkDownloadTimeAvg", value = PlayerStatRequest::chunkDownloadTimeAvg))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "chunk_download_time_max", number = 13, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "chunkDownloadTimeMax", value = PlayerStatRequest::chunkDownloadTimeMax))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "mean_chunk_size", number = 14, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "meanChunkSize", value = PlayerStatRequest::meanChunkSize))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "mean_bandwidth", number = 15, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "meanBandwidth", value = PlayerStatRequest::meanBandwidth))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "video_bitrate", number = 16, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "videoBitrate", value = PlayerStatRequest::videoBitrate))
			// Fields 17 to 21 are Float, which is why decodeWithImpl casts their values to Float.
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "rebuffer_rate", number = 17, type = FieldDescriptor.Type.Primitive.Float(), jsonName = "rebufferRate", value = PlayerStatRequest::rebufferRate))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "rebuffer_time_ratio", number = 18, type = FieldDescriptor.Type.Primitive.Float(), jsonName = "rebufferTimeRatio", value = PlayerStatRequest::rebufferTimeRatio))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "dropped_frames_rate", number = 19, type = FieldDescriptor.Type.Primitive.Float(), jsonName = "droppedFramesRate", value = PlayerStatRequest::droppedFramesRate))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "non_fatal_error_rate", number = 20, type = FieldDescriptor.Type.Primitive.Float(), jsonName = "nonFatalErrorRate", value = PlayerStatRequest::nonFatalErrorRate))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "fatal_error_rate", number = 21, type = FieldDescriptor.Type.Primitive.Float(), jsonName = "fatalErrorRate", value = PlayerStatRequest::fatalErrorRate))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "last_non_fatal_error", number = 22, type = FieldDescriptor.Type.Primitive.String(), jsonName = "lastNonFatalError", value = PlayerStatRequest::lastNonFatalError))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "last_fatal_error", number = 23, type = FieldDescriptor.Type.Primitive.String(), jsonName = "lastFatalError", value = PlayerStatRequest::lastFatalError))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "global_device_memory", number = 24, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "globalDeviceMemory", value = PlayerStatRequest::globalDeviceMemory))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "max_memory", number = 25, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "maxMemory", value = PlayerStatRequest::maxMemory))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "free_memory", number = 26, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "freeMemory", value = PlayerStatRequest::freeMemory))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "used_memory", number = 27, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "usedMemory", value = PlayerStatRequest::usedMemory))
			fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "percent_free_memory", number = 28, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "percentFreeMemory", value = PlayerStatRequest::percentFreeMemory))
			// fullName is the package-qualified message name, and messageCompanion ties the
			// descriptor back to this companion for decoding.
			MessageDescriptor(
				fullName = "analytics_service.PlayerStatRequest",
				messageClass = PlayerStatRequest::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}

/**
 * Suppresses the unchecked-cast warning for the value casts in the callback; a value whose runtime
 * type does not match still throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun PlayerStatRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerStatRequest {
    // Each local starts at the same default as the constructor, so a field missing from the input
    // keeps its default. If the input is empty, the result equals defaultInstance apart from
    // whatever unknownFields readMessage returns.
    var contentType: ContentType = ContentType.fromValue(0)
    var itemId: Int = 0
    var streamFormat: StreamFormat = StreamFormat.fromValue(0)
    var serverHostname: String = ""
    var startupTime: Int = 0
    var playTime: Long = 0L
    var initVideoFormatHeight: Int = 0
    var initVideoFormatWidth: Int = 0
    var meanVideoFormatHeight: Int = 0
    var meanVideoFormatWidth: Int = 0
    var chunkDownloadTimeMin: Int = 0
    var chunkDownloadTimeAvg: Int = 0
    var chunkDownloadTimeMax: Int = 0
    var meanChunkSize: Int = 0
    var meanBandwidth: Int = 0
    var videoBitrate: Int = 0
    var rebufferRate: Float = 0.0f
    var rebufferTimeRatio: Float = 0.0f
    var droppedFramesRate: Float = 0.0f
    var nonFatalErrorRate: Float = 0.0f
    var fatalErrorRate: Float = 0.0f
    var lastNonFatalError: String = ""
    var lastFatalError: String = ""
    var globalDeviceMemory: Int = 0
    var maxMemory: Int = 0
    var freeMemory: Int = 0
    var usedMemory: Int = 0
    var percentFreeMemory: Int = 0
    // The callback is invoked with each field number and its value. The map readMessage returns is
    // kept as unknownFields, and numbers outside 1 to 28 match no branch of the when, so they
    // change no local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // When a number repeats, the later value overwrites the earlier one. For example,
            // field 2 read as 5 and then as 7 leaves itemId at 7.
            1 -> contentType = _fieldValue as ContentType
            2 -> itemId = _fieldValue as Int
            3 -> streamFormat = _fieldValue as StreamFormat
            4 -> serverHostname = _fieldValue as String
            5 -> startupTime = _fieldValue as Int
            // The decoder must supply a Long for field 6; an Int here would fail the cast.
            6 -> playTime = _fieldValue as Long
            7 -> initVideoFormatHeight = _fieldValue as Int
            8 -> initVideoFormatWidth = _fieldValue as Int
            9 -> meanVideoFormatHeight = _fieldValue as Int
            10 -> meanVideoFormatWidth = _fieldValue as Int
            11 -> chunkDownloadTimeMin = _fieldValue as Int
            12 -> chunkDownloadTimeAvg = _fieldValue as Int
            13 -> chunkDownloadTimeMax = _fieldValue as Int
            14 -> meanChunkSize = _fieldValue as Int
            15 -> meanBandwidth = _fieldValue as Int
            16 -> videoBitrate = _fieldValue as Int
            17 -> rebufferRate = _fieldValue as Float
            18 -> rebufferTimeRatio = _fieldValue as Float
            19 -> droppedFramesRate = _fieldValue as Float
            20 -> nonFatalErrorRate = _fieldValue as Float
            21 -> fatalErrorRate = _fieldValue as Float
            22 -> lastNonFatalError = _fieldValue as String
            23 -> lastFatalError = _fieldValue as String
            24 -> globalDeviceMemory = _fieldValue as Int
            25 -> maxMemory = _fieldValue as Int
            26 -> freeMemory = _fieldValue as Int
            27 -> usedMemory = _fieldValue as Int
            28 -> percentFreeMemory = _fieldValue as Int
        }
    }
    // The message is built once, after reading ends, so the result holds the final value of each
    // local.
    return PlayerStatRequest(
        contentType = contentType,
        itemId = itemId,
        streamFormat = streamFormat,
        serverHostname = serverHostname,
        startupTime = startupTime,
        playTime = playTime,
        initVideoFormatHeight = initVideoFormatHeight,
        initVideoFormatWidth = initVideoFormatWidth,
        meanVideoFormatHeight = meanVideoFormatHeight,
        meanVideoFormatWidth = meanVideoFormatWidth,
        chunkDownloadTimeMin = chunkDownloadTimeMin,
        chunkDownloadTimeAvg = chunkDownloadTimeAvg,
        chunkDownloadTimeMax = chunkDownloadTimeMax,
        meanChunkSize = meanChunkSize,
        meanBandwidth = meanBandwidth,
        videoBitrate = videoBitrate,
        rebufferRate = rebufferRate,
        rebufferTimeRatio = rebufferTimeRatio,
        droppedFramesRate = droppedFramesRate,
        nonFatalErrorRate = nonFatalErrorRate,
        fatalErrorRate = fatalErrorRate,
        lastNonFatalError = lastNonFatalError,
        lastFatalError = lastFatalError,
        globalDeviceMemory = globalDeviceMemory,
        maxMemory = maxMemory,
        freeMemory = freeMemory,
        usedMemory = usedMemory,
        percentFreeMemory = percentFreeMemory,
        unknownFields = unknownFields
    )
}

/**
 * When plus is another PlayerStatRequest, the result takes every known field from that message and
 * only joins the unknown fields. When plus is null or any other type, the safe cast gives null and
 * this is returned as it is.
 */
private fun PlayerStatRequest.protoMergeImpl(plus: obnerio.Message?): PlayerStatRequest = (plus as? PlayerStatRequest)?.let {
    // Map addition lets the right-hand entries win on a shared key. For example, this has {30: x}
    // and it has {30: y, 31: z}, so the copy holds {30: y, 31: z} along with the other message's
    // 28 field values.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
