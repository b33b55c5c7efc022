/*
 * Models a message that pairs a uint32 episode number, field 1, with an optional nested
 * WatchInfoPosition message, field 2. Both fields are listed in the companion's lazily built
 * descriptor. Merging, size computation and decoding are delegated to shared helpers.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class EpisodeWatchInfo(
    val episodeId: Int = 0,
    val position: WatchInfoPosition? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached after the first access, which is valid because the instance cannot change.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<EpisodeWatchInfo> {
        val defaultInstance by lazy { EpisodeWatchInfo() }

        override val descriptor: MessageDescriptor<EpisodeWatchInfo> by lazy {
            MessageDescriptor(
                fullName = "profile_service.EpisodeWatchInfo",
                messageClass = EpisodeWatchInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episode_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "episodeId",
                        value = EpisodeWatchInfo::episodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = WatchInfoPosition),
                        jsonName = "position",
                        value = EpisodeWatchInfo::position
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): EpisodeWatchInfo = decodeWithImpl(u)
    }
}

