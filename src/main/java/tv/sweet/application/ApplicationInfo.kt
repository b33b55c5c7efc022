/*
 * Models a message with one enum field, type (field 1), plus a map of unknown fields that are
 * carried along unchanged. Merging and decoding are delegated to the extension functions for
 * ApplicationInfo. The nested sealed enum maps wire integers to constants and wraps integers it
 * does not know in UNRECOGNIZED instead of failing. The companion holds a lazily built default
 * instance and a descriptor that lists field 1 and links it to the enum's companion.
 */
package tv.sweet.application

@obnerio.Export
data class ApplicationInfo(
    val type: ApplicationInfo.ApplicationType = ApplicationInfo.ApplicationType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which stays correct because both fields are vals.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * A sealed class rather than a Kotlin enum, so that values outside the known set can still be
     * held.
     */
    sealed class ApplicationType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hash use only the integer value, so two separate UNRECOGNIZED(99) instances
         * are equal.
         */
        override fun equals(other: kotlin.Any?) = other is ApplicationType && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * UNRECOGNIZED has a null name, so it prints as, for example,
         * ApplicationInfo.ApplicationType.UNRECOGNIZED(value=99).
         */
        override fun toString() =
            "ApplicationInfo.ApplicationType.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * The string argument is the name that fromName matches, and its case differs from the
         * Kotlin identifier.
         */
        object AT_UNKNOWN : ApplicationType(0, "AT_Unknown")
        object AT_TRINITY_PLAYER : ApplicationType(1, "AT_TRINITY_Player")
        object AT_SWEET_TV_PLAYER : ApplicationType(2, "AT_SWEET_TV_Player")
        object AT_CACTUS_PLAYER : ApplicationType(3, "AT_CACTUS_Player")
        object AT_ALPHA_IP : ApplicationType(4, "AT_Alpha_IP")
        object AT_GRIZLI_PLAYER : ApplicationType(5, "AT_GRIZLI_Player")
        object AT_BRAVIS_TV_PLAYER : ApplicationType(6, "AT_Bravis_TV_Player")
        object AT_STARTELECOM_TV : ApplicationType(7, "AT_Startelecom_TV")
        object AT_APELSIN : ApplicationType(8, "AT_Apelsin")
        object AT_IMPERIAL_TV : ApplicationType(9, "AT_IMPERIAL_TV")
        object AT_AIWA : ApplicationType(10, "AT_AIWA")
        object AT_KAHOVKA : ApplicationType(11, "AT_Kahovka")
        object AT_VODAFONE_TV : ApplicationType(12, "AT_VODAFONE_TV")
        object AT_DIA_NET : ApplicationType(13, "AT_DiaNet")
        object AT_KOPEIKA : ApplicationType(14, "AT_Kopeika")
        object AT_RNET : ApplicationType(15, "AT_RNet")
        object AT_HISENSE : ApplicationType(16, "AT_HISENSE")
        object AT_UA_CITY : ApplicationType(17, "AT_UA_CITY")
        object AT_ENLIDER : ApplicationType(18, "AT_Enlider")
        object AT_BESTLINK : ApplicationType(19, "AT_Bestlink")
        object AT_STREAMNETWORK : ApplicationType(20, "AT_Streamnetwork")
        object AT_HOMENET : ApplicationType(21, "AT_Homenet")
        object AT_NET_ZAHID : ApplicationType(22, "AT_NetZahid")

        /**
         * Keeps the raw integer so it can be written back out.
         */
        class UNRECOGNIZED(value: Int) : ApplicationType(value)

        companion object : obnerio.Message.Enum.Companion<ApplicationType> {
            // Built lazily on first use. The values 0 through 22 are distinct, so each lookup
            // matches at most one constant.
            val values: List<ApplicationType> by lazy {
                listOf(
                    AT_UNKNOWN,
                    AT_TRINITY_PLAYER,
                    AT_SWEET_TV_PLAYER,
                    AT_CACTUS_PLAYER,
                    AT_ALPHA_IP,
                    AT_GRIZLI_PLAYER,
                    AT_BRAVIS_TV_PLAYER,
                    AT_STARTELECOM_TV,
                    AT_APELSIN,
                    AT_IMPERIAL_TV,
                    AT_AIWA,
                    AT_KAHOVKA,
                    AT_VODAFONE_TV,
                    AT_DIA_NET,
                    AT_KOPEIKA,
                    AT_RNET,
                    AT_HISENSE,
                    AT_UA_CITY,
                    AT_ENLIDER,
                    AT_BESTLINK,
                    AT_STREAMNETWORK,
                    AT_HOMENET,
                    AT_NET_ZAHID
                )
            }

            // Scans the list linearly. For example, fromValue(5) returns the matching object,
            // while fromValue(99) allocates a new UNRECOGNIZED(99) on every call.
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            // The match is case-sensitive against the declared name strings, and UNRECOGNIZED can
            // never match. Any name that does not match throws.
            override fun fromName(name: String) =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException(
                    "No ApplicationType with name: $name"
                )
        }
    }

    companion object : obnerio.Message.Companion<ApplicationInfo> {
        /**
         * Holds type value 0 and no unknown fields. This is the instance that orDefault returns
         * for null.
         */
        val defaultInstance by lazy { ApplicationInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ApplicationInfo.decodeWithImpl(u)

        /**
         * The field refers back through a property reference to descriptor, so building the field
         * list does not read the descriptor while it is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<ApplicationInfo> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<ApplicationInfo, *>>(1).apply {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ApplicationInfo.ApplicationType),
                        jsonName = "type",
                        value = ApplicationInfo::type
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "application.ApplicationInfo",
                messageClass = ApplicationInfo::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
