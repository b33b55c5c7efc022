/*
 * Builds the reflective description of the `analytics_service.PlayerStatRequest` message and hands
 * it out through a no-argument function object. The description ties the Kotlin class and its
 * companion to 28 fields, numbered 1 to 28. Each field links four things: its schema name, its
 * wire number, its value type and its JSON name. It also carries a property reference that reads
 * the field's value from an instance. The field types are two enums, `ContentType` and
 * `StreamFormat`, plus Int32, UInt64 for `play_time`, Float for the rate and ratio fields, and
 * String. The object keeps no state, so every call does the same work.
 */
package tv.sweet.analytics_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

// Builds the message descriptor of PlayerStatRequest with all of its fields.
internal object PlayerStatRequestDescriptor : () -> MessageDescriptor<PlayerStatRequest> {
    /**
     * Each call constructs a new descriptor and field list, so callers that need one shared
     * instance must keep the result themselves. Every field's `messageDescriptor` is passed as a
     * callable reference, not as a call. Building this list therefore never reads the companion's
     * `descriptor` while it is still being created. Field numbers must stay unique because they
     * identify values on the wire. Each `jsonName` is the lowerCamelCase form of its snake_case
     * name, for example "chunk_download_time_min" becomes "chunkDownloadTimeMin". A new field
     * needs the next number, a matching `PlayerStatRequest` property and a type that matches that
     * property.
     */
    override fun invoke(): MessageDescriptor<PlayerStatRequest> =
        MessageDescriptor(
            fullName = "analytics_service.PlayerStatRequest",
            messageClass = PlayerStatRequest::class,
            messageCompanion = PlayerStatRequest,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "content_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(ContentType),
                    jsonName = "contentType",
                    value = PlayerStatRequest::contentType
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "item_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "itemId",
                    value = PlayerStatRequest::itemId
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "stream_format",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(StreamFormat),
                    jsonName = "streamFormat",
                    value = PlayerStatRequest::streamFormat
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "server_hostname",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "serverHostname",
                    value = PlayerStatRequest::serverHostname
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "startup_time",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "startupTime",
                    value = PlayerStatRequest::startupTime
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "play_time",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "playTime",
                    value = PlayerStatRequest::playTime
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "init_video_format_height",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "initVideoFormatHeight",
                    value = PlayerStatRequest::initVideoFormatHeight
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "init_video_format_width",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "initVideoFormatWidth",
                    value = PlayerStatRequest::initVideoFormatWidth
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "mean_video_format_height",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "meanVideoFormatHeight",
                    value = PlayerStatRequest::meanVideoFormatHeight
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "mean_video_format_width",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "meanVideoFormatWidth",
                    value = PlayerStatRequest::meanVideoFormatWidth
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "chunk_download_time_min",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "chunkDownloadTimeMin",
                    value = PlayerStatRequest::chunkDownloadTimeMin
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "chunk_download_time_avg",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "chunkDownloadTimeAvg",
                    value = PlayerStatRequest::chunkDownloadTimeAvg
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "chunk_download_time_max",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "chunkDownloadTimeMax",
                    value = PlayerStatRequest::chunkDownloadTimeMax
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "mean_chunk_size",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "meanChunkSize",
                    value = PlayerStatRequest::meanChunkSize
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "mean_bandwidth",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "meanBandwidth",
                    value = PlayerStatRequest::meanBandwidth
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "video_bitrate",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "videoBitrate",
                    value = PlayerStatRequest::videoBitrate
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "rebuffer_rate",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "rebufferRate",
                    value = PlayerStatRequest::rebufferRate
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "rebuffer_time_ratio",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "rebufferTimeRatio",
                    value = PlayerStatRequest::rebufferTimeRatio
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "dropped_frames_rate",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "droppedFramesRate",
                    value = PlayerStatRequest::droppedFramesRate
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "non_fatal_error_rate",
                    number = 20,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "nonFatalErrorRate",
                    value = PlayerStatRequest::nonFatalErrorRate
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "fatal_error_rate",
                    number = 21,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "fatalErrorRate",
                    value = PlayerStatRequest::fatalErrorRate
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "last_non_fatal_error",
                    number = 22,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lastNonFatalError",
                    value = PlayerStatRequest::lastNonFatalError
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "last_fatal_error",
                    number = 23,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lastFatalError",
                    value = PlayerStatRequest::lastFatalError
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "global_device_memory",
                    number = 24,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "globalDeviceMemory",
                    value = PlayerStatRequest::globalDeviceMemory
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "max_memory",
                    number = 25,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "maxMemory",
                    value = PlayerStatRequest::maxMemory
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "free_memory",
                    number = 26,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "freeMemory",
                    value = PlayerStatRequest::freeMemory
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "used_memory",
                    number = 27,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "usedMemory",
                    value = PlayerStatRequest::usedMemory
                ),
                FieldDescriptor(
                    messageDescriptor = PlayerStatRequest.Companion::descriptor,
                    name = "percent_free_memory",
                    number = 28,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "percentFreeMemory",
                    value = PlayerStatRequest::percentFreeMemory
                )
            )
        )
}
