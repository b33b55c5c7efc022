package tv.sweet.tv_service

import obnerio.ByteArr
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.billing_api_service.ContentOffer

/**
 * Protobuf message for one channel, encoded and decoded through obnerio. Only id, name and hidden
 * lack defaults, so every other field may be absent; repeated fields default to empty lists and
 * optional scalars to null, keeping "not sent" apart from false or zero.
 */
@Export
public data class Channel(
    val id: Int,
    val name: String,
    val icon: ByteArr? = null,
    val epg: List<EpgRecord> = listOf(),
    val offset: List<Int> = listOf(),
    val available: Boolean? = null,
    val hidden: Boolean,
    val category: List<Int> = listOf(),
    val `hiddenInFullList`: Boolean? = null,
    val `iconBig`: ByteArr? = null,
    val `catchup`: Boolean? = null,
    val `catchupDuration`: Int? = null,
    val `iconUrl`: String? = null,
    val `tariffs`: List<Int> = listOf(),
    val `drm`: Boolean? = null,
    val `ownerId`: Int? = null,
    val `slug`: String? = null,
    val `number`: Int? = null,
    val `bannerUrl`: String? = null,
    val `darkThemeIconUrl`: String? = null,
    val `colour`: String? = null,
    val `iconV2Url`: String? = null,
    val `translations`: List<String> = listOf(),
    val `needPin`: Boolean? = null,
    val `isFastChannel`: Boolean? = null,
    val `offerList`: List<ContentOffer> = listOf(),
    val `availabilityInfo`: String? = null,
    val `availabilityInfoColor`: String? = null,
    val `rewindDisabled`: Boolean? = null,
    val `fastForwardDisabled`: Boolean? = null,
    val `speedupDisabled`: Boolean? = null,
    val `rewindMessage`: String? = null,
    val `fastForwardMessage`: String? = null,
    val `speedupMessage`: String? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging follows protobuf rules via protoMergeImpl: a null other leaves this message as it
     * is.
     */
    override fun plus(other: Message?): Channel = protoMergeImpl(other)
    /**
     * Lazy because computing the encoded size walks every field; the data class is immutable, so
     * caching it is sound.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Channel> get() = Companion.descriptor

    public companion object : Message.Companion<Channel> {
        /**
         * Lazy initialisation lets the descriptor refer back to this companion without a circular
         * setup at class load.
         */
        override val descriptor: MessageDescriptor<Channel> by lazy(descriptorInitializer)
        override fun decodeWith(u: MessageDecoder): Channel = decodeWithImpl(u)
    }
}
