/*
 * Holds the reply to an email sign-in: a result code, two token strings, an expiry number, a
 * new-account flag, and any unknown fields kept by field number. The nested Result type maps
 * integer codes to named objects and keeps codes it does not know as UNRECOGNIZED instead of
 * failing. The companion lazily builds a descriptor that lists the five fields by wire number,
 * proto name, JSON name and getter. Merging and decoding are passed on to protoMergeImpl and
 * decodeWithImpl.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress(
    "NAME_SHADOWING",
    "UNUSED_PARAMETER"
)
/**
 * With every default in place, Result.fromValue(0) gives UNSPECIFIED, the strings are empty, and
 * the number and flag are zero and false, so EmailResponse() equals defaultInstance.
 */
data class EmailResponse(
    val result: Result = Result.fromValue(0),
    val refreshToken: String = "",
    val accessToken: String = "",
    val expiresIn: Int = 0,
    val isNewAccount: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The operator form lets callers write a + b, and other may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused for this instance. copy() creates a new
     * instance with its own lazy value.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only value, so UNRECOGNIZED(3) equals ACCOUNT_IS_DELETED, and two
         * separate UNRECOGNIZED(9) instances are equal.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value

        object UNSPECIFIED: Result(0, "UNSPECIFIED")

        object OK: Result(1, "OK")

        object ERROR: Result(2, "ERROR")

        object ACCOUNT_IS_DELETED: Result(3, "ACCOUNT_IS_DELETED")

        object INVALID_CREDENTIALS: Result(4, "INVALID_CREDENTIALS")

        object INCORRECT_PASSWORD: Result(5, "INCORRECT_PASSWORD")

        object INCORRECT_EMAIL: Result(6, "INCORRECT_EMAIL")

        /**
         * Holds any code outside 0..6. Its name stays null, so toString prints, for example,
         * EmailResponse.Result.UNRECOGNIZED(value=9).
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        override fun toString() = "EmailResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(UNSPECIFIED, OK, ERROR, ACCOUNT_IS_DELETED, INVALID_CREDENTIALS, INCORRECT_PASSWORD, INCORRECT_EMAIL) }

            /**
             * Searches the seven known values in order. For example, fromValue(5) gives
             * INCORRECT_PASSWORD, while fromValue(42) gives a new UNRECOGNIZED(42).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, an unknown name throws. UNRECOGNIZED can never match here because
             * it is not in values.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    @Suppress("RemoveRedundantQualifierName", "UNCHECKED_CAST")
    companion object : Message.Companion<EmailResponse> {
        val defaultInstance by lazy { EmailResponse() }

        override val descriptor: MessageDescriptor<EmailResponse> by lazy {
            val clazz = EmailResponse::class
            // The initial capacity of 5 matches the five fields added below.
            val fieldsList = ArrayList<FieldDescriptor<EmailResponse, *>>(5)
            // messageDescriptor is a property reference back to this lazy descriptor, so building
            // it does not read the descriptor while it is still being initialized.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "result",
                number = 1,
                type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                value = EmailResponse::result,
                jsonName = "result"
            )
            // The jsonName is the lowerCamelCase form of the proto name, for example refresh_token
            // becomes refreshToken.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "refresh_token",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                value = EmailResponse::refreshToken,
                jsonName = "refreshToken"
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "access_token",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                value = EmailResponse::accessToken,
                jsonName = "accessToken"
            )
            // The Int32 type matches the Kotlin Int property expiresIn.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "expires_in",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int32(),
                value = EmailResponse::expiresIn,
                jsonName = "expiresIn"
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "is_new_account",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Bool(),
                value = EmailResponse::isNewAccount,
                jsonName = "isNewAccount"
            )
            // The fields list is passed in its wire-number order, from 1 to 5.
            MessageDescriptor(
                fullName = "signin_service.EmailResponse",
                messageClass = clazz,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Decoding is passed on to decodeWithImpl with the decoder it receives.
         */
        override fun decodeWith(u: MessageDecoder) = EmailResponse.decodeWithImpl(u)
    }
}
