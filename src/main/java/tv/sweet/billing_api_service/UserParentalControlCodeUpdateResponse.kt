/*
 * Defines a message with a numeric result code and a text message, plus a descriptor that ties
 * each property to its field number and JSON name. Merging and decoding go to `protoMergeImpl` and
 * `decodeWithImpl`, which are given this descriptor through `Companion`. `Result` maps numbers to
 * named constants, and any number it does not list becomes an `UNRECOGNIZED` value.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserParentalControlCodeUpdateResponse(
    val result: Result = UserParentalControlCodeUpdateResponse.Result.fromValue(0),
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance, which holds up because every property is a `val`.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UserParentalControlCodeUpdateResponse> {
        val defaultInstance by lazy { UserParentalControlCodeUpdateResponse() }

        override fun decodeWith(u: MessageDecoder): UserParentalControlCodeUpdateResponse = decodeWithImpl(u)

        /**
         * Fields point back through the `this::descriptor` reference rather than the value, so
         * they can be created while this lazy value is still being built.
         */
        override val descriptor: MessageDescriptor<UserParentalControlCodeUpdateResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserParentalControlCodeUpdateResponse",
                messageClass = UserParentalControlCodeUpdateResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(UserParentalControlCodeUpdateResponse.Result),
                        value = UserParentalControlCodeUpdateResponse::result,
                        jsonName = "result"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UserParentalControlCodeUpdateResponse::message,
                        jsonName = "message"
                    )
                )
            )
        }
    }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        // Two results are equal when their numeric values match
        override fun equals(other: Any?) = other is Result && other.value == value
        /**
         * Hashing by value matches `equals`, so `UNRECOGNIZED(1)` equals `SUCCESS` and shares its
         * hash.
         */
        override fun hashCode() = value

        object UNKNOWN : Result(value = 0, name = "UNKNOWN")
        object SUCCESS : Result(value = 1, name = "SUCCESS")
        object ERROR : Result(value = 2, name = "ERROR")
        object NO_CONTACT_DETAILS : Result(value = 3, name = "NO_CONTACT_DETAILS")

        /**
         * Its name stays null, so `fromValue(7)` prints as
         * `UserParentalControlCodeUpdateResponse.Result.UNRECOGNIZED(value=7)`.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        override fun toString() = "UserParentalControlCodeUpdateResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            /**
             * Unlike `fromValue`, an unlisted name throws, and `UNRECOGNIZED` never matches
             * because its name is null.
             */
            override fun fromName(name: String) =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")

            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * A constant left out of this list is invisible to both lookups, so `fromValue` would
             * turn its number into `UNRECOGNIZED`.
             */
            val values by lazy { listOf(UNKNOWN, SUCCESS, ERROR, NO_CONTACT_DETAILS) }
        }
    }
}
