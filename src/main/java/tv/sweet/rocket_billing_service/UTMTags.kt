/*
 * Defines an immutable protobuf-style message that holds five string tags plus any unknown fields
 * kept from decoding. The companion builds one shared descriptor that lists each field's name,
 * wire number, type and getter, and every instance exposes that same descriptor. Decoding enters
 * through the companion's decodeWith and merging through plus, and both pass the work to library
 * helpers.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UTMTags(
    public val campaign: String = "",
    public val content: String = "",
    public val medium: String = "",
    public val source: String = "",
    public val term: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new UTMTags that combines this message with other, because every property is a val
     * and the instance cannot change.
     */
    override operator fun plus(other: Message?): UTMTags = protoMergeImpl(other)

    /**
     * Every instance shares the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<UTMTags> get() = Companion.descriptor

    /**
     * Computed once per instance on first access, which is consistent only because all properties
     * are val, so the encoded size cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UTMTags> {
        /**
         * One all-defaults instance, created on first use and then reused.
         */
        public val defaultInstance: UTMTags by lazy { UTMTags() }

        /**
         * Reads a UTMTags from the decoder through the library helper.
         */
        override fun decodeWith(u: MessageDecoder): UTMTags = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UTMTags> by lazy {
            // Field numbers 1 to 5 identify each value on the wire, so they must stay unique and
            // unchanged for existing encoded data to decode. Each field takes this::descriptor as
            // a property reference, so it can reach the descriptor later without re-entering this
            // lazy initializer.
            MessageDescriptor(
                fullName = "rocket_billing_service.UTMTags",
                messageClass = UTMTags::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campaign",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campaign",
                        value = UTMTags::campaign
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = UTMTags::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "medium",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "medium",
                        value = UTMTags::medium
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "source",
                        value = UTMTags::source
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "term",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "term",
                        value = UTMTags::term
                    )
                )
            )
        }
    }
}
