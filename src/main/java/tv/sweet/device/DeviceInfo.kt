/*
 * Describes a device as a protobuf-style message, with its nested messages and enums, and holds
 * the private decode and merge routines the obnerio runtime reaches through them. Each message
 * class exposes a lazily built descriptor that lists field numbers, wire names, value types and
 * property getters. decodeWith hands a MessageDecoder to a decodeWithImpl that collects field
 * values by number, throws when a required field is absent, and keeps the rest as unknown fields.
 * The plus operator routes to protoMergeImpl, where set fields of the right operand win and nested
 * messages merge recursively. Enums are sealed classes whose companions map integers and wire
 * names to singleton objects, with UNRECOGNIZED for unlisted integers.
 */
package tv.sweet.device

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * type is the only property that is non-null and has no default, so every instance carries a
 * DeviceType, and decodeWithImpl throws when field 1 is absent. Every other property defaults to
 * null, which means "not set" and is kept apart from real values such as an empty string or false.
 * That difference is what lets protoMergeImpl decide which side of a merge wins. unknownFields is
 * keyed by field number and holds whatever readMessage returns beyond the listed fields.
 */
@Export
@Suppress("UNCHECKED_CAST")
data class DeviceInfo(
    val type: tv.sweet.device.DeviceInfo.DeviceType,
    val mac: String? = null,
    val firmware: tv.sweet.device.DeviceInfo.FirmwareInfo? = null,
    val subType: tv.sweet.device.DeviceInfo.DeviceSubType? = null,
    val model: String? = null,
    val uuid: String? = null,
    val screenInfo: tv.sweet.device.DeviceInfo.DeviceScreenInfo? = null,
    val application: tv.sweet.application.ApplicationInfo? = null,
    val vendor: String? = null,
    val supportedDrm: tv.sweet.device.DeviceInfo.SupportedDRM? = null,
    val guid: String? = null,
    val system: String? = null,
    val systemInfo: tv.sweet.device.DeviceInfo.SystemInfo? = null,
    val isNotSupported4K: Boolean? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this through protoMergeImpl. A null operand or one that is not a
     * DeviceInfo fails the safe cast there, so this is returned unchanged. The declared return
     * type keeps chains such as a + b + c typed as DeviceInfo.
     */
    override operator fun plus(other: Message?): tv.sweet.device.DeviceInfo = protoMergeImpl(other)
    /**
     * The size comes from the interface default on first read and is then cached for this
     * instance. Kotlin's default lazy mode is synchronized, so concurrent first reads compute it
     * once. All properties are vals, so repeated encodes of the same instance reuse the number.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Forwards to the companion, so all instances share one descriptor object, built once.
     */
    override val descriptor: MessageDescriptor<tv.sweet.device.DeviceInfo>
        get() = Companion.descriptor

    /**
     * The runtime uses this companion to decode a DeviceInfo: it supplies the descriptor, which
     * tells the decoder how to parse each field number, and decodeWith, which builds the instance.
     */
    companion object : Message.Companion<tv.sweet.device.DeviceInfo> {
        /**
         * Built on first access. Each FieldDescriptor gets this::descriptor as a property
         * reference rather than the value, so building the list does not read the very lazy
         * property still being initialised.
         */
        override val descriptor: MessageDescriptor<tv.sweet.device.DeviceInfo> by lazy {
            // Entries run from field 1 to 14, and each pairs the snake_case wire name, the number,
            // the value type, the JSON name and the getter. The numbers here must match the when
            // branches in decodeWithImpl, because that routine assigns values purely by number. If
            // a number is renumbered in one place only, the value lands in the wrong variable or
            // turns into an unknown field.
            val fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = tv.sweet.device.DeviceInfo.DeviceType
                    ),
                    jsonName = "type",
                    value = tv.sweet.device.DeviceInfo::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mac",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = true
                    ),
                    jsonName = "mac",
                    value = tv.sweet.device.DeviceInfo::mac
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "firmware",
                    number = 3,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = tv.sweet.device.DeviceInfo.FirmwareInfo
                    ),
                    jsonName = "firmware",
                    value = tv.sweet.device.DeviceInfo::firmware
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_type",
                    number = 4,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = tv.sweet.device.DeviceInfo.DeviceSubType,
                        hasPresence = true
                    ),
                    jsonName = "subType",
                    value = tv.sweet.device.DeviceInfo::subType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "model",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = true
                    ),
                    jsonName = "model",
                    value = tv.sweet.device.DeviceInfo::model
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uuid",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = true
                    ),
                    jsonName = "uuid",
                    value = tv.sweet.device.DeviceInfo::uuid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "screen_info",
                    number = 7,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = tv.sweet.device.DeviceInfo.DeviceScreenInfo
                    ),
                    jsonName = "screenInfo",
                    value = tv.sweet.device.DeviceInfo::screenInfo
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "application",
                    number = 8,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = tv.sweet.application.ApplicationInfo
                    ),
                    jsonName = "application",
                    value = tv.sweet.device.DeviceInfo::application
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "vendor",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = true
                    ),
                    jsonName = "vendor",
                    value = tv.sweet.device.DeviceInfo::vendor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "supported_drm",
                    number = 10,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = tv.sweet.device.DeviceInfo.SupportedDRM
                    ),
                    jsonName = "supportedDrm",
                    value = tv.sweet.device.DeviceInfo::supportedDrm
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "guid",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = true
                    ),
                    jsonName = "guid",
                    value = tv.sweet.device.DeviceInfo::guid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "system",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = true
                    ),
                    jsonName = "system",
                    value = tv.sweet.device.DeviceInfo::system
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "system_info",
                    number = 13,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = tv.sweet.device.DeviceInfo.SystemInfo
                    ),
                    jsonName = "systemInfo",
                    value = tv.sweet.device.DeviceInfo::systemInfo
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_not_supported_4k",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Bool(
                        hasPresence = true
                    ),
                    jsonName = "isNotSupported4K",
                    value = tv.sweet.device.DeviceInfo::isNotSupported4K
                )
            )

            // fullName is the protobuf qualified name under sweet_interface, not the Kotlin
            // package. messageCompanion ties the descriptor back to this companion, so the runtime
            // can reach decodeWith from it.
            MessageDescriptor(
                fullName = "sweet_interface.DeviceInfo",
                messageClass = tv.sweet.device.DeviceInfo::class,
                messageCompanion = this,
                fields = fields
            )
        }

        /**
         * Delegates to the private file-level extension decodeWithImpl below, which reads the
         * fields into local variables before constructing the immutable data class.
         */
        override fun decodeWith(u: MessageDecoder): tv.sweet.device.DeviceInfo = tv.sweet.device.DeviceInfo.decodeWithImpl(u)
    }

    /**
     * width and height are non-null with no default, so a decoded screen info must contain both.
     * aspectRatio is optional. In a merge, only aspectRatio and unknownFields are reconciled;
     * width and height are always taken from the right operand.
     */
    data class DeviceScreenInfo(
        val width: Int,
        val height: Int,
        val aspectRatio: tv.sweet.device.DeviceInfo.AspectRatio? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message {
        /**
         * A non-DeviceScreenInfo or null operand returns this, as in every protoMergeImpl in this
         * file.
         */
        override operator fun plus(other: Message?): tv.sweet.device.DeviceInfo.DeviceScreenInfo = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<tv.sweet.device.DeviceInfo.DeviceScreenInfo>
            get() = Companion.descriptor

        /**
         * Companion used when a DeviceInfo's field 7 is decoded, because the parent descriptor
         * names it as that field's messageCompanion.
         */
        companion object : Message.Companion<tv.sweet.device.DeviceInfo.DeviceScreenInfo> {
            /**
             * Fields 1 and 2 are Int32 with presence. Field 3 names the AspectRatio companion,
             * which gives the decoder a way to turn a raw integer into an AspectRatio object
             * before it reaches the cast in decodeWithImpl.
             */
            override val descriptor: MessageDescriptor<tv.sweet.device.DeviceInfo.DeviceScreenInfo> by lazy {
                val fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = true
                        ),
                        jsonName = "width",
                        value = DeviceScreenInfo::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = true
                        ),
                        jsonName = "height",
                        value = DeviceScreenInfo::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aspect_ratio",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = tv.sweet.device.DeviceInfo.AspectRatio,
                            hasPresence = true
                        ),
                        jsonName = "aspectRatio",
                        value = tv.sweet.device.DeviceInfo.DeviceScreenInfo::aspectRatio
                    )
                )

                // Nested full name, sweet_interface.DeviceInfo.DeviceScreenInfo, following the
                // nesting of the Kotlin classes.
                MessageDescriptor(
                    fullName = "sweet_interface.DeviceInfo.DeviceScreenInfo",
                    messageClass = tv.sweet.device.DeviceInfo.DeviceScreenInfo::class,
                    messageCompanion = this,
                    fields = fields
                )
            }

            /**
             * Runs the screen-info decodeWithImpl, which enforces width and height.
             */
            override fun decodeWith(u: MessageDecoder): tv.sweet.device.DeviceInfo.DeviceScreenInfo = tv.sweet.device.DeviceInfo.DeviceScreenInfo.decodeWithImpl(u)
        }
    }

    /**
     * Equality and hash use only the integer value, so any two instances with the same number are
     * equal whatever their name or subclass. For example, UNRECOGNIZED(6) == AR_16_9 is true and
     * both hash to 6. name is null only for UNRECOGNIZED.
     */
    sealed class AspectRatio(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is tv.sweet.device.DeviceInfo.AspectRatio && other.value == value
        override fun hashCode(): kotlin.Int = value
        /**
         * AR_16_9 prints "DeviceInfo.AspectRatio.AR_16_9(value=6)". UNRECOGNIZED(42) has no name
         * and prints "DeviceInfo.AspectRatio.UNRECOGNIZED(value=42)".
         */
        override fun toString(): kotlin.String = "DeviceInfo.AspectRatio.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Objects are declared alphabetically, not by value. Numeric order is given by the
         * companion's values list.
         */
        object AR_16_9 : tv.sweet.device.DeviceInfo.AspectRatio(6, "AR_16_9")

        object AR_18_39 : tv.sweet.device.DeviceInfo.AspectRatio(5, "AR_18_39")

        object AR_1_2 : tv.sweet.device.DeviceInfo.AspectRatio(9, "AR_1_2")

        object AR_3_4 : tv.sweet.device.DeviceInfo.AspectRatio(2, "AR_3_4")

        object AR_4_1 : tv.sweet.device.DeviceInfo.AspectRatio(10, "AR_4_1")

        object AR_4_3 : tv.sweet.device.DeviceInfo.AspectRatio(8, "AR_4_3")

        object AR_8_13 : tv.sweet.device.DeviceInfo.AspectRatio(7, "AR_8_13")

        object AR_9_16 : tv.sweet.device.DeviceInfo.AspectRatio(1, "AR_9_16")

        object AR_9_18 : tv.sweet.device.DeviceInfo.AspectRatio(3, "AR_9_18")

        object AR_9_21 : tv.sweet.device.DeviceInfo.AspectRatio(4, "AR_9_21")

        object AR_UNKNOWN : tv.sweet.device.DeviceInfo.AspectRatio(0, "AR_UNKNOWN")

        /**
         * AR_UNKNOWN_ shares value 0 with AR_UNKNOWN, so the two compare equal. Only AR_UNKNOWN_
         * is in values, so fromValue(0) returns AR_UNKNOWN_, and fromName matches "AR_Unknown" but
         * throws for "AR_UNKNOWN".
         */
        object AR_UNKNOWN_ : tv.sweet.device.DeviceInfo.AspectRatio(0, "AR_Unknown")

        /**
         * Wraps any integer that values does not list. fromValue builds a new instance per call,
         * so identity differs between calls while equality still holds.
         */
        class UNRECOGNIZED(value: kotlin.Int) : tv.sweet.device.DeviceInfo.AspectRatio(value)
        /**
         * Value 11, the highest listed. It appears last in values even though it is declared after
         * UNRECOGNIZED here.
         */
        object AR_13_5 : tv.sweet.device.DeviceInfo.AspectRatio(11, "AR_13_5")

        companion object : Message.Enum.Companion<tv.sweet.device.DeviceInfo.AspectRatio> {
            /**
             * Twelve entries holding values 0 through 11 once each, built on first use. A new
             * object must be added here as well, or fromValue will report its number as
             * UNRECOGNIZED.
             */
            val values: List<tv.sweet.device.DeviceInfo.AspectRatio> by lazy { listOf(AR_UNKNOWN_, AR_9_16, AR_3_4, AR_9_18, AR_9_21, AR_18_39, AR_16_9, AR_8_13, AR_4_3, AR_1_2, AR_4_1, AR_13_5) }
            /**
             * Linear scan, first match wins, and it never throws. For example, fromValue(8)
             * returns AR_4_3, while fromValue(12) or fromValue(-1) returns a new UNRECOGNIZED with
             * that number.
             */
            override fun fromValue(value: kotlin.Int): tv.sweet.device.DeviceInfo.AspectRatio = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Compares against the wire-name strings, case-sensitively. Because UNRECOGNIZED has a
             * null name, no string can reach it, and an unmatched name throws
             * IllegalArgumentException.
             */
            override fun fromName(name: kotlin.String): tv.sweet.device.DeviceInfo.AspectRatio = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AspectRatio with name: $name")
        }
    }

    /**
     * Uses the same value-only equality, hashing and naming scheme as AspectRatio. Objects are
     * declared alphabetically, and the numbers come from the constructor arguments.
     */
    sealed class DeviceSubType(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is tv.sweet.device.DeviceInfo.DeviceSubType && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "DeviceInfo.DeviceSubType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object DST_AIWA : tv.sweet.device.DeviceInfo.DeviceSubType(17, "DST_AIWA")

        object DST_ANDROID : tv.sweet.device.DeviceInfo.DeviceSubType(38, "DST_ANDROID")

        object DST_ARCELIK : tv.sweet.device.DeviceInfo.DeviceSubType(23, "DST_ARCELIK")

        object DST_COMFY_STORE : tv.sweet.device.DeviceInfo.DeviceSubType(21, "DST_COMFY_STORE")

        object DST_COOLITA : tv.sweet.device.DeviceInfo.DeviceSubType(33, "DST_COOLITA")

        object DST_ERGO : tv.sweet.device.DeviceInfo.DeviceSubType(9, "DST_ERGO")

        object DST_FIRE_TV : tv.sweet.device.DeviceInfo.DeviceSubType(26, "DST_FIRE_TV")

        object DST_FOXXUM : tv.sweet.device.DeviceInfo.DeviceSubType(12, "DST_FOXXUM")

        object DST_GAZER : tv.sweet.device.DeviceInfo.DeviceSubType(28, "DST_GAZER")

        object DST_HISENSE : tv.sweet.device.DeviceInfo.DeviceSubType(24, "DST_HISENSE")

        object DST_HUAWEI_MOBILE : tv.sweet.device.DeviceInfo.DeviceSubType(19, "DST_HUAWEI_MOBILE")

        object DST_INEXT : tv.sweet.device.DeviceInfo.DeviceSubType(5, "DST_INEXT")

        object DST_INFOMIR : tv.sweet.device.DeviceInfo.DeviceSubType(6, "DST_INFOMIR")

        object DST_IOS : tv.sweet.device.DeviceInfo.DeviceSubType(37, "DST_IOS")

        object DST_KIVI : tv.sweet.device.DeviceInfo.DeviceSubType(7, "DST_KIVI")

        object DST_LG : tv.sweet.device.DeviceInfo.DeviceSubType(1, "DST_LG")

        object DST_LIBERTON : tv.sweet.device.DeviceInfo.DeviceSubType(18, "DST_LIBERTON")

        object DST_MACOS : tv.sweet.device.DeviceInfo.DeviceSubType(39, "DST_MACOS")

        object DST_NOMI : tv.sweet.device.DeviceInfo.DeviceSubType(8, "DST_NOMI")

        object DST_ORSAY : tv.sweet.device.DeviceInfo.DeviceSubType(31, "DST_ORSAY")

        object DST_OUR_SERVER : tv.sweet.device.DeviceInfo.DeviceSubType(32, "DST_OUR_SERVER")

        object DST_OZONE_HD : tv.sweet.device.DeviceInfo.DeviceSubType(25, "DST_OZONE_HD")

        object DST_PANASONIC : tv.sweet.device.DeviceInfo.DeviceSubType(22, "DST_PANASONIC")

        object DST_PHILIPS : tv.sweet.device.DeviceInfo.DeviceSubType(3, "DST_PHILIPS")

        object DST_PRESET_APP : tv.sweet.device.DeviceInfo.DeviceSubType(20, "DST_PRESET_APP")

        object DST_REALME : tv.sweet.device.DeviceInfo.DeviceSubType(27, "DST_REALME")

        object DST_ROMSAT : tv.sweet.device.DeviceInfo.DeviceSubType(15, "DST_ROMSAT")

        object DST_SAMSUNG : tv.sweet.device.DeviceInfo.DeviceSubType(2, "DST_SAMSUNG")

        object DST_SAMSUNG_MOBILE : tv.sweet.device.DeviceInfo.DeviceSubType(16, "DST_SAMSUNG_MOBILE")

        object DST_SATELLITE : tv.sweet.device.DeviceInfo.DeviceSubType(34, "DST_SATELLITE")

        object DST_SONY : tv.sweet.device.DeviceInfo.DeviceSubType(14, "DST_SONY")

        object DST_TCL : tv.sweet.device.DeviceInfo.DeviceSubType(30, "DST_TCL")

        object DST_TLC : tv.sweet.device.DeviceInfo.DeviceSubType(29, "DST_TLC")

        object DST_TOSHIBA : tv.sweet.device.DeviceInfo.DeviceSubType(4, "DST_TOSHIBA")

        object DST_TRAIN : tv.sweet.device.DeviceInfo.DeviceSubType(36, "DST_TRAIN")

        /**
         * Wire name is "DST_Unknown", so fromName("DST_Unknown") returns this object and
         * fromName("DST_UNKNOWN") throws.
         */
        object DST_UNKNOWN : tv.sweet.device.DeviceInfo.DeviceSubType(0, "DST_Unknown")

        object DST_VESTEL : tv.sweet.device.DeviceInfo.DeviceSubType(10, "DST_VESTEL")

        object DST_VEWD : tv.sweet.device.DeviceInfo.DeviceSubType(11, "DST_VEWD")

        object DST_WINDOWS : tv.sweet.device.DeviceInfo.DeviceSubType(40, "DST_WINDOWS")

        object DST_XBOX : tv.sweet.device.DeviceInfo.DeviceSubType(35, "DST_XBOX")

        object DST_ZEASN : tv.sweet.device.DeviceInfo.DeviceSubType(13, "DST_ZEASN")

        /**
         * Produced by fromValue for any integer outside 0 to 40, for example 41.
         */
        class UNRECOGNIZED(value: kotlin.Int) : tv.sweet.device.DeviceInfo.DeviceSubType(value)
        companion object : Message.Enum.Companion<tv.sweet.device.DeviceInfo.DeviceSubType> {
            // Forty-one entries covering each value from 0 to 40 exactly once. The order is not
            // strictly numeric (REALME 27 comes before FIRE_TV 26), which does not matter because
            // no two values repeat.
            val values: List<tv.sweet.device.DeviceInfo.DeviceSubType> by lazy { listOf(DST_UNKNOWN, DST_LG, DST_SAMSUNG, DST_PHILIPS, DST_TOSHIBA, DST_INEXT, DST_INFOMIR, DST_KIVI, DST_NOMI, DST_ERGO, DST_VESTEL, DST_VEWD, DST_FOXXUM, DST_ZEASN, DST_SONY, DST_ROMSAT, DST_SAMSUNG_MOBILE, DST_AIWA, DST_LIBERTON, DST_HUAWEI_MOBILE, DST_PRESET_APP, DST_COMFY_STORE, DST_PANASONIC, DST_ARCELIK, DST_HISENSE, DST_OZONE_HD, DST_REALME, DST_FIRE_TV, DST_GAZER, DST_TLC, DST_ORSAY, DST_TCL, DST_OUR_SERVER, DST_COOLITA, DST_SATELLITE, DST_XBOX, DST_TRAIN, DST_IOS, DST_ANDROID, DST_MACOS, DST_WINDOWS) }
            // Linear scan by integer. For example, fromValue(30) returns DST_TCL and fromValue(29)
            // returns DST_TLC, which are separate values.
            override fun fromValue(value: kotlin.Int): tv.sweet.device.DeviceInfo.DeviceSubType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            // Matches wire names exactly, for example "DST_SAMSUNG_MOBILE". Anything else throws
            // IllegalArgumentException.
            override fun fromName(name: kotlin.String): tv.sweet.device.DeviceInfo.DeviceSubType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DeviceSubType with name: $name")
        }
    }

    /**
     * Used by DeviceInfo's required field 1. Equality, hash and toString follow the same
     * value-only scheme as the other enums here.
     */
    sealed class DeviceType(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is tv.sweet.device.DeviceInfo.DeviceType && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "DeviceInfo.DeviceType.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Kotlin names are upper case, but the wire names use mixed case.
         * fromName("DT_Android_Player") returns this object, while fromName("DT_ANDROID_PLAYER")
         * throws.
         */
        object DT_ANDROID_PLAYER : tv.sweet.device.DeviceInfo.DeviceType(11, "DT_Android_Player")

        object DT_ANDROID_TV : tv.sweet.device.DeviceInfo.DeviceType(16, "DT_AndroidTV")

        object DT_APPLE_TV : tv.sweet.device.DeviceInfo.DeviceType(24, "DT_AppleTV")

        object DT_DIB_120 : tv.sweet.device.DeviceInfo.DeviceType(1, "DT_DIB_120")

        object DT_ERGO_TV : tv.sweet.device.DeviceInfo.DeviceType(23, "DT_ERGO_TV")

        object DT_GX_STB : tv.sweet.device.DeviceInfo.DeviceType(20, "DT_GX_STB")

        object DT_HIMEDIA_HD600A : tv.sweet.device.DeviceInfo.DeviceType(10, "DT_Himedia_HD600A")

        object DT_IOS_PLAYER : tv.sweet.device.DeviceInfo.DeviceType(17, "DT_IOS_Player")

        object DT_IPTV_PLAYER : tv.sweet.device.DeviceInfo.DeviceType(2, "DT_IPTV_Player")

        object DT_I_NEXT : tv.sweet.device.DeviceInfo.DeviceType(14, "DT_iNext")

        object DT_KIVI_TV : tv.sweet.device.DeviceInfo.DeviceType(19, "DT_Kivi_TV")

        object DT_M3U : tv.sweet.device.DeviceInfo.DeviceType(15, "DT_M3U")

        object DT_MAC_OS_PLAYER : tv.sweet.device.DeviceInfo.DeviceType(18, "DT_MacOS_Player")

        object DT_MAG200 : tv.sweet.device.DeviceInfo.DeviceType(7, "DT_MAG200")

        object DT_MAG250_MICRO : tv.sweet.device.DeviceInfo.DeviceType(8, "DT_MAG250_Micro")

        object DT_MAG250_MINI : tv.sweet.device.DeviceInfo.DeviceType(9, "DT_MAG250_Mini")

        object DT_NOMI_TV : tv.sweet.device.DeviceInfo.DeviceType(21, "DT_NOMI_TV")

        object DT_SMART_TV : tv.sweet.device.DeviceInfo.DeviceType(13, "DT_SmartTV")

        object DT_STB_EMUL : tv.sweet.device.DeviceInfo.DeviceType(12, "DT_STB_Emul")

        object DT_UNKNOWN : tv.sweet.device.DeviceInfo.DeviceType(0, "DT_Unknown")

        object DT_WEB_BROWSER : tv.sweet.device.DeviceInfo.DeviceType(22, "DT_Web_Browser")

        object DT_XBOX : tv.sweet.device.DeviceInfo.DeviceType(25, "DT_Xbox")

        /**
         * Holds numbers with no listed object, for example 3 to 6, which fall between
         * DT_IPTV_PLAYER (2) and DT_MAG200 (7).
         */
        class UNRECOGNIZED(value: kotlin.Int) : tv.sweet.device.DeviceInfo.DeviceType(value)
        companion object : Message.Enum.Companion<tv.sweet.device.DeviceInfo.DeviceType> {
            // Twenty-two entries. The values cover 0 to 2 and 7 to 25, so 3, 4, 5, 6 and anything
            // above 25 decode as UNRECOGNIZED.
            val values: List<tv.sweet.device.DeviceInfo.DeviceType> by lazy { listOf(DT_UNKNOWN, DT_DIB_120, DT_IPTV_PLAYER, DT_MAG200, DT_MAG250_MICRO, DT_MAG250_MINI, DT_HIMEDIA_HD600A, DT_ANDROID_PLAYER, DT_STB_EMUL, DT_SMART_TV, DT_I_NEXT, DT_M3U, DT_ANDROID_TV, DT_IOS_PLAYER, DT_MAC_OS_PLAYER, DT_WEB_BROWSER, DT_ERGO_TV, DT_GX_STB, DT_NOMI_TV, DT_KIVI_TV, DT_APPLE_TV, DT_XBOX) }
            // For example, fromValue(16) returns DT_ANDROID_TV, and fromValue(4) returns
            // UNRECOGNIZED(4), whose toString is "DeviceInfo.DeviceType.UNRECOGNIZED(value=4)".
            override fun fromValue(value: kotlin.Int): tv.sweet.device.DeviceInfo.DeviceType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            // Throws IllegalArgumentException for any name not in values, including the Kotlin
            // object names whose spelling differs from the wire name.
            override fun fromName(name: kotlin.String): tv.sweet.device.DeviceInfo.DeviceType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DeviceType with name: $name")
        }
    }

    /**
     * versionCode and versionString are required on decode. modules is a repeated field that
     * defaults to an empty list. A merge appends the right operand's modules after this instance's
     * and takes versionCode and versionString from the right operand.
     */
    data class FirmwareInfo(
        val versionCode: Int,
        val versionString: String,
        val modules: List<tv.sweet.device.DeviceInfo.FirmwareModule> = emptyList(),
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): tv.sweet.device.DeviceInfo.FirmwareInfo = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<tv.sweet.device.DeviceInfo.FirmwareInfo>
            get() = Companion.descriptor

        /**
         * Reached when DeviceInfo field 3 is decoded.
         */
        companion object : Message.Companion<tv.sweet.device.DeviceInfo.FirmwareInfo> {
            override val descriptor: MessageDescriptor<tv.sweet.device.DeviceInfo.FirmwareInfo> by lazy {
                // Field 3 is a Repeated wrapper around FirmwareModule messages. For that field,
                // decodeWithImpl expects a Sequence of modules rather than a single value.
                val fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version_code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = true
                        ),
                        jsonName = "versionCode",
                        value = FirmwareInfo::versionCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version_string",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = true
                        ),
                        jsonName = "versionString",
                        value = FirmwareInfo::versionString
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "modules",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<tv.sweet.device.DeviceInfo.FirmwareModule>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = tv.sweet.device.DeviceInfo.FirmwareModule
                            )
                        ),
                        jsonName = "modules",
                        value = tv.sweet.device.DeviceInfo.FirmwareInfo::modules
                    )
                )

                // Descriptor named sweet_interface.DeviceInfo.FirmwareInfo, tied back to this
                // companion.
                MessageDescriptor(
                    fullName = "sweet_interface.DeviceInfo.FirmwareInfo",
                    messageClass = tv.sweet.device.DeviceInfo.FirmwareInfo::class,
                    messageCompanion = this,
                    fields = fields
                )
            }

            /**
             * Runs the firmware decodeWithImpl, which accumulates modules across occurrences of
             * field 3.
             */
            override fun decodeWith(u: MessageDecoder): tv.sweet.device.DeviceInfo.FirmwareInfo = tv.sweet.device.DeviceInfo.FirmwareInfo.decodeWithImpl(u)
        }
    }

    /**
     * Both name and versionCode are required on decode. A merge keeps all of the right operand's
     * values and only combines unknownFields.
     */
    data class FirmwareModule(
        val name: String,
        val versionCode: Int,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): tv.sweet.device.DeviceInfo.FirmwareModule = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<tv.sweet.device.DeviceInfo.FirmwareModule>
            get() = Companion.descriptor

        /**
         * Used as the element companion by FirmwareInfo's repeated field 3.
         */
        companion object : Message.Companion<tv.sweet.device.DeviceInfo.FirmwareModule> {
            override val descriptor: MessageDescriptor<tv.sweet.device.DeviceInfo.FirmwareModule> by lazy {
                // String name at field 1 and Int32 versionCode at field 2, both with presence.
                val fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = true
                        ),
                        jsonName = "name",
                        value = FirmwareModule::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = true
                        ),
                        jsonName = "versionCode",
                        value = FirmwareModule::versionCode
                    )
                )

                // Descriptor named sweet_interface.DeviceInfo.FirmwareModule.
                MessageDescriptor(
                    fullName = "sweet_interface.DeviceInfo.FirmwareModule",
                    messageClass = tv.sweet.device.DeviceInfo.FirmwareModule::class,
                    messageCompanion = this,
                    fields = fields
                )
            }

            /**
             * Runs the module decodeWithImpl, which throws if either field is missing.
             */
            override fun decodeWith(u: MessageDecoder): tv.sweet.device.DeviceInfo.FirmwareModule = tv.sweet.device.DeviceInfo.FirmwareModule.decodeWithImpl(u)
        }
    }

    /**
     * Used only as SystemInfo field 1 in this file. It has four values, 0 to 3, with mixed-case
     * wire names such as "NCT_WiFi".
     */
    sealed class NetworkConnectionType(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is tv.sweet.device.DeviceInfo.NetworkConnectionType && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "DeviceInfo.NetworkConnectionType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object NCT_CELLULAR : tv.sweet.device.DeviceInfo.NetworkConnectionType(3, "NCT_Cellular")

        object NCT_ETHERNET : tv.sweet.device.DeviceInfo.NetworkConnectionType(1, "NCT_Ethernet")

        object NCT_UNKNOWN : tv.sweet.device.DeviceInfo.NetworkConnectionType(0, "NCT_Unknown")

        object NCT_WI_FI : tv.sweet.device.DeviceInfo.NetworkConnectionType(2, "NCT_WiFi")

        class UNRECOGNIZED(value: kotlin.Int) : tv.sweet.device.DeviceInfo.NetworkConnectionType(value)
        companion object : Message.Enum.Companion<tv.sweet.device.DeviceInfo.NetworkConnectionType> {
            /**
             * Values 0 to 3 in order. For example, fromValue(2) returns NCT_WI_FI and fromValue(4)
             * returns UNRECOGNIZED(4).
             */
            val values: List<tv.sweet.device.DeviceInfo.NetworkConnectionType> by lazy { listOf(NCT_UNKNOWN, NCT_ETHERNET, NCT_WI_FI, NCT_CELLULAR) }
            override fun fromValue(value: kotlin.Int): tv.sweet.device.DeviceInfo.NetworkConnectionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: kotlin.String): tv.sweet.device.DeviceInfo.NetworkConnectionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NetworkConnectionType with name: $name")
        }
    }

    /**
     * Four values, 0 to 3, whose wire names are "Undefined", "Web", "Mobile" and "SmartTV".
     * fromName("SmartTV") returns SMART_TV, and fromName("SMART_TV") throws.
     */
    sealed class Platform(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is tv.sweet.device.DeviceInfo.Platform && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "DeviceInfo.Platform.${name ?: "UNRECOGNIZED"}(value=$value)"

        object MOBILE : tv.sweet.device.DeviceInfo.Platform(2, "Mobile")

        object SMART_TV : tv.sweet.device.DeviceInfo.Platform(3, "SmartTV")

        object UNDEFINED : tv.sweet.device.DeviceInfo.Platform(0, "Undefined")

        class UNRECOGNIZED(value: kotlin.Int) : tv.sweet.device.DeviceInfo.Platform(value)
        object WEB : tv.sweet.device.DeviceInfo.Platform(1, "Web")

        companion object : Message.Enum.Companion<tv.sweet.device.DeviceInfo.Platform> {
            /**
             * Ordered by value, so fromValue(1) returns WEB after two comparisons.
             */
            val values: List<tv.sweet.device.DeviceInfo.Platform> by lazy { listOf(UNDEFINED, WEB, MOBILE, SMART_TV) }
            override fun fromValue(value: kotlin.Int): tv.sweet.device.DeviceInfo.Platform = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: kotlin.String): tv.sweet.device.DeviceInfo.Platform = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Platform with name: $name")
        }
    }

    /**
     * Five optional capability flags. null means the flag was not sent, which is different from
     * false. A merge takes each flag from the right operand when it is set there and otherwise
     * keeps this instance's flag.
     */
    data class SupportedDRM(
        val aes128: Boolean? = null,
        val widevineModular: Boolean? = null,
        val widevineClassic: Boolean? = null,
        val playReady: Boolean? = null,
        val fairPlay: Boolean? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): tv.sweet.device.DeviceInfo.SupportedDRM = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<tv.sweet.device.DeviceInfo.SupportedDRM>
            get() = Companion.descriptor

        /**
         * Reached when DeviceInfo field 10 is decoded. All five fields are optional Bool with
         * presence, so decoding never throws for a missing flag.
         */
        companion object : Message.Companion<tv.sweet.device.DeviceInfo.SupportedDRM> {
            override val descriptor: MessageDescriptor<tv.sweet.device.DeviceInfo.SupportedDRM> by lazy {
                // Wire names here keep the mixed case and underscores shown, for example
                // "Widevine_Modular", while the Kotlin properties are camelCase.
                val fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "AES_128",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = true
                        ),
                        jsonName = "aES128",
                        value = SupportedDRM::aes128
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "Widevine_Modular",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = true
                        ),
                        jsonName = "widevineModular",
                        value = SupportedDRM::widevineModular
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "Widevine_Classic",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = true
                        ),
                        jsonName = "widevineClassic",
                        value = SupportedDRM::widevineClassic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "PlayReady",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = true
                        ),
                        jsonName = "playReady",
                        value = SupportedDRM::playReady
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "FairPlay",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = true
                        ),
                        jsonName = "fairPlay",
                        value = SupportedDRM::fairPlay
                    )
                )

                MessageDescriptor(
                    fullName = "sweet_interface.DeviceInfo.SupportedDRM",
                    messageClass = tv.sweet.device.DeviceInfo.SupportedDRM::class,
                    messageCompanion = this,
                    fields = fields
                )
            }

            /**
             * An all-null instance built once on first access. By data-class equality it equals
             * any SupportedDRM() with empty unknownFields.
             */
            val defaultInstance: tv.sweet.device.DeviceInfo.SupportedDRM by lazy { tv.sweet.device.DeviceInfo.SupportedDRM() }
            override fun decodeWith(u: MessageDecoder): tv.sweet.device.DeviceInfo.SupportedDRM = tv.sweet.device.DeviceInfo.SupportedDRM.decodeWithImpl(u)
        }
    }

    /**
     * Everything is optional. A merge prefers the right operand's value for each field that is set
     * there.
     */
    data class SystemInfo(
        val networkConnectionType: tv.sweet.device.DeviceInfo.NetworkConnectionType? = null,
        val osVersion: String? = null,
        val totalMemory: Int? = null,
        val hardware: String? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): tv.sweet.device.DeviceInfo.SystemInfo = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<tv.sweet.device.DeviceInfo.SystemInfo>
            get() = Companion.descriptor

        /**
         * Reached when DeviceInfo field 13 is decoded. Field 1 goes through the
         * NetworkConnectionType companion, fields 2 and 4 are strings, and field 3 is Int32.
         */
        companion object : Message.Companion<tv.sweet.device.DeviceInfo.SystemInfo> {
            override val descriptor: MessageDescriptor<tv.sweet.device.DeviceInfo.SystemInfo> by lazy {
                val fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "network_connection_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = tv.sweet.device.DeviceInfo.NetworkConnectionType,
                            hasPresence = true
                        ),
                        jsonName = "networkConnectionType",
                        value = SystemInfo::networkConnectionType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "os_version",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = true
                        ),
                        jsonName = "osVersion",
                        value = SystemInfo::osVersion
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_memory",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = true
                        ),
                        jsonName = "totalMemory",
                        value = SystemInfo::totalMemory
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hardware",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = true
                        ),
                        jsonName = "hardware",
                        value = SystemInfo::hardware
                    )
                )

                MessageDescriptor(
                    fullName = "sweet_interface.DeviceInfo.SystemInfo",
                    messageClass = tv.sweet.device.DeviceInfo.SystemInfo::class,
                    messageCompanion = this,
                    fields = fields
                )
            }

            /**
             * All-null SystemInfo created on first access and shared afterwards.
             */
            val defaultInstance: tv.sweet.device.DeviceInfo.SystemInfo by lazy { tv.sweet.device.DeviceInfo.SystemInfo() }
            /**
             * Runs the system-info decodeWithImpl, which has no required fields.
             */
            override fun decodeWith(u: MessageDecoder): tv.sweet.device.DeviceInfo.SystemInfo = tv.sweet.device.DeviceInfo.SystemInfo.decodeWithImpl(u)
        }
    }
}

/**
 * Keeps one nullable local per field. readMessage calls the lambda once for each field it reads,
 * and the when stores the value by number. Numbers with no branch are not stored here, and the map
 * that readMessage returns becomes unknownFields.
 */
@Suppress("UNCHECKED_CAST")
private fun DeviceInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeviceInfo {
    // Nullable here even though the property is not, so that the absence of field 1 can be
    // detected after reading.
    var type: tv.sweet.device.DeviceInfo.DeviceType? = null
    var mac: String? = null
    var firmware: tv.sweet.device.DeviceInfo.FirmwareInfo? = null
    var subType: tv.sweet.device.DeviceInfo.DeviceSubType? = null
    var model: String? = null
    var uuid: String? = null
    var screenInfo: tv.sweet.device.DeviceInfo.DeviceScreenInfo? = null
    var application: tv.sweet.application.ApplicationInfo? = null
    var vendor: String? = null
    var supportedDrm: tv.sweet.device.DeviceInfo.SupportedDRM? = null
    var guid: String? = null
    var system: String? = null
    var systemInfo: tv.sweet.device.DeviceInfo.SystemInfo? = null
    var isNotSupported4K: Boolean? = null
    // Passing this gives the decoder the companion and its descriptor, so it knows each field's
    // type. The casts below rely on the decoder delivering that type: an enum object for enum
    // fields, a decoded instance for message fields, and String, Int or Boolean for primitives. A
    // different type throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field number occurs more than once, each occurrence reassigns the variable, so
            // the value handed in last is kept.
            1 -> type = _fieldValue as tv.sweet.device.DeviceInfo.DeviceType
            2 -> mac = _fieldValue as String
            3 -> firmware = _fieldValue as tv.sweet.device.DeviceInfo.FirmwareInfo
            4 -> subType = _fieldValue as tv.sweet.device.DeviceInfo.DeviceSubType
            5 -> model = _fieldValue as String
            6 -> uuid = _fieldValue as String
            7 -> screenInfo = _fieldValue as tv.sweet.device.DeviceInfo.DeviceScreenInfo
            8 -> application = _fieldValue as tv.sweet.application.ApplicationInfo
            9 -> vendor = _fieldValue as String
            10 -> supportedDrm = _fieldValue as tv.sweet.device.DeviceInfo.SupportedDRM
            11 -> guid = _fieldValue as String
            12 -> system = _fieldValue as String
            13 -> systemInfo = _fieldValue as tv.sweet.device.DeviceInfo.SystemInfo
            14 -> isNotSupported4K = _fieldValue as Boolean
        }
    }
    // The type check runs before the constructor. If field 1 never arrived,
    // missingRequiredField("type") is thrown with the wire name, and no DeviceInfo is built. Every
    // other local passes through as is, null included.
    return DeviceInfo(
        type = type ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("type"),
        mac = mac,
        firmware = firmware,
        subType = subType,
        model = model,
        uuid = uuid,
        screenInfo = screenInfo,
        application = application,
        vendor = vendor,
        supportedDrm = supportedDrm,
        guid = guid,
        system = system,
        systemInfo = systemInfo,
        isNotSupported4K = isNotSupported4K,
        unknownFields = unknownFields
    )
}

/**
 * Same pattern as the DeviceInfo decoder, with two required Int fields.
 */
@Suppress("UNCHECKED_CAST")
private fun DeviceInfo.DeviceScreenInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeviceInfo.DeviceScreenInfo {
    var width: Int? = null
    var height: Int? = null
    var aspectRatio: tv.sweet.device.DeviceInfo.AspectRatio? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> width = _fieldValue as Int
            2 -> height = _fieldValue as Int
            3 -> aspectRatio = _fieldValue as tv.sweet.device.DeviceInfo.AspectRatio
        }
    }
    // Arguments are evaluated in the written order, so a message lacking both fields reports
    // "width". One with only width set reports "height".
    return DeviceInfo.DeviceScreenInfo(
        width = width ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("width"),
        height = height ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("height"),
        aspectRatio = aspectRatio,
        unknownFields = unknownFields
    )
}

/**
 * The suppression matters here because the Sequence cast for field 3 cannot be checked at runtime
 * for its element type.
 */
@Suppress("UNCHECKED_CAST")
private fun DeviceInfo.FirmwareInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeviceInfo.FirmwareInfo {
    var versionCode: Int? = null
    var versionString: String? = null
    // Stays null until field 3 first appears.
    var modules: obnerio.ListWithSize.Builder<tv.sweet.device.DeviceInfo.FirmwareModule>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> versionCode = _fieldValue as Int
            2 -> versionString = _fieldValue as String
            // The first occurrence creates the builder, and later occurrences append to it.
            // Modules spread over several field-3 entries end up in arrival order; for example,
            // [a] followed by [b, c] gives [a, b, c].
            3 -> modules = (modules ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<tv.sweet.device.DeviceInfo.FirmwareModule>) }
        }
    }
    // version_code is checked before version_string. fixed turns the builder, or null when no
    // module arrived, into the List the constructor needs.
    return DeviceInfo.FirmwareInfo(
        versionCode = versionCode ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("version_code"),
        versionString = versionString ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("version_string"),
        modules = obnerio.ListWithSize.Builder.fixed(modules),
        unknownFields = unknownFields
    )
}

/**
 * name (field 1) and version_code (field 2) are both required, and name is checked first.
 */
@Suppress("UNCHECKED_CAST")
private fun DeviceInfo.FirmwareModule.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeviceInfo.FirmwareModule {
    var name: String? = null
    var versionCode: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> versionCode = _fieldValue as Int
        }
    }
    // A module that carries only a version code fails with missingRequiredField("name").
    return DeviceInfo.FirmwareModule(
        name = name ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("name"),
        versionCode = versionCode ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("version_code"),
        unknownFields = unknownFields
    )
}

/**
 * Has no required fields. If readMessage delivers no fields, all five flags stay null.
 */
@Suppress("UNCHECKED_CAST")
private fun DeviceInfo.SupportedDRM.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeviceInfo.SupportedDRM {
    var aes128: Boolean? = null
    var widevineModular: Boolean? = null
    var widevineClassic: Boolean? = null
    var playReady: Boolean? = null
    var fairPlay: Boolean? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aes128 = _fieldValue as Boolean
            2 -> widevineModular = _fieldValue as Boolean
            3 -> widevineClassic = _fieldValue as Boolean
            4 -> playReady = _fieldValue as Boolean
            5 -> fairPlay = _fieldValue as Boolean
        }
    }
    // Each flag is passed through unchanged, so a false that was sent stays false and a missing
    // flag stays null.
    return DeviceInfo.SupportedDRM(
        aes128 = aes128,
        widevineModular = widevineModular,
        widevineClassic = widevineClassic,
        playReady = playReady,
        fairPlay = fairPlay,
        unknownFields = unknownFields
    )
}

/**
 * Same pattern. All four fields are optional, so nothing here throws for a missing value.
 */
@Suppress("UNCHECKED_CAST")
private fun DeviceInfo.SystemInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeviceInfo.SystemInfo {
    var networkConnectionType: tv.sweet.device.DeviceInfo.NetworkConnectionType? = null
    var osVersion: String? = null
    var totalMemory: Int? = null
    var hardware: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> networkConnectionType = _fieldValue as tv.sweet.device.DeviceInfo.NetworkConnectionType
            2 -> osVersion = _fieldValue as String
            3 -> totalMemory = _fieldValue as Int
            4 -> hardware = _fieldValue as String
        }
    }
    // Built directly from the locals. Whatever readMessage collected is kept as unknownFields.
    return DeviceInfo.SystemInfo(
        networkConnectionType = networkConnectionType,
        osVersion = osVersion,
        totalMemory = totalMemory,
        hardware = hardware,
        unknownFields = unknownFields
    )
}

/**
 * Starts from the right operand's copy, so any property not listed, such as type, comes from the
 * right operand. Scalars use other ?: this: with this.mac="aa", this.model="X" and other.mac=null,
 * other.model="Y", the result has mac "aa" and model "Y". Message fields use this?.plus(other) ?:
 * other, so they merge recursively when both are set and otherwise take whichever side is set.
 */
private fun DeviceInfo.protoMergeImpl(plus: obnerio.Message?): DeviceInfo = (plus as? DeviceInfo)?.let {
    it.copy(
        mac = it.mac ?: mac,
        firmware = firmware?.plus(it.firmware) ?: it.firmware,
        subType = it.subType ?: subType,
        model = it.model ?: model,
        uuid = it.uuid ?: uuid,
        screenInfo = screenInfo?.plus(it.screenInfo) ?: it.screenInfo,
        application = application?.plus(it.application) ?: it.application,
        vendor = it.vendor ?: vendor,
        supportedDrm = supportedDrm?.plus(it.supportedDrm) ?: it.supportedDrm,
        guid = it.guid ?: guid,
        system = it.system ?: system,
        systemInfo = systemInfo?.plus(it.systemInfo) ?: it.systemInfo,
        isNotSupported4K = it.isNotSupported4K ?: isNotSupported4K,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Only aspectRatio falls back to this instance. width and height come from the right operand,
 * because they are non-null and every instance has them.
 */
private fun DeviceInfo.DeviceScreenInfo.protoMergeImpl(plus: obnerio.Message?): DeviceInfo.DeviceScreenInfo = (plus as? DeviceInfo.DeviceScreenInfo)?.let {
    it.copy(
        aspectRatio = it.aspectRatio ?: aspectRatio,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Modules are concatenated with this instance's first, and duplicates are kept: [a] + [a, b] gives
 * [a, a, b]. versionCode and versionString come from the right operand.
 */
private fun DeviceInfo.FirmwareInfo.protoMergeImpl(plus: obnerio.Message?): DeviceInfo.FirmwareInfo = (plus as? DeviceInfo.FirmwareInfo)?.let {
    it.copy(
        modules = modules + it.modules,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * name and versionCode come entirely from the right operand, and only unknownFields are combined.
 */
private fun DeviceInfo.FirmwareModule.protoMergeImpl(plus: obnerio.Message?): DeviceInfo.FirmwareModule = (plus as? DeviceInfo.FirmwareModule)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each flag takes the right operand's value when it is non-null. For example, this.aes128=true
 * merged with other.aes128=null stays true, while other.aes128=false gives false.
 */
private fun DeviceInfo.SupportedDRM.protoMergeImpl(plus: obnerio.Message?): DeviceInfo.SupportedDRM = (plus as? DeviceInfo.SupportedDRM)?.let {
    it.copy(
        aes128 = it.aes128 ?: aes128,
        widevineModular = it.widevineModular ?: widevineModular,
        widevineClassic = it.widevineClassic ?: widevineClassic,
        playReady = it.playReady ?: playReady,
        fairPlay = it.fairPlay ?: fairPlay,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field by field, the right operand wins when set. For example, this.osVersion="10" merged with
 * other.osVersion=null keeps "10", and totalMemory follows the same rule.
 */
private fun DeviceInfo.SystemInfo.protoMergeImpl(plus: obnerio.Message?): DeviceInfo.SystemInfo = (plus as? DeviceInfo.SystemInfo)?.let {
    it.copy(
        networkConnectionType = it.networkConnectionType ?: networkConnectionType,
        osVersion = it.osVersion ?: osVersion,
        totalMemory = it.totalMemory ?: totalMemory,
        hardware = it.hardware ?: hardware,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
