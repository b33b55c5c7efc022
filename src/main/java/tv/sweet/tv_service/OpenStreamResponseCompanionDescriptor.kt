/*
 * Assembles the descriptor for tv_service.OpenStreamResponse by filling a list of 21 field
 * descriptors and then wrapping it with the message's full name, Kotlin class and companion. The
 * list runs in field-number order from 1 to 21. Each entry pairs a wire name and number with an
 * obnerio type, a property reference used to read the value from a message, and a camelCase JSON
 * name. Scalars and enums are built with hasPresence = true and nested messages take the companion
 * of their type. ads is a repeated field and promo_display_time is a map.
 */
package tv.sweet.tv_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Builds the obnerio descriptor for tv_service.OpenStreamResponse lazily as a lambda, because each
 * field refers back to OpenStreamResponse.Companion::descriptor and eager construction would need
 * the descriptor before it exists.
 */
internal val openStreamResponseCompanionDescriptor = {
            val fieldsList = ArrayList<FieldDescriptor<OpenStreamResponse, *>>(21)
            fieldsList.apply {
                // The list's initial capacity of 21 is only a sizing hint, and it matches the 21
                // entries added here.
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "result", 1, FieldDescriptor.Type.Enum(OpenStreamResponse.Result.Companion, hasPresence = true), OpenStreamResponse::result, jsonName = "result"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "scheme", 2, FieldDescriptor.Type.Enum(StreamScheme.Companion, hasPresence = true), OpenStreamResponse::scheme, jsonName = "scheme"))
                // Message-typed fields take the nested type's Companion and, unlike the scalar and
                // enum fields, pass no hasPresence flag.
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "multicast_group", 3, FieldDescriptor.Type.Message(IPPort.Companion), OpenStreamResponse::multicastGroup, jsonName = "multicastGroup"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "http_stream", 4, FieldDescriptor.Type.Message(HttpStreamer.Companion), OpenStreamResponse::httpStream, jsonName = "httpStream"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "unicast_stream", 5, FieldDescriptor.Type.Message(UnicastStreamer.Companion), OpenStreamResponse::unicastStream, jsonName = "unicastStream"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "cache_server", 6, FieldDescriptor.Type.Message(CacheServer.Companion), OpenStreamResponse::cacheServer, jsonName = "cacheServer"))
                // stream_id uses signed Int32 while update_interval on the next line uses unsigned
                // UInt32, which decides how each number is encoded and read back.
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "stream_id", 7, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), OpenStreamResponse::streamId, jsonName = "streamId"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "update_interval", 8, FieldDescriptor.Type.Primitive.UInt32(hasPresence = true), OpenStreamResponse::updateInterval, jsonName = "updateInterval"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "license_server", 9, FieldDescriptor.Type.Primitive.String(hasPresence = true), OpenStreamResponse::licenseServer, jsonName = "licenseServer"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "mesh", 10, FieldDescriptor.Type.Primitive.Bool(hasPresence = true), OpenStreamResponse::mesh, jsonName = "mesh"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "content_key", 11, FieldDescriptor.Type.Primitive.String(hasPresence = true), OpenStreamResponse::contentKey, jsonName = "contentKey"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "thumbnails_playlist_url", 12, FieldDescriptor.Type.Primitive.String(hasPresence = true), OpenStreamResponse::thumbnailsPlaylistUrl, jsonName = "thumbnailsPlaylistUrl"))
                // ads is repeated, and its element descriptor is a Message type built from
                // Ad.Companion, so each element is an Ad message.
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "ads", 13, FieldDescriptor.Type.Repeated<Ad>(valueType = FieldDescriptor.Type.Message(messageCompanion = Ad.Companion)), OpenStreamResponse::ads, jsonName = "ads"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "buffer_params", 14, FieldDescriptor.Type.Message(BufferParams.Companion), OpenStreamResponse::bufferParams, jsonName = "bufferParams"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "live_stream", 15, FieldDescriptor.Type.Message(LiveStream.Companion), OpenStreamResponse::liveStream, jsonName = "liveStream"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "ad_insertion", 16, FieldDescriptor.Type.Message(AdInsertion.Companion), OpenStreamResponse::adInsertion, jsonName = "adInsertion"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "url", 17, FieldDescriptor.Type.Primitive.String(hasPresence = true), OpenStreamResponse::url, jsonName = "url"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "certificate_url", 18, FieldDescriptor.Type.Primitive.String(hasPresence = true), OpenStreamResponse::certificateUrl, jsonName = "certificateUrl"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "drm_type", 19, FieldDescriptor.Type.Enum(DRMType.Companion, hasPresence = true), OpenStreamResponse::drmType, jsonName = "drmType"))
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "external_source_server", 20, FieldDescriptor.Type.Primitive.Bool(hasPresence = true), OpenStreamResponse::externalSourceServer, jsonName = "externalSourceServer"))
                // The map's type arguments Long? and Int? line up with its Int64 key and Int32
                // value descriptors, both created with hasPresence = true.
                add(FieldDescriptor(OpenStreamResponse.Companion::descriptor, "promo_display_time", 21, FieldDescriptor.Type.Map<Long?, Int?>(keyType = FieldDescriptor.Type.Primitive.Int64(hasPresence = true), valueType = FieldDescriptor.Type.Primitive.Int32(hasPresence = true)), OpenStreamResponse::promoDisplayTime, jsonName = "promoDisplayTime"))
            }
            MessageDescriptor(
                fullName = "tv_service.OpenStreamResponse",
                messageClass = OpenStreamResponse::class,
                messageCompanion = OpenStreamResponse.Companion,
                fields = fieldsList
            )
        }
