/*
 * Holds one player-statistics record as an immutable message in which every field has a default,
 * so a message with no fields set is still valid. Merging goes from plus to protoMergeImpl, and
 * decoding goes through the companion's decodeWith. The descriptor and the default instance are
 * built only when first used.
 */
package tv.sweet.interconnect

import obnerio.Export
import tv.sweet.authentication_service.Authentication

@Export
data class PlayerStatMessage(
    val authentication: Authentication? = null,
    val timestamp: Long = 0L,
    val ip: Int = 0,
    val contentType: Int = 0,
    val itemId: Int = 0,
    val streamFormat: Int = 0,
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
    val rebufferRate: Float = 0f,
    val rebufferTimeRatio: Float = 0f,
    val droppedFramesRate: Float = 0f,
    val nonFatalErrorRate: Float = 0f,
    val fatalErrorRate: Float = 0f,
    val lastNonFatalError: String = "",
    val lastFatalError: String = "",
    val globalDeviceMemory: Int = 0,
    val maxMemory: Int = 0,
    val freeMemory: Int = 0,
    val usedMemory: Int = 0,
    val percentFreeMemory: Int = 0,
    val tokenInfo: TokenInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once on first read and then reused, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PlayerStatMessage> {
        val defaultInstance by lazy { PlayerStatMessage() }
        override fun decodeWith(u: obnerio.MessageDecoder) = PlayerStatMessage.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PlayerStatMessage> by lazy {
            tv.sweet.interconnect.PlayerStatMessageKt.descriptor()
        }
    }
}

/**
 * Plain fields come from the other message through copy. A nested message is merged when this side
 * has one; otherwise the other's is taken. For unknownFields, the other's entry wins on a
 * duplicate key. A null or non-PlayerStatMessage argument returns this unchanged.
 */
private fun PlayerStatMessage.protoMergeImpl(plus: obnerio.Message?): PlayerStatMessage = (plus as? PlayerStatMessage)?.let {
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        tokenInfo = tokenInfo?.plus(it.tokenInfo) ?: it.tokenInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
