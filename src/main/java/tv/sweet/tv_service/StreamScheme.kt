/*
 * Models a wire enumeration as a sealed class whose named objects carry fixed integer codes 1 to
 * 13, with an UNRECOGNIZED subclass holding any other code. The companion maps codes and names
 * back to instances by scanning values, so decoding an unknown code keeps its number instead of
 * failing, while an unknown name throws.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.Message

@Export
sealed class StreamScheme(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality looks only at value, so UNRECOGNIZED(3) equals UNICAST_UDP, and two
     * UNRECOGNIZED(20) instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is StreamScheme && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "StreamScheme.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNICAST_UDP : StreamScheme(3, "UNICAST_UDP")
    object UNICAST_SUDP : StreamScheme(4, "UNICAST_SUDP")
    object MULTICAST_UDP : StreamScheme(1, "MULTICAST_UDP")
    object MULTICAST_SUDP : StreamScheme(2, "MULTICAST_SUDP")
    object HTTP_UDP : StreamScheme(5, "HTTP_UDP")
    object HTTP_SUDP : StreamScheme(6, "HTTP_SUDP")
    object HTTP_HLS : StreamScheme(7, "HTTP_HLS")
    object HTTP_HLS_TIMESHIFT : StreamScheme(8, "HTTP_HLS_TIMESHIFT")
    object HTTPS_HLS_DRM : StreamScheme(9, "HTTPS_HLS_DRM")
    object HTTPS_DASH_DRM : StreamScheme(10, "HTTPS_DASH_DRM")
    object HTTPS_HLS_AES_128 : StreamScheme(11, "HTTPS_HLS_AES_128")
    object HTTP_DASH : StreamScheme(12, "HTTP_DASH")
    object HTTP_SMOOTH_STREAMING : StreamScheme(13, "HTTP_SMOOTH_STREAMING")

    class UNRECOGNIZED(value: Int) : StreamScheme(value)

    companion object : Message.Enum.Companion<StreamScheme> {
        /**
         * A code with no match, such as 14, yields a new UNRECOGNIZED(14) rather than an error.
         */
        override fun fromValue(value: Int): StreamScheme = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): StreamScheme = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No StreamScheme with name: $name")
        /**
         * Ordered by ascending code, which differs from declaration order.
         */
        val values: List<StreamScheme> by lazy { listOf(MULTICAST_UDP, MULTICAST_SUDP, UNICAST_UDP, UNICAST_SUDP, HTTP_UDP, HTTP_SUDP, HTTP_HLS, HTTP_HLS_TIMESHIFT, HTTPS_HLS_DRM, HTTPS_DASH_DRM, HTTPS_HLS_AES_128, HTTP_DASH, HTTP_SMOOTH_STREAMING) }
    }
}
