/*
 * Defines a protobuf message that holds an ad insertion version, a list of ads, and any unknown
 * fields kept from decoding. Decoding goes through the companion's decodeWith, and merging goes
 * through plus. Both hand off to library helpers driven by the lazily built descriptor, which maps
 * field 1 to version and field 2 to ads. The nested Version enum turns wire numbers into fixed
 * objects and falls back to UNRECOGNIZED for numbers it does not know.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
public data class AdInsertion(
    val version: AdInsertion.Version,
    val ads: List<tv.sweet.tv_service.Ad> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): tv.sweet.tv_service.AdInsertion = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.tv_service.AdInsertion> get() = Companion.descriptor
    /**
     * The inherited implementation computes the size on first read, and the result is then cached
     * for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Version(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object UNSPECIFIED : Version(0, "UNSPECIFIED")
        object CLIENT_SIDE_V1 : Version(1, "ClientSideV1")
        object SERVER_SIDE_V1 : Version(2, "ServerSideV1")
        object CLIENT_SIDE_V2 : Version(3, "ClientSideV2")
        /**
         * Keeps any wire number outside 0 to 3 rather than losing it; its name is null, so
         * fromName never returns it.
         */
        class UNRECOGNIZED(value: Int) : Version(value)

        public companion object : obnerio.Message.Enum.Companion<tv.sweet.tv_service.AdInsertion.Version> {
            public val values: List<tv.sweet.tv_service.AdInsertion.Version> by lazy {
                listOf(
                    UNSPECIFIED,
                    CLIENT_SIDE_V1,
                    SERVER_SIDE_V1,
                    CLIENT_SIDE_V2,
                )
            }

            override fun fromValue(value: Int): tv.sweet.tv_service.AdInsertion.Version = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings given above, not the Kotlin object names, so
             * fromName("ClientSideV1") finds CLIENT_SIDE_V1 while fromName("CLIENT_SIDE_V1")
             * throws.
             */
            override fun fromName(name: String): tv.sweet.tv_service.AdInsertion.Version = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Version with name: $name")
        }
    }

    public companion object : obnerio.Message.Companion<tv.sweet.tv_service.AdInsertion> {
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.tv_service.AdInsertion = decodeWithImpl(u)

        /**
         * Each field descriptor refers back through the property reference this::descriptor, so
         * building the list does not read the descriptor value itself.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.tv_service.AdInsertion> by lazy {
            obnerio.MessageDescriptor(
                fullName = "tv_service.AdInsertion",
                messageClass = tv.sweet.tv_service.AdInsertion::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.AdInsertion.Version, hasPresence = true),
                        jsonName = "version",
                        value = tv.sweet.tv_service.AdInsertion::version
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ads",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.Ad), packed = false),
                        jsonName = "ads",
                        value = tv.sweet.tv_service.AdInsertion::ads
                    )
                )
            )
        }
    }
}
