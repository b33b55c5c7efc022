/*
 * Holds the values of one HttpStreamerLink message and describes them to the obnerio runtime so
 * that instances can be merged, sized and decoded. The data class carries the values. The
 * companion builds one shared MessageDescriptor that lists each field's schema name, number, wire
 * type and JSON name, plus a property reference used to read that field back from an instance. The
 * instance members descriptor, plus and protoSize all rely on that companion, and decoding enters
 * through the companion's decodeWith. Entries that the descriptor does not list travel in
 * unknownFields.
 */
package tv.sweet.tv_service

import obnerio.Export

/**
 * Every property except link defaults to null, and its descriptor entry has hasPresence = true, so
 * null means the field is absent rather than zero or empty. For example, HttpStreamerLink(link =
 * "a", streamId = 5) leaves the other seventeen optional fields null; adding a message that
 * carries only auth keeps link "a" and streamId 5 and takes the new auth. Fields typed UInt32 or
 * UInt64 in the descriptor are held in Kotlin Int or Long. An Int tops out at 2,147,483,647, so
 * read ip or firstBatchSize with toUInt(), and the Long fields with toULong(), when the full
 * unsigned range matters.
 */
@Export
public data class HttpStreamerLink(
    val link: String,
    val auth: String? = null,
    val firstBatchSize: Int? = null,
    val validUntil: Long? = null,
    val ip: Int? = null,
    val timeStart: Long? = null,
    val timeStop: Long? = null,
    val multistream: Boolean? = null,
    val streamName: String? = null,
    val contractId: Long? = null,
    val locale: String? = null,
    val streamId: Int? = null,
    val minVideoQuality: Int? = null,
    val maxVideoQuality: Int? = null,
    val channelId: Int? = null,
    val epgId: Int? = null,
    val streamSourceId: Int? = null,
    val audioInMaster: Boolean? = null,
    val externalId: Int? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges other into this message through the obnerio merge implementation and returns a new
     * instance; neither operand is changed. Per protobuf merge rules, fields that are present in
     * other replace the values here.
     */
    override operator fun plus(other: obnerio.Message?): HttpStreamerLink = protoMergeImpl(other)
    /**
     * Forwards to the companion, so every instance returns the same descriptor object instead of
     * building its own field list.
     */
    override val descriptor: obnerio.MessageDescriptor<HttpStreamerLink> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then cached for the life of
     * the instance. The cache is never refreshed, so it depends on the values not changing after
     * construction. Because each property is a val, a change means a new instance, for example
     * through copy(), and that instance gets its own lazy size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion that obnerio uses to decode this type, for example
     * when it is reached through decodeFromByteArray-style entry points.
     */
    public companion object : obnerio.Message.Companion<HttpStreamerLink> {
        /**
         * The descriptor is built once, on first use, and then shared by every instance through
         * the property above. Each FieldDescriptor receives the reference this::descriptor rather
         * than the descriptor value itself. Reading descriptor inside its own lazy initializer
         * would re-enter the initializer before it had a value, while a reference can be followed
         * later, after construction has finished. Field numbers run from 1 to 19 in declaration
         * order. The name entries are snake_case and the jsonName entries are camelCase, and the
         * value entries are property references through which the runtime reads each field.
         */
        override val descriptor: obnerio.MessageDescriptor<HttpStreamerLink>
                by lazy {
                    // fullName gives the schema-level name, tv_service.HttpStreamerLink, which is
                    // kept separate from the Kotlin package tv.sweet.tv_service, and messageClass
                    // ties the descriptor to this Kotlin class. When a field is added, its number,
                    // type, jsonName and property reference must agree with the matching
                    // constructor parameter. Numbers already listed here must not be reused for a
                    // different field.
                    obnerio.MessageDescriptor(
                        fullName = "tv_service.HttpStreamerLink",
                        messageClass = tv.sweet.tv_service.HttpStreamerLink::class,
                        messageCompanion = this,
                        fields = listOf(
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "link",
                                number = 1,
                                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                                jsonName = "link",
                                value = HttpStreamerLink::link
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "auth",
                                number = 2,
                                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                                jsonName = "auth",
                                value = HttpStreamerLink::auth
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "first_batch_size",
                                number = 3,
                                type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                                jsonName = "firstBatchSize",
                                value = HttpStreamerLink::firstBatchSize
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "valid_until",
                                number = 4,
                                type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                                jsonName = "validUntil",
                                value = HttpStreamerLink::validUntil
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "ip",
                                number = 5,
                                type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                                jsonName = "ip",
                                value = HttpStreamerLink::ip
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "time_start",
                                number = 6,
                                type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                                jsonName = "timeStart",
                                value = HttpStreamerLink::timeStart
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "time_stop",
                                number = 7,
                                type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                                jsonName = "timeStop",
                                value = HttpStreamerLink::timeStop
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "multistream",
                                number = 8,
                                type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                                jsonName = "multistream",
                                value = HttpStreamerLink::multistream
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "stream_name",
                                number = 9,
                                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                                jsonName = "streamName",
                                value = HttpStreamerLink::streamName
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "contract_id",
                                number = 10,
                                type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                                jsonName = "contractId",
                                value = HttpStreamerLink::contractId
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "locale",
                                number = 11,
                                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                                jsonName = "locale",
                                value = HttpStreamerLink::locale
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "stream_id",
                                number = 12,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                jsonName = "streamId",
                                value = HttpStreamerLink::streamId
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "min_video_quality",
                                number = 13,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                jsonName = "minVideoQuality",
                                value = HttpStreamerLink::minVideoQuality
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "max_video_quality",
                                number = 14,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                jsonName = "maxVideoQuality",
                                value = HttpStreamerLink::maxVideoQuality
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "channel_id",
                                number = 15,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                jsonName = "channelId",
                                value = HttpStreamerLink::channelId
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "epg_id",
                                number = 16,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                jsonName = "epgId",
                                value = HttpStreamerLink::epgId
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "stream_source_id",
                                number = 17,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                jsonName = "streamSourceId",
                                value = HttpStreamerLink::streamSourceId
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "audio_in_master",
                                number = 18,
                                type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                                jsonName = "audioInMaster",
                                value = HttpStreamerLink::audioInMaster
                            ),
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "external_id",
                                number = 19,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                jsonName = "externalId",
                                value = HttpStreamerLink::externalId
                            )
                        )
                    )
                }

        /**
         * This entry point builds an HttpStreamerLink from the decoder u by returning whatever
         * HttpStreamerLink.decodeWithImpl produces from it, so decoding logic is not repeated
         * here.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): HttpStreamerLink = HttpStreamerLink.decodeWithImpl(u)
    }
}
