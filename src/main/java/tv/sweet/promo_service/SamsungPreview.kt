/*
 * Defines a protobuf-style promotional preview message with an id, an image URL, an image-ratio
 * enum and a nested ActionData message that names a piece of content. Each message class holds
 * immutable nullable fields and has a companion that lazily builds a descriptor listing field
 * numbers, wire types and JSON names. Decoding, merging and size calculation are driven by that
 * descriptor through decodeWithImpl, protoMergeImpl and the inherited protoSize. Enums are sealed
 * classes whose named values are singleton objects, and UNRECOGNIZED keeps any other integer
 * instead of rejecting it.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to null, which means absent because each scalar descriptor sets hasPresence
 * = true, so SamsungPreview() is the empty message; unknownFields holds any field numbers this
 * class does not declare.
 */
@Export
public data class SamsungPreview(
    public val id: Int? = null,
    public val imageUrl: String? = null,
    public val imageRatio: ImageRatio? = null,
    public val data: ActionData? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging delegates to protoMergeImpl, which works from the descriptor; other is nullable.
     */
    override operator fun plus(other: Message?): SamsungPreview = protoMergeImpl(other)

    /**
     * The getter returns the companion's descriptor, so all instances share the single lazily
     * built one.
     */
    override val descriptor: MessageDescriptor<SamsungPreview> get() = Companion.descriptor

    /**
     * The size is computed once per instance by the inherited default and cached, which stays
     * valid because the fields are read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class ImageRatio(override val value: Int, override val name: String? = null) : Message.Enum {
        public object RATIO_UNKNOWN : ImageRatio(0, "RATIO_UNKNOWN")

        public object RATIO_16BY9 : ImageRatio(1, "RATIO_16BY9")

        public object RATIO_4BY3 : ImageRatio(2, "RATIO_4BY3")

        public object RATIO_1BY1 : ImageRatio(3, "RATIO_1BY1")

        public object RATIO_2BY3 : ImageRatio(4, "RATIO_2BY3")

        /**
         * An UNRECOGNIZED value has a null name, so toString prints UNRECOGNIZED, e.g.
         * UNRECOGNIZED(7) prints SamsungPreview.ImageRatio.UNRECOGNIZED(value=7).
         */
        public class UNRECOGNIZED(value: Int) : ImageRatio(value)

        /**
         * Equality uses only value, so UNRECOGNIZED(1) equals RATIO_16BY9 and two UNRECOGNIZED(9)
         * instances are equal; hashCode follows value to keep equal objects hashing alike.
         */
        override fun equals(other: Any?): Boolean = other is ImageRatio && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "SamsungPreview.ImageRatio.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : Message.Enum.Companion<ImageRatio> {
            /**
             * Lookups scan only this list, so a new constant must be added here as well, or
             * fromValue returns UNRECOGNIZED for it.
             */
            public val values: List<ImageRatio> by lazy { listOf(RATIO_UNKNOWN, RATIO_16BY9, RATIO_4BY3, RATIO_1BY1,
                RATIO_2BY3) }

            /**
             * This is a linear search, e.g. fromValue(2) gives RATIO_4BY3 while fromValue(9)
             * builds a new UNRECOGNIZED(9) on each call.
             */
            override fun fromValue(value: Int): ImageRatio = values.firstOrNull { it.value == value } ?:
                UNRECOGNIZED(value)

            /**
             * Names are matched exactly, and the string UNRECOGNIZED also throws because
             * unrecognized values have no name.
             */
            override fun fromName(name: String): ImageRatio = values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No ImageRatio with name: $name")
        }
    }

    /**
     * Uses the same pattern as ImageRatio: value-based equality, a lazily built values list and
     * UNRECOGNIZED for other integers.
     */
    public sealed class ContentType(
        override val value: Int,
        override val name: String? = null,
    ) : Message.Enum {
        public object UNKNOWN : ContentType(0, "UNKNOWN")

        public object CHANNEL : ContentType(1, "CHANNEL")

        public object MOVIE : ContentType(2, "MOVIE")

        public class UNRECOGNIZED(value: Int) : ContentType(value)

        override fun equals(other: Any?): Boolean = other is ContentType && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "SamsungPreview.ContentType.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : Message.Enum.Companion<ContentType> {
            public val values: List<ContentType> by lazy { listOf(UNKNOWN, CHANNEL, MOVIE) }

            /**
             * For example, fromValue(1) gives CHANNEL and fromValue(5) gives UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): ContentType = values.firstOrNull { it.value == value } ?:
                UNRECOGNIZED(value)

            override fun fromName(name: String): ContentType = values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No ContentType with name: $name")
        }
    }

    /**
     * Carries the content type, content id and playable flag; each one is null when absent from
     * the wire.
     */
    public data class ActionData(
        public val type: ContentType? = null,
        public val contentId: Int? = null,
        public val isPlayable: Boolean? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {
        override operator fun plus(other: Message?): ActionData = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<ActionData> get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        public companion object : Message.Companion<ActionData> {
            /**
             * The default instance is built once on first access and has every field null.
             */
            public val defaultInstance: ActionData by lazy { ActionData() }

            /**
             * Each field refers back through a property reference rather than the descriptor
             * value, so fields can point at a descriptor that is still being built without
             * recursing into this lazy block.
             */
            override val descriptor: MessageDescriptor<ActionData> by lazy {
                // The field numbers 1 to 3 are the wire tags and must stay unchanged for encoded
                // data to decode, while the name and jsonName values are used for text and JSON
                // forms.
                val fields = buildList(3) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = SamsungPreview.ContentType.Companion,
                            hasPresence = true
                        ),
                        jsonName = "type",
                        value = ActionData::type
                    )

                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = true
                        ),
                        jsonName = "contentId",
                        value = ActionData::contentId
                    )

                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_playable",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = true
                        ),
                        jsonName = "isPlayable",
                        value = ActionData::isPlayable
                    )
                }

                // fullName uses the nested message path under the promo_service package.
                MessageDescriptor(
                    fullName = "promo_service.SamsungPreview.ActionData",
                    messageClass = ActionData::class,
                    messageCompanion = this,
                    fields = fields
                )
            }

            /**
             * Decoding reads the fields through decodeWithImpl using this descriptor, and values
             * it does not recognise go into unknownFields.
             */
            override fun decodeWith(u: MessageDecoder): ActionData = decodeWithImpl(u)
        }
    }

    public companion object : Message.Companion<SamsungPreview> {
        public val defaultInstance: SamsungPreview by lazy { SamsungPreview() }

        override val descriptor: MessageDescriptor<SamsungPreview> by lazy {
            // The four field numbers 1 to 4 are the wire tags, so changing one breaks
            // compatibility with existing encoded messages.
            val fields = buildList(4) {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = true
                    ),
                    jsonName = "id",
                    value = SamsungPreview::id
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "image_url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = true
                    ),
                    jsonName = "imageUrl",
                    value = SamsungPreview::imageUrl
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "image_ratio",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = SamsungPreview.ImageRatio.Companion,
                        hasPresence = true
                    ),
                    jsonName = "imageRatio",
                    value = SamsungPreview::imageRatio
                )

                // The nested message field has no hasPresence argument; its presence shows only as
                // data being non-null.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "data",
                    number = 4,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = ActionData
                    ),
                    jsonName = "data",
                    value = SamsungPreview::data
                )
            }

            MessageDescriptor(
                fullName = "promo_service.SamsungPreview",
                messageClass = SamsungPreview::class,
                messageCompanion = this,
                fields = fields
            )
        }

        /**
         * Decodes a top-level preview, and the nested data field is decoded through the ActionData
         * companion given in its descriptor.
         */
        override fun decodeWith(u: MessageDecoder): SamsungPreview = decodeWithImpl(u)
    }
}
