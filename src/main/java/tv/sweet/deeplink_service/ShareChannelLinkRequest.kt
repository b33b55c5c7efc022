/*
 * Represents a request to share a channel link, carrying an auth string and a channel id as field
 * numbers 1 and 2, and keeping any unrecognized fields in unknownFields. The companion supplies a
 * shared default instance, a decoder and a lazily built descriptor, while merging and decoding go
 * through helper functions.
 */
package tv.sweet.deeplink_service

import obnerio.Export

@Export
public data class ShareChannelLinkRequest(
    public val auth: String = "",
    public val channelId: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a
     * ShareChannelLinkRequest.
     */
    override operator fun plus(other: obnerio.Message?): ShareChannelLinkRequest = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<ShareChannelLinkRequest> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, since all constructor properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @OptIn(obnerio.ExperimentalProtoApi::class)
    public companion object : obnerio.Message.Companion<ShareChannelLinkRequest> {
        /**
         * Holds the defaults: an empty auth and channelId 0.
         */
        public val defaultInstance: ShareChannelLinkRequest by lazy { ShareChannelLinkRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): ShareChannelLinkRequest = ShareChannelLinkRequest.decodeWithImpl(u)

        /**
         * The field descriptors point back through this::descriptor, and both fields set
         * hasPresence = false.
         */
        override val descriptor: obnerio.MessageDescriptor<ShareChannelLinkRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "deeplink_service.ShareChannelLinkRequest",
                messageClass = ShareChannelLinkRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "auth",
                        value = ShareChannelLinkRequest::auth
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "channelId",
                        value = ShareChannelLinkRequest::channelId
                    )
                )
            )
        }
    }
}
