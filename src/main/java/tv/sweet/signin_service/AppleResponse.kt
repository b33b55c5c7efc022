/*
 * AppleResponse holds an immutable sign-in reply made of a result code, two token strings, an
 * expiry count, a new-account flag and any unknown fields. Each field defaults to zero, empty or
 * false. Result maps wire integers to three named values and wraps any other number in
 * UNRECOGNIZED. The companion lazily builds a descriptor giving each property's field number, type
 * and JSON name. Decoding is delegated to decodeWithImpl and the plus operator to protoMergeImpl.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AppleResponse(
    val result: Result = Result.fromValue(0),
    val refreshToken: String = "",
    val accessToken: String = "",
    val expiresIn: Int = 0,
    val isNewAccount: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Equality looks only at value, so UNRECOGNIZED(0) equals OK, and two separate UNRECOGNIZED(7)
     * instances are equal. hashCode returns value to stay consistent with that.
     */
    sealed class Result(override val value: Int, override val name: String?) : Message.Enum {
        object OK : Result(0, "OK")
        object ERROR : Result(1, "ERROR")
        object ACCOUNT_IS_DELETED : Result(2, "ACCOUNT_IS_DELETED")
        class UNRECOGNIZED(value: Int) : Result(value, null)

        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        /**
         * UNRECOGNIZED has a null name, so UNRECOGNIZED(7) prints as
         * "AppleResponse.Result.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "AppleResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, ERROR, ACCOUNT_IS_DELETED) }
            /**
             * This never throws. An unlisted number such as 9 yields a fresh UNRECOGNIZED(9),
             * which keeps the number.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * This throws for any unlisted name, including "UNRECOGNIZED", because that variant's
             * name is null.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: Message?): AppleResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AppleResponse> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AppleResponse> {
        val defaultInstance: AppleResponse by lazy { AppleResponse() }
        override fun decodeWith(u: MessageDecoder): AppleResponse = AppleResponse.decodeWithImpl(u)

        /**
         * Each field passes the property reference this::descriptor rather than its value.
         * Building the list therefore does not read descriptor while this lazy initializer is
         * still running.
         */
        override val descriptor: MessageDescriptor<AppleResponse> by lazy {
            MessageDescriptor(
                fullName = "signin_service.AppleResponse",
                messageClass = AppleResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                        jsonName = "result",
                        value = AppleResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "refreshToken",
                        value = AppleResponse::refreshToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access_token",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "accessToken",
                        value = AppleResponse::accessToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires_in",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "expiresIn",
                        value = AppleResponse::expiresIn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_new_account",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isNewAccount",
                        value = AppleResponse::isNewAccount
                    )
                )
            )
        }
    }
}
