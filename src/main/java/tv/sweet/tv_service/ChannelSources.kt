/*
 * Defines an immutable message that holds a channel's three integer identifiers, twelve lists of
 * StreamSource entries (one list per delivery kind) and any unrecognized fields. The companion
 * builds one shared descriptor on first use. It maps each property to a field number, a snake_case
 * name and a camelCase JSON name, and the instance descriptor getter simply returns it. Decoding
 * and merging are handed to decodeWithImpl and protoMergeImpl, so this descriptor's field list is
 * what ties each property to its encoded form. A property added to the constructor needs a
 * matching entry there.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The three identifiers have no defaults and must be passed when the message is built. Every list
 * defaults to empty and unknownFields defaults to an empty map, so a message built with only the
 * ids has no sources at all.
 */
@Export
data class ChannelSources(
    val idChannel: Int,
    val idOffset: Int,
    val idCompany: Int,
    val udpMulticastGroup: List<StreamSource> = emptyList(),
    val sudpMulticastGroup: List<StreamSource> = emptyList(),
    val udpStreamer: List<StreamSource> = emptyList(),
    val sudpStreamer: List<StreamSource> = emptyList(),
    val udpHttpStreamer: List<StreamSource> = emptyList(),
    val sudpHttpStreamer: List<StreamSource> = emptyList(),
    val cacheServer: List<StreamSource> = emptyList(),
    val hlsHttpStreamer: List<StreamSource> = emptyList(),
    val hlsTimeshiftHttpStreamer: List<StreamSource> = emptyList(),
    val hlsDrmHttpsStreamer: List<StreamSource> = emptyList(),
    val dashDrmHttpsStreamer: List<StreamSource> = emptyList(),
    val hlsAesHttpsStreamer: List<StreamSource> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl with the other message, which may be null. The return type is
     * narrowed to ChannelSources so that a + b stays typed.
     */
    override operator fun plus(other: Message?): ChannelSources = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so all instances share it and none of them builds
     * its own.
     */
    override val descriptor: MessageDescriptor<ChannelSources>
        get() = Companion.descriptor
    /**
     * Computed once per instance, on first read, from the Message default, and then reused. Every
     * property is a val, so the cached size reflects the fields as they were constructed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * This companion is what a descriptor passes to FieldDescriptor.Type.Message to refer to a
     * nested message type, as this file does with StreamSource.Companion.
     */
    companion object : Message.Companion<ChannelSources> {
        /**
         * Built lazily and only once, on first access from the companion or from any instance.
         * Each FieldDescriptor below holds this@Companion::descriptor as a property reference
         * rather than its value, so building the list does not read the descriptor while it is
         * still being initialized.
         */
        override val descriptor: MessageDescriptor<ChannelSources> by lazy {
            // The fields list is presized to 15, one entry per constructor property except
            // unknownFields. Entries are added in field-number order, from 1 through 15.
            MessageDescriptor(
                    fullName = "tv_service.ChannelSources",
                    messageClass = ChannelSources::class,
                    messageCompanion = this@Companion,
                    fields = buildList(15) {
                        // The three id fields are Int32 with hasPresence = true. The value entry
                        // is a property reference that can be called on any ChannelSources
                        // instance to read that field.
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "id_channel",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                jsonName = "idChannel",
                                value = ChannelSources::idChannel
                        )
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "id_offset",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                jsonName = "idOffset",
                                value = ChannelSources::idOffset
                        )
                        // Each list field is Repeated over the StreamSource companion, so every
                        // element is handled as a nested StreamSource message. An empty list is
                        // the default.
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "udp_multicast_group",
                                number = 3,
                                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(StreamSource.Companion)),
                                jsonName = "udpMulticastGroup",
                                value = ChannelSources::udpMulticastGroup
                        )
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "sudp_multicast_group",
                                number = 4,
                                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(StreamSource.Companion)),
                                jsonName = "sudpMulticastGroup",
                                value = ChannelSources::sudpMulticastGroup
                        )
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "udp_streamer",
                                number = 5,
                                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(StreamSource.Companion)),
                                jsonName = "udpStreamer",
                                value = ChannelSources::udpStreamer
                        )
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "sudp_streamer",
                                number = 6,
                                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(StreamSource.Companion)),
                                jsonName = "sudpStreamer",
                                value = ChannelSources::sudpStreamer
                        )
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "udp_http_streamer",
                                number = 7,
                                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(StreamSource.Companion)),
                                jsonName = "udpHttpStreamer",
                                value = ChannelSources::udpHttpStreamer
                        )
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "sudp_http_streamer",
                                number = 8,
                                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(StreamSource.Companion)),
                                jsonName = "sudpHttpStreamer",
                                value = ChannelSources::sudpHttpStreamer
                        )
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cache_server",
                                number = 9,
                                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(StreamSource.Companion)),
                                jsonName = "cacheServer",
                                value = ChannelSources::cacheServer,
                        )
                        // id_company is number 10 and comes after cache_server at 9, even though
                        // idCompany is the third constructor parameter. It is the number, not the
                        // constructor position, that each entry binds to the property. Numbers 1
                        // through 15 are each used exactly once.
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "id_company",
                                number = 10,
                                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                jsonName = "idCompany",
                                value = ChannelSources::idCompany
                        )
                        // Numbers 11 through 15 are HLS and DASH lists placed after the id_company
                        // field. They follow the same Repeated StreamSource pattern as numbers 3
                        // through 9.
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "hls_http_streamer",
                                number = 11,
                                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(StreamSource.Companion)),
                                jsonName = "hlsHttpStreamer",
                                value = ChannelSources::hlsHttpStreamer
                        )
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "hls_timeshift_http_streamer",
                                number = 12,
                                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(StreamSource.Companion)),
                                jsonName = "hlsTimeshiftHttpStreamer",
                                value = ChannelSources::hlsTimeshiftHttpStreamer
                        )
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "hls_drm_https_streamer",
                                number = 13,
                                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(StreamSource.Companion)),
                                jsonName = "hlsDrmHttpsStreamer",
                                value = ChannelSources::hlsDrmHttpsStreamer
                        )
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dash_drm_https_streamer",
                                number = 14,
                                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(StreamSource.Companion)),
                                jsonName = "dashDrmHttpsStreamer",
                                value = ChannelSources::dashDrmHttpsStreamer
                        )
                        // This is the last of the 15 entries, and it fills the presized list
                        // exactly. A new field would take a new, unused number here.
                        this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "hls_aes_https_streamer",
                                number = 15,
                                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(StreamSource.Companion)),
                                jsonName = "hlsAesHttpsStreamer",
                                value = ChannelSources::hlsAesHttpsStreamer
                        )
                    }
            )
        }

        /**
         * Decodes by handing u to decodeWithImpl and returns the ChannelSources it produces.
         */
        override fun decodeWith(u: MessageDecoder): ChannelSources = decodeWithImpl(u)
    }
}
