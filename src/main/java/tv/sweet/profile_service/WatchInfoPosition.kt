/*
 * Defines an immutable protobuf message holding seconds, percents, an updatedAt value and a map of
 * unknown fields. Decoding, merging and size calculation are handed to library helpers, which use
 * the companion's single lazily built descriptor to map field numbers 1 to 3 onto these
 * properties.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class WatchInfoPosition(
    val seconds: Int = 0,
    val percents: Int = 0,
    val updatedAt: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge returns a new instance, so this one never changes because every property is a val.
     */
    override operator fun plus(other: Message?): WatchInfoPosition = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<WatchInfoPosition>
        get() = WatchInfoPosition.descriptor

    /**
     * The size is computed on first use and cached for this instance, which stays correct because
     * the fields cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<WatchInfoPosition> {
        public val defaultInstance: WatchInfoPosition by lazy { WatchInfoPosition() }

        override fun decodeWith(u: MessageDecoder): WatchInfoPosition = WatchInfoPosition.decodeWithImpl(u)

        /**
         * Each field refers back through the this::descriptor property reference rather than its
         * value, because the value is not yet assigned while this list is built. No field tracks
         * presence, so a zero value cannot be told apart from an absent one.
         */
        override val descriptor: MessageDescriptor<WatchInfoPosition> by lazy {
            MessageDescriptor(
                fullName = "profile_service.WatchInfoPosition",
                messageClass = WatchInfoPosition::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "seconds",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "seconds",
                        value = WatchInfoPosition::seconds
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "percents",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "percents",
                        value = WatchInfoPosition::percents
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "updated_at",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "updatedAt",
                        value = WatchInfoPosition::updatedAt
                    )
                )
            )
        }
    }
}

