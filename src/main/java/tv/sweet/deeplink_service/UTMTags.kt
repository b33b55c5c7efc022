/*
 * Holds five UTM string fields as an obnerio message, each defaulting to the empty string, plus a
 * map of unknownFields keyed by field number. The companion's lazily built descriptor ties wire
 * numbers 1 to 5, in order, to campaign, content, medium, source and term. Instance descriptor
 * lookup, decoding and merging all route through that one companion object.
 */
package tv.sweet.deeplink_service

import obnerio.Export

@Export
public data class UTMTags(
    val campaign: String = "",
    val content: String = "",
    val medium: String = "",
    val source: String = "",
    val term: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates merging to protoMergeImpl, so the operator returns UTMTags rather than the wider
     * Message type.
     */
    override operator fun plus(other: obnerio.Message?): UTMTags = protoMergeImpl(other)
    /**
     * Returns the shared companion descriptor, so every instance reads its field metadata from the
     * same lazily built object.
     */
    override val descriptor: obnerio.MessageDescriptor<UTMTags> get() = Companion.descriptor
    /**
     * Cached with lazy, so the inherited size computation runs once per instance on first access
     * and later reads reuse that result.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<UTMTags> {
        override fun decodeWith(u: obnerio.MessageDecoder): UTMTags = UTMTags.decodeWithImpl(u)

        /**
         * Built lazily because each FieldDescriptor refers back to this property through
         * this::descriptor. With hasPresence = false, a field keeps no separate set flag, so an
         * empty string cannot be told apart from an absent value.
         */
        override val descriptor: obnerio.MessageDescriptor<UTMTags> by lazy {
            obnerio.MessageDescriptor(
                fullName = "deeplink_service.UTMTags",
                messageClass = UTMTags::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campaign",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "campaign",
                        value = UTMTags::campaign
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "content",
                        value = UTMTags::content
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "medium",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "medium",
                        value = UTMTags::medium
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "source",
                        value = UTMTags::source
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "term",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "term",
                        value = UTMTags::term
                    )
                )
            )
        }
        /**
         * All-defaults instance with five empty strings and no unknown fields, created once on
         * first use.
         */
        public val defaultInstance: UTMTags by lazy { UTMTags() }
    }
}
