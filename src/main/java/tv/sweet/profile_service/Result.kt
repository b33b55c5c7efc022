/*
 * Maps the wire integers 0 to 3 to singleton objects and keeps any other integer as an
 * UNRECOGNIZED instance, so unknown codes are not lost. fromValue and fromName turn numbers or
 * names back into members.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.Message

@Export
sealed class Result(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    object UNSPECIFIED : Result(0, "RESULT_UNSPECIFIED")

    object OK : Result(1, "RESULT_OK")

    object PROFILE_NOT_FOUND : Result(2, "RESULT_PROFILE_NOT_FOUND")

    object MAX_PROFILES_COUNT_REACHED : Result(3, "RESULT_MAX_PROFILES_COUNT_REACHED")

    /**
     * Has no name, so for example fromValue(7) prints as Result.UNRECOGNIZED(value=7).
     */
    class UNRECOGNIZED(value: Int) : Result(value)

    /**
     * Equality and hash go by value alone, so UNRECOGNIZED(1) equals OK.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        other is Result && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "Result.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<Result> {
        override fun fromValue(value: Int): Result = when (value) {
            0 -> UNSPECIFIED
            1 -> OK
            2 -> PROFILE_NOT_FOUND
            3 -> MAX_PROFILES_COUNT_REACHED
            else -> UNRECOGNIZED(value)
        }

        /**
         * Unlike fromValue, an unknown name throws instead of giving UNRECOGNIZED.
         */
        override fun fromName(name: String): Result = when (name) {
            "RESULT_UNSPECIFIED" -> UNSPECIFIED
            "RESULT_OK" -> OK
            "RESULT_PROFILE_NOT_FOUND" -> PROFILE_NOT_FOUND
            "RESULT_MAX_PROFILES_COUNT_REACHED" -> MAX_PROFILES_COUNT_REACHED
            else -> throw IllegalArgumentException("No Result with name: $name")
        }

        /**
         * Holds only the four named members.
         */
        val values: kotlin.collections.List<Result> by lazy { listOf(UNSPECIFIED, OK, PROFILE_NOT_FOUND, MAX_PROFILES_COUNT_REACHED) }
    }
}
