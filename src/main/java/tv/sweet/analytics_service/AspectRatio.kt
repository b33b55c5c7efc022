/*
 * Models the aspect-ratio enumeration as a sealed class whose singletons each pair an integer wire
 * value with a name, while UNRECOGNIZED keeps any other integer so that reading a value never
 * fails.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.Message

@Export
public sealed class AspectRatio(override val `value`: Int, override val name: String?) : Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(9) equals AR_16_9.
     */
    final override fun equals(other: kotlin.Any?): kotlin.Boolean = other is AspectRatio && other.value == value
    final override fun hashCode(): kotlin.Int = value
    final override fun toString(): kotlin.String = "AspectRatio.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object AR_AUTO : AspectRatio(0, "AR_AUTO")

    public object AR_FIT_WIDTH : AspectRatio(1, "AR_FIT_WIDTH")

    public object AR_FIT_HEIGHT : AspectRatio(2, "AR_FIT_HEIGHT")

    public object AR_FILL : AspectRatio(3, "AR_FILL")

    public object AR_4_3 : AspectRatio(4, "AR_4_3")

    public object AR_16_9 : AspectRatio(9, "AR_16_9")

    public class UNRECOGNIZED(`value`: Int) : AspectRatio(value, null)

    public companion object : Message.Enum.Companion<AspectRatio> {
        public val values: List<AspectRatio> by lazy { listOf(AR_AUTO, AR_FIT_WIDTH, AR_FIT_HEIGHT, AR_FILL, AR_4_3, AR_16_9) }

        /**
         * Values 5 to 8 have no constant, so fromValue(5) yields UNRECOGNIZED(5), whereas fromName
         * throws on an unknown name.
         */
        override fun fromValue(`value`: Int): AspectRatio = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): AspectRatio = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AspectRatio with name: $name")
    }
}
