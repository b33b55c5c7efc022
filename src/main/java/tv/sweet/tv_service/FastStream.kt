/*
 * Holds a stream request message: a link plus nine optional settings, with every optional one
 * defaulting to null. It plugs into the obnerio message runtime. Decoding, merging and size
 * calculation are handed to that runtime through decodeWithImpl, protoMergeImpl and the inherited
 * protoSize. All of them rely on the companion's lazily built descriptor, which ties each property
 * to a field number, a wire name and a primitive type. Fields the descriptor does not list are
 * kept in unknownFields, which also takes part in equality.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
public data class FastStream(
    val link: String,
    val multistream: Boolean? = null,
    val streamName: String? = null,
    val contractId: Long? = null,
    val locale: String? = null,
    val minVideoQuality: Int? = null,
    val maxVideoQuality: Int? = null,
    val channelId: Int? = null,
    val deviceType: Int? = null,
    val audioInMaster: Boolean? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message is handed entirely to protoMergeImpl, which is given the
     * nullable argument unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one shared companion descriptor, so no field table is built per
     * object.
     */
    override val descriptor: obnerio.MessageDescriptor<FastStream> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access and then cached. This stays correct
     * because all properties are vals; copy() makes a new instance with its own uncomputed size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST", "ImplicitThis")
    companion object : obnerio.Message.Companion<FastStream> {
        /**
         * Decoding goes through decodeWithImpl, which uses the descriptor below to map incoming
         * field numbers to constructor properties.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = FastStream.decodeWithImpl(u)

        /**
         * The descriptor is built lazily, on first use. Each field gets a reference to this
         * property (this@Companion::descriptor) rather than its value, so building the list never
         * reads the descriptor while its own initializer is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<FastStream> by lazy {
            // The capacity of 10 matches the ten fields added below, so the list does not grow
            // while it is filled.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<FastStream, *>>(10)
            fieldsList.apply {
                // The arguments are, in order: the descriptor reference, the snake_case wire name,
                // the field number, the type, the property getter, false, and the camelCase Kotlin
                // name. Fields 2 to 10 follow the same pattern.
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "link",
                        1,
                        obnerio.FieldDescriptor.Type.Primitive.String(true),
                        FastStream::link,
                        false,
                        "link"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "multistream",
                        2,
                        obnerio.FieldDescriptor.Type.Primitive.Bool(true),
                        FastStream::multistream,
                        false,
                        "multistream"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "stream_name",
                        3,
                        obnerio.FieldDescriptor.Type.Primitive.String(true),
                        FastStream::streamName,
                        false,
                        "streamName"
                    )
                )
                // contract_id is declared as UInt64 but stored in a Kotlin Long, so values above
                // Long.MAX_VALUE show up as negative numbers in this property.
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "contract_id",
                        4,
                        obnerio.FieldDescriptor.Type.Primitive.UInt64(true),
                        FastStream::contractId,
                        false,
                        "contractId"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "locale",
                        5,
                        obnerio.FieldDescriptor.Type.Primitive.String(true),
                        FastStream::locale,
                        false,
                        "locale"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "min_video_quality",
                        6,
                        obnerio.FieldDescriptor.Type.Primitive.Int32(true),
                        FastStream::minVideoQuality,
                        false,
                        "minVideoQuality"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "max_video_quality",
                        7,
                        obnerio.FieldDescriptor.Type.Primitive.Int32(true),
                        FastStream::maxVideoQuality,
                        false,
                        "maxVideoQuality"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "channel_id",
                        8,
                        obnerio.FieldDescriptor.Type.Primitive.Int32(true),
                        FastStream::channelId,
                        false,
                        "channelId"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "device_type",
                        9,
                        obnerio.FieldDescriptor.Type.Primitive.Int32(true),
                        FastStream::deviceType,
                        false,
                        "deviceType"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "audio_in_master",
                        10,
                        obnerio.FieldDescriptor.Type.Primitive.Bool(true),
                        FastStream::audioInMaster,
                        false,
                        "audioInMaster"
                    )
                )
            }
            // The full name "tv_service.FastStream" joins the package name and the message name.
            // Passing FastStream::class and this links the descriptor back to this class and its
            // companion.
            obnerio.MessageDescriptor(
                "tv_service.FastStream",
                FastStream::class,
                this,
                fieldsList
            )
        }
    }

    /**
     * Equality checks unknownFields first, then every declared property in field-number order, so
     * two messages that differ only in unrecognised fields are not equal.
     */
    override fun equals(other: Any?) = other is FastStream && unknownFields == other.unknownFields &&
            link == other.link &&
            multistream == other.multistream &&
            streamName == other.streamName &&
            contractId == other.contractId &&
            locale == other.locale &&
            minVideoQuality == other.minVideoQuality &&
            maxVideoQuality == other.maxVideoQuality &&
            channelId == other.channelId &&
            deviceType == other.deviceType &&
            audioInMaster == other.audioInMaster
}
