/*
 * Defines a message with one enum field, result, and keeps any unknown fields carried through
 * decoding. Merging through plus and decoding through decodeWith are handed to decodeWithImpl and
 * protoMergeImpl. The companion builds one descriptor, on first use, which maps field number 1 to
 * the result property with Result as its enum type. Result is a sealed set of three named values.
 * UNRECOGNIZED wraps any other integer, so an unlisted number still becomes a value instead of
 * failing.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UserDeleteResponse(
    public val result: UserDeleteResponse.Result = UserDeleteResponse.Result.fromValue(0),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): UserDeleteResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UserDeleteResponse>
        get() = UserDeleteResponse.descriptor

    /**
     * The size is worked out on first access and cached; every property is a val, so the cached
     * size stays valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<UserDeleteResponse> {
        public val defaultInstance: UserDeleteResponse by lazy { UserDeleteResponse() }

        override fun decodeWith(u: MessageDecoder): UserDeleteResponse = UserDeleteResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UserDeleteResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<UserDeleteResponse, *>>(1)

            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "result",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(UserDeleteResponse.Result),
                    jsonName = "result",
                    value = UserDeleteResponse::result
                )
            )
            MessageDescriptor(
                fullName = "billing_api_service.UserDeleteResponse",
                messageClass = UserDeleteResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    public sealed class Result(
        override val value: Int,
        override val name: String?
    ) : Message.Enum {
        /**
         * Equality looks only at value, so UNRECOGNIZED(1) equals SUCCESS, and hashCode returns
         * that same value to stay consistent.
         */
        override fun equals(other: Any?): Boolean = other is UserDeleteResponse.Result && other.value == value

        override fun hashCode(): Int = value

        /**
         * For example, SUCCESS prints "UserDeleteResponse.Result.RESULT_SUCCESS(value=1)" and
         * UNRECOGNIZED(7) prints "UserDeleteResponse.Result.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "UserDeleteResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object UNKNOWN : UserDeleteResponse.Result(0, "RESULT_UNKNOWN")

        public object SUCCESS : UserDeleteResponse.Result(1, "RESULT_SUCCESS")

        public object ERROR : UserDeleteResponse.Result(2, "RESULT_ERROR")

        public class UNRECOGNIZED(value: Int) : UserDeleteResponse.Result(value, null)

        public companion object Companion : Message.Enum.Companion<UserDeleteResponse.Result> {
            public val values: List<UserDeleteResponse.Result> by lazy { listOf(UNKNOWN, SUCCESS, ERROR) }

            /**
             * Does a linear search of values: 2 gives ERROR, while 5 gives a new UNRECOGNIZED(5)
             * on each call, and these instances compare equal by value.
             */
            public override fun fromValue(value: Int):
                    UserDeleteResponse.Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the prefixed names, so "RESULT_SUCCESS" gives SUCCESS, but "SUCCESS" throws;
             * an UNRECOGNIZED name is null and can never match.
             */
            public override fun fromName(name: String): UserDeleteResponse.Result = values.find { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
