/*
 * Defines a response message holding one enum status field plus unknown wire fields, and the
 * Result type that maps status integers to named cases. Known values 0 and 1 become the OK and
 * NO_AUTH singletons, while any other integer is kept in an UNRECOGNIZED wrapper, so decoding
 * never loses the number. The companion's lazy descriptor ties field 1 to the Result companion for
 * enum conversion, and merge and decode go through the shared obnerio helpers.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetPushTokenResponse(
    val status: Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    sealed class Result(override val value: Int) : Message.Enum {
        object OK : Result(0)
        object NO_AUTH : Result(1)

        class UNRECOGNIZED(value: Int) : Result(value)

        override val name: String? get() = when (this) {
            is OK -> "OK"
            is NO_AUTH -> "NoAuth"
            is UNRECOGNIZED -> null
        }

        /**
         * Equality and hashCode use only the integer, so UNRECOGNIZED(0) equals OK, and two
         * UNRECOGNIZED(7) instances are equal even though they are separate objects.
         */
        override fun equals(other: Any?): Boolean =
            other is Result && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): String =
            "SetPushTokenResponse.Result.${name ?: "UNRECOGNIZED"}(value=${value})"

        companion object : Message.Enum.Companion<Result> {
            override fun fromValue(value: Int): Result = when (value) {
                0 -> OK
                1 -> NO_AUTH
                else -> UNRECOGNIZED(value)
            }

            /**
             * Matches against the strings returned by name, not the Kotlin object names, so
             * fromName("NoAuth") gives NO_AUTH while "NO_AUTH" throws. Because values leaves out
             * UNRECOGNIZED, no name ever yields it.
             */
            override fun fromName(name: String): Result = values
                .firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")

            val values: List<Result> by lazy {
                listOf(
                    OK,
                    NO_AUTH
                )
            }
        }
    }

    override operator fun plus(other: Message?): SetPushTokenResponse = protoMergeImpl(this, other)
    override val descriptor get() = Companion.descriptor

    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SetPushTokenResponse> {
        override val descriptor: MessageDescriptor<SetPushTokenResponse> by lazy {
            MessageDescriptor(
                "promo_service.SetPushTokenResponse",
                SetPushTokenResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = Result.Companion,
                            hasPresence = true
                        ),
                        jsonName = "status",
                        value = SetPushTokenResponse::status
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): SetPushTokenResponse = decodeWithImpl(this, u)
    }
}
