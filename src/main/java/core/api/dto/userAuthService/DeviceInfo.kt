/*
 * Defines a serializable snapshot of a client device and builds it from a
 * tv.sweet.device.DeviceInfo message. The companion's public from reads each field of the source
 * and sends nested sections through private helpers. Those helpers map source enum constants one
 * to one onto the local enums and fill absent scalars with fixed defaults such as an empty string,
 * zero or false. Unrecognized or missing enum values collapse to the matching Unknown constant,
 * while the screen, application, DRM and system sections must be present. The result is plain
 * immutable data with no shared state, and its property names and SerialName choices fix the shape
 * that kotlinx.serialization writes.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Immutable device record. from passes the thirteen constructor parameters by position, so their
 * order must stay in step with that call. Properties marked with SerialName are written in
 * snake_case, and all others are written under their Kotlin names.
 */
@Serializable
data class DeviceInfo(
    val type: DeviceType,
    val mac: String,
    val firmware: FirmwareInfo,
    @SerialName("sub_type")
    val subType: DeviceSubtype,
    val model: String,
    val uuid: String,
    @SerialName("screen_info")
    val screenInfo: ScreenInfo,
    val application: ApplicationInfo,
    val vendor: String,
    @SerialName("supported_drm")
    val supportedDrm: SupportedDrm,
    val guid: String,
    val system: String,
    @SerialName("system_info")
    val systemInfo: SystemInfo
) {
    /**
     * One firmware component. from always builds FirmwareInfo with an empty module list, so no
     * modules are produced on that path.
     */
    @Serializable
    data class FirmwareModule(
        val name: String,
        val versionCode: Int
    )

    /**
     * kotlinx.serialization writes enum constants by their names, so renaming a constant here
     * changes the serialized value. The same holds for every enum in this class, since none of
     * their constants carries a SerialName.
     */
    @Serializable
    enum class AspectRatio {
        AR_Unknown,
        AR_13_5,
        AR_16_9,
        AR_3_4,
        AR_18_9,
        AR_8_13,
        AR_21_9,
        AR_18_39,
        AR_9_16,
        AR_9_18,
        AR_9_21,
        AR_1_2,
        AR_4_1,
        AR_4_3
    }

    /**
     * Width and height are copied unchanged from the source, and nothing enforces that they agree
     * with aspectRatio.
     */
    @Serializable
    data class ScreenInfo(
        val width: Int,
        val height: Int,
        val aspectRatio: AspectRatio
    )

    /**
     * One flag per DRM scheme. supportedDrm sets any flag the source leaves null to false, so
     * false means either unsupported or not reported.
     */
    @Serializable
    data class SupportedDrm(
        val aes128: Boolean,
        val widevineModular: Boolean,
        val widevineClassic: Boolean,
        val playReady: Boolean,
        val fairPlay: Boolean
    )

    /**
     * Serialized with camelCase keys such as versionCode and versionString because no SerialName
     * is given, unlike the snake_case keys on the enclosing class.
     */
    @Serializable
    data class FirmwareInfo(
        val versionCode: Int,
        val versionString: String,
        val modules: List<FirmwareModule>
    )

    /**
     * Target of deviceType. Each constant has exactly one source constant mapped to it, and
     * DT_Unknown also absorbs unrecognized source values.
     */
    @Serializable
    enum class DeviceType {
        DT_Unknown,
        DT_DIB_120,
        DT_IPTV_Player,
        DT_MAG200,
        DT_MAG250_Micro,
        DT_MAG250_Mini,
        DT_Himedia_HD600A,
        DT_Android_Player,
        DT_STB_Emul,
        DT_SmartTV,
        DT_iNext,
        DT_M3U,
        DT_AndroidTV,
        DT_IOS_Player,
        DT_MacOS_Player,
        DT_Kivi_TV,
        DT_GX_STB,
        DT_NOMI_TV,
        DT_Web_Browser,
        DT_ERGO_TV,
        DT_AppleTV,
        DT_Xbox
    }

    /**
     * Target of deviceSubType. DST_Unknown covers the source's unknown constant, unrecognized
     * values and a null subtype.
     */
    @Serializable
    enum class DeviceSubtype {
        DST_Unknown,
        DST_LG,
        DST_SAMSUNG,
        DST_PHILIPS,
        DST_TOSHIBA,
        DST_INEXT,
        DST_INFOMIR,
        DST_KIVI,
        DST_NOMI,
        DST_ERGO,
        DST_VESTEL,
        DST_VEWD,
        DST_FOXXUM,
        DST_ZEASN,
        DST_SONY,
        DST_ROMSAT,
        DST_SAMSUNG_MOBILE,
        DST_AIWA,
        DST_LIBERTON,
        DST_HUAWEI_MOBILE,
        DST_PRESET_APP,
        DST_COMFY_STORE,
        DST_PANASONIC,
        DST_ARCELIK,
        DST_HISENSE,
        DST_OZONE_HD,
        DST_FIRE_TV,
        DST_REALME,
        DST_GAZER,
        DST_TLC,
        DST_TCL,
        DST_ORSAY,
        DST_OUR_SERVER,
        DST_COOLITA,
        DST_SATELLITE,
        DST_XBOX,
        DST_TRAIN
    }

    /**
     * NCT_Unknown is produced both for the source's unknown constant and for unrecognized values.
     */
    @Serializable
    enum class NetworkConnectionType {
        NCT_Unknown,
        NCT_Ethernet,
        NCT_WiFi,
        NCT_Cellular
    }

    /**
     * Mixed key style: three properties use snake_case SerialNames, while hardware is written
     * under its own name.
     */
    @Serializable
    data class SystemInfo(
        @SerialName("network_connection_type")
        val networkConnectionType: NetworkConnectionType,
        @SerialName("os_version")
        val osVersion: String,
        @SerialName("total_memory")
        val totalMemory: Int,
        val hardware: String
    )

    /**
     * Wraps only the application type, which the application helper derives from the source
     * message.
     */
    @Serializable
    data class ApplicationInfo(
        val type: ApplicationType
    ) {
        /**
         * These mixed-case constants are the serialized values. The application helper converts
         * the source's upper-case names, such as AT_DIA_NET, into them.
         */
        @Serializable
        enum class ApplicationType {
            AT_Unknown,
            AT_TRINITY_Player,
            AT_SWEET_TV_Player,
            AT_CACTUS_Player,
            AT_Alpha_IP,
            AT_GRIZLI_Player,
            AT_Bravis_TV_Player,
            AT_Startelecom_TV,
            AT_Apelsin,
            AT_IMPERIAL_TV,
            AT_AIWA,
            AT_Kahovka,
            AT_VODAFONE_TV,
            AT_DiaNet,
            AT_Kopeika,
            AT_RNet,
            AT_HISENSE,
            AT_UA_CITY,
            AT_Enlider,
            AT_Bestlink,
            AT_Streamnetwork,
            AT_Homenet,
            AT_NetZahid
        }
    }

    /**
     * Converts from the tv.sweet message form. Only from is public, and each private helper
     * converts one nested section of the source.
     */
    companion object {
        /**
         * The when has no else, so the compiler requires it to cover every source case, and adding
         * a source constant breaks compilation here until a branch is added. Example: DT_I_NEXT
         * becomes DT_iNext, and an UNRECOGNIZED value becomes DT_Unknown.
         */
        private fun deviceType(from: tv.sweet.device.DeviceInfo.DeviceType): DeviceType {
            return when (from) {
                tv.sweet.device.DeviceInfo.DeviceType.DT_ANDROID_PLAYER -> DeviceType.DT_Android_Player
                tv.sweet.device.DeviceInfo.DeviceType.DT_ANDROID_TV -> DeviceType.DT_AndroidTV
                tv.sweet.device.DeviceInfo.DeviceType.DT_APPLE_TV -> DeviceType.DT_AppleTV
                tv.sweet.device.DeviceInfo.DeviceType.DT_DIB_120 -> DeviceType.DT_DIB_120
                tv.sweet.device.DeviceInfo.DeviceType.DT_ERGO_TV -> DeviceType.DT_ERGO_TV
                tv.sweet.device.DeviceInfo.DeviceType.DT_GX_STB -> DeviceType.DT_GX_STB
                tv.sweet.device.DeviceInfo.DeviceType.DT_HIMEDIA_HD600A -> DeviceType.DT_Himedia_HD600A
                tv.sweet.device.DeviceInfo.DeviceType.DT_IOS_PLAYER -> DeviceType.DT_IOS_Player
                tv.sweet.device.DeviceInfo.DeviceType.DT_IPTV_PLAYER -> DeviceType.DT_IPTV_Player
                tv.sweet.device.DeviceInfo.DeviceType.DT_I_NEXT -> DeviceType.DT_iNext
                tv.sweet.device.DeviceInfo.DeviceType.DT_KIVI_TV -> DeviceType.DT_Kivi_TV
                tv.sweet.device.DeviceInfo.DeviceType.DT_M3U -> DeviceType.DT_M3U
                tv.sweet.device.DeviceInfo.DeviceType.DT_MAC_OS_PLAYER -> DeviceType.DT_MacOS_Player
                tv.sweet.device.DeviceInfo.DeviceType.DT_MAG200 -> DeviceType.DT_MAG200
                tv.sweet.device.DeviceInfo.DeviceType.DT_MAG250_MICRO -> DeviceType.DT_MAG250_Micro
                tv.sweet.device.DeviceInfo.DeviceType.DT_MAG250_MINI -> DeviceType.DT_MAG250_Mini
                tv.sweet.device.DeviceInfo.DeviceType.DT_NOMI_TV -> DeviceType.DT_NOMI_TV
                tv.sweet.device.DeviceInfo.DeviceType.DT_SMART_TV -> DeviceType.DT_SmartTV
                tv.sweet.device.DeviceInfo.DeviceType.DT_STB_EMUL -> DeviceType.DT_STB_Emul
                tv.sweet.device.DeviceInfo.DeviceType.DT_UNKNOWN -> DeviceType.DT_Unknown
                tv.sweet.device.DeviceInfo.DeviceType.DT_WEB_BROWSER -> DeviceType.DT_Web_Browser
                tv.sweet.device.DeviceInfo.DeviceType.DT_XBOX -> DeviceType.DT_Xbox
                is tv.sweet.device.DeviceInfo.DeviceType.UNRECOGNIZED -> DeviceType.DT_Unknown
            }
        }

        /**
         * Accepts a nullable source subtype, and the else branch catches null, so a missing
         * subtype yields DST_Unknown rather than an exception. Because of that else, a source
         * constant added later compiles without a branch and also maps to DST_Unknown.
         */
        private fun deviceSubType(from: tv.sweet.device.DeviceInfo.DeviceSubType?): DeviceSubtype {
            return when (from) {
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_AIWA -> DeviceSubtype.DST_AIWA
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_ARCELIK -> DeviceSubtype.DST_ARCELIK
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_COMFY_STORE -> DeviceSubtype.DST_COMFY_STORE
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_COOLITA -> DeviceSubtype.DST_COOLITA
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_ERGO -> DeviceSubtype.DST_ERGO
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_FIRE_TV -> DeviceSubtype.DST_FIRE_TV
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_FOXXUM -> DeviceSubtype.DST_FOXXUM
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_GAZER -> DeviceSubtype.DST_GAZER
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_HISENSE -> DeviceSubtype.DST_HISENSE
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_HUAWEI_MOBILE -> DeviceSubtype.DST_HUAWEI_MOBILE
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_INEXT -> DeviceSubtype.DST_INEXT
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_INFOMIR -> DeviceSubtype.DST_INFOMIR
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_KIVI -> DeviceSubtype.DST_KIVI
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_LG -> DeviceSubtype.DST_LG
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_LIBERTON -> DeviceSubtype.DST_LIBERTON
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_NOMI -> DeviceSubtype.DST_NOMI
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_ORSAY -> DeviceSubtype.DST_ORSAY
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_OUR_SERVER -> DeviceSubtype.DST_OUR_SERVER
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_OZONE_HD -> DeviceSubtype.DST_OZONE_HD
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_PANASONIC -> DeviceSubtype.DST_PANASONIC
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_PHILIPS -> DeviceSubtype.DST_PHILIPS
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_PRESET_APP -> DeviceSubtype.DST_PRESET_APP
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_REALME -> DeviceSubtype.DST_REALME
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_ROMSAT -> DeviceSubtype.DST_ROMSAT
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_SAMSUNG -> DeviceSubtype.DST_SAMSUNG
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_SAMSUNG_MOBILE -> DeviceSubtype.DST_SAMSUNG_MOBILE
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_SATELLITE -> DeviceSubtype.DST_SATELLITE
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_SONY -> DeviceSubtype.DST_SONY
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_TCL -> DeviceSubtype.DST_TCL
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_TLC -> DeviceSubtype.DST_TLC
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_TOSHIBA -> DeviceSubtype.DST_TOSHIBA
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_TRAIN -> DeviceSubtype.DST_TRAIN
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_UNKNOWN -> DeviceSubtype.DST_Unknown
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_VESTEL -> DeviceSubtype.DST_VESTEL
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_VEWD -> DeviceSubtype.DST_VEWD
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_XBOX -> DeviceSubtype.DST_XBOX
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_ZEASN -> DeviceSubtype.DST_ZEASN
                is tv.sweet.device.DeviceInfo.DeviceSubType.UNRECOGNIZED -> DeviceSubtype.DST_Unknown
                else -> DeviceSubtype.DST_Unknown
            }
        }

        /**
         * Copies width and height as they are and maps the aspect ratio one to one.
         */
        private fun screenInfo(from: tv.sweet.device.DeviceInfo.DeviceScreenInfo): ScreenInfo {
            val width = from.width
            val height = from.height
            // AR_UNKNOWN, AR_UNKNOWN_, any unrecognized value and null all give AR_Unknown. Every
            // other listed constant keeps its numeric name, for example AR_16_9 becomes AR_16_9.
            val aspectRatio = when (from.aspectRatio) {
                tv.sweet.device.DeviceInfo.AspectRatio.AR_13_5 -> AspectRatio.AR_13_5
                tv.sweet.device.DeviceInfo.AspectRatio.AR_16_9 -> AspectRatio.AR_16_9
                tv.sweet.device.DeviceInfo.AspectRatio.AR_18_39 -> AspectRatio.AR_18_39
                tv.sweet.device.DeviceInfo.AspectRatio.AR_3_4 -> AspectRatio.AR_3_4
                tv.sweet.device.DeviceInfo.AspectRatio.AR_8_13 -> AspectRatio.AR_8_13
                tv.sweet.device.DeviceInfo.AspectRatio.AR_9_16 -> AspectRatio.AR_9_16
                tv.sweet.device.DeviceInfo.AspectRatio.AR_9_18 -> AspectRatio.AR_9_18
                tv.sweet.device.DeviceInfo.AspectRatio.AR_9_21 -> AspectRatio.AR_9_21
                tv.sweet.device.DeviceInfo.AspectRatio.AR_1_2 -> AspectRatio.AR_1_2
                tv.sweet.device.DeviceInfo.AspectRatio.AR_4_1 -> AspectRatio.AR_4_1
                tv.sweet.device.DeviceInfo.AspectRatio.AR_4_3 -> AspectRatio.AR_4_3
                tv.sweet.device.DeviceInfo.AspectRatio.AR_UNKNOWN -> AspectRatio.AR_Unknown
                tv.sweet.device.DeviceInfo.AspectRatio.AR_UNKNOWN_ -> AspectRatio.AR_Unknown
                is tv.sweet.device.DeviceInfo.AspectRatio.UNRECOGNIZED -> AspectRatio.AR_Unknown
                // An explicit null branch keeps this when exhaustive over a nullable value without
                // an else, so new source constants still force a compile error.
                null -> AspectRatio.AR_Unknown
            }

            return ScreenInfo(
                width = width,
                height =  height,
                aspectRatio = aspectRatio
            )

        }

        /**
         * Maps the source application type one to one. For example, AT_NET_ZAHID becomes
         * AT_NetZahid, and UNRECOGNIZED becomes AT_Unknown. As in deviceType, there is no else, so
         * every source case must have a branch.
         */
        private fun application(from: tv.sweet.application.ApplicationInfo): ApplicationInfo {
            val type = when (from.type) {
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_AIWA -> ApplicationInfo.ApplicationType.AT_AIWA
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_ALPHA_IP -> ApplicationInfo.ApplicationType.AT_Alpha_IP
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_APELSIN -> ApplicationInfo.ApplicationType.AT_Apelsin
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_BESTLINK -> ApplicationInfo.ApplicationType.AT_Bestlink
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_BRAVIS_TV_PLAYER -> ApplicationInfo.ApplicationType.AT_Bravis_TV_Player
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_CACTUS_PLAYER -> ApplicationInfo.ApplicationType.AT_CACTUS_Player
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_DIA_NET -> ApplicationInfo.ApplicationType.AT_DiaNet
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_ENLIDER -> ApplicationInfo.ApplicationType.AT_Enlider
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_GRIZLI_PLAYER -> ApplicationInfo.ApplicationType.AT_GRIZLI_Player
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_HISENSE -> ApplicationInfo.ApplicationType.AT_HISENSE
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_HOMENET -> ApplicationInfo.ApplicationType.AT_Homenet
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_IMPERIAL_TV -> ApplicationInfo.ApplicationType.AT_IMPERIAL_TV
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_KAHOVKA -> ApplicationInfo.ApplicationType.AT_Kahovka
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_KOPEIKA -> ApplicationInfo.ApplicationType.AT_Kopeika
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_NET_ZAHID -> ApplicationInfo.ApplicationType.AT_NetZahid
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_RNET -> ApplicationInfo.ApplicationType.AT_RNet
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_STARTELECOM_TV -> ApplicationInfo.ApplicationType.AT_Startelecom_TV
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_STREAMNETWORK -> ApplicationInfo.ApplicationType.AT_Streamnetwork
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_SWEET_TV_PLAYER -> ApplicationInfo.ApplicationType.AT_SWEET_TV_Player
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_TRINITY_PLAYER -> ApplicationInfo.ApplicationType.AT_TRINITY_Player
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_UA_CITY -> ApplicationInfo.ApplicationType.AT_UA_CITY
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_UNKNOWN -> ApplicationInfo.ApplicationType.AT_Unknown
                tv.sweet.application.ApplicationInfo.ApplicationType.AT_VODAFONE_TV -> ApplicationInfo.ApplicationType.AT_VODAFONE_TV
                is tv.sweet.application.ApplicationInfo.ApplicationType.UNRECOGNIZED -> ApplicationInfo.ApplicationType.AT_Unknown
            }
            return ApplicationInfo(
                type = type
            )
        }

        /**
         * Each of the five flags defaults to false when the source leaves it null. A source with
         * all five flags null yields a SupportedDrm with all five false.
         */
        private fun supportedDrm(from: tv.sweet.device.DeviceInfo.SupportedDRM): SupportedDrm {
            val aes128 = from.aes128 ?: false
            val widevineModular = from.widevineModular ?: false
            val widevineClassic = from.widevineClassic ?: false
            val playReady = from.playReady ?: false
            val fairPlay = from.fairPlay ?: false
            return SupportedDrm(
                aes128 = aes128,
                widevineModular = widevineModular,
                widevineClassic = widevineClassic,
                playReady = playReady,
                fairPlay = fairPlay
            )
        }

        private fun systemInfo(from: tv.sweet.device.DeviceInfo.SystemInfo): SystemInfo {
            // The source connection type must be non-null, because !! throws NullPointerException
            // otherwise, before any of the defaults below are applied.
            val networkConnectionType =
                when (from.networkConnectionType!!) {
                    tv.sweet.device.DeviceInfo.NetworkConnectionType.NCT_CELLULAR -> NetworkConnectionType.NCT_Cellular
                    tv.sweet.device.DeviceInfo.NetworkConnectionType.NCT_ETHERNET -> NetworkConnectionType.NCT_Ethernet
                    tv.sweet.device.DeviceInfo.NetworkConnectionType.NCT_UNKNOWN -> NetworkConnectionType.NCT_Unknown
                    tv.sweet.device.DeviceInfo.NetworkConnectionType.NCT_WI_FI -> NetworkConnectionType.NCT_WiFi
                    is tv.sweet.device.DeviceInfo.NetworkConnectionType.UNRECOGNIZED -> NetworkConnectionType.NCT_Unknown
                }
            // An absent osVersion or hardware string becomes empty, and an absent total memory
            // becomes 0. An empty string or a zero therefore can mean not reported.
            val osVersion = from.osVersion ?: ""
            val totalMemory = from.totalMemory ?: 0
            val hardware = from.hardware ?: ""

            return SystemInfo(
                networkConnectionType = networkConnectionType,
                osVersion = osVersion,
                totalMemory = totalMemory,
                hardware = hardware
            )
        }

        /**
         * Builds the local record field by field. mac, model, uuid, vendor, guid and system
         * default to empty strings, and a null subtype becomes DST_Unknown. screenInfo,
         * application, supportedDrm and systemInfo must be non-null, or the call throws
         * NullPointerException.
         */
        fun from(deviceInfo: tv.sweet.device.DeviceInfo): DeviceInfo {


            val type: DeviceType = deviceType(deviceInfo.type)
            val mac: String = deviceInfo.mac ?: ""
            // When firmware or its versionCode is absent, the version code becomes 1, not 0, and
            // the version string becomes empty. modules is always empty, whatever the source
            // holds.
            val firmwareInfo: FirmwareInfo = FirmwareInfo(
                versionCode = deviceInfo.firmware?.versionCode ?: 1,
                versionString = deviceInfo.firmware?.versionString ?: "",
                modules = listOf()
            )
            val deviceSubType: DeviceSubtype = deviceSubType(deviceInfo.subType)
            val model: String = deviceInfo.model ?: ""
            val uuid: String = deviceInfo.uuid ?: ""
            // The nested sections are read in this order, so a null screenInfo throws before
            // application, supportedDrm or systemInfo are looked at.
            val screenInfo: ScreenInfo = screenInfo(deviceInfo.screenInfo!!)
            val application: ApplicationInfo = application(deviceInfo.application!!)
            val supportedDrm = supportedDrm(deviceInfo.supportedDrm!!)
            val vendor: String = deviceInfo.vendor ?: ""
            val guid: String = deviceInfo.guid ?: ""
            val system: String = deviceInfo.system ?: ""
            val systemInfo: SystemInfo = systemInfo(deviceInfo.systemInfo!!)

            // The arguments are positional. mac, model, uuid, vendor, guid and system are all
            // String, so reordering those constructor parameters would still compile but would
            // swap their values.
            return DeviceInfo(
                type,
                mac,
                firmwareInfo,
                deviceSubType,
                model,
                uuid,
                screenInfo,
                application,
                vendor,
                supportedDrm,
                guid,
                system,
                systemInfo
            )
        }
    }
}
