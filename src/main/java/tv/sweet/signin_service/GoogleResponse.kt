/*
 * Defines a protocol-buffer style message for the outcome of a sign-in with Google: a status code,
 * refresh and access tokens, an expiry count and a new-account flag. The companion lazily builds a
 * descriptor that lists the five fields with their wire numbers, proto names and JSON names.
 * Decoding and merging go through library helpers that work from that descriptor. Result turns
 * integer codes into named objects and wraps any other code in UNRECOGNIZED, so unknown codes
 * still decode.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults are result OK (code 0), empty tokens, zero expiry and false, and unknownFields
 * collects entries the descriptor does not cover.
 */
@Export
data class GoogleResponse(
    val result: GoogleResponse.Result = Result.fromValue(0),
    val refreshToken: String = "",
    val accessToken: String = "",
    val expiresIn: Int = 0,
    val isNewAccount: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object OK : Result(0, "OK")

        object ERROR : Result(1, "ERROR")

        object ACCOUNT_IS_DELETED : Result(2, "ACCOUNT_IS_DELETED")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            /**
             * This is a linear scan over values: fromValue(2) gives ACCOUNT_IS_DELETED, while
             * fromValue(7) gives UNRECOGNIZED(7) instead of failing.
             */
            override fun fromValue(value: Int): Result =
                values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * UNRECOGNIZED is not in values, so only the three listed names resolve and any other
             * name throws.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")

            val values: List<Result> by lazy { listOf(OK, ERROR, ACCOUNT_IS_DELETED) }
        }

        /**
         * Equality uses only the code, so UNRECOGNIZED(1) equals ERROR, and hashCode returns the
         * same code to stay consistent.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): String = "GoogleResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    /**
     * The size is computed once on first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is handed to protoMergeImpl, which returns a new GoogleResponse instead of changing
     * this one.
     */
    override operator fun plus(other: Message?): GoogleResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GoogleResponse>
        get() = Companion.descriptor

    companion object : Message.Companion<GoogleResponse> {
        val defaultInstance: GoogleResponse by lazy { GoogleResponse() }

        override fun decodeWith(u: MessageDecoder): GoogleResponse = decodeWithImpl(u)

        /**
         * Each field stores a property reference to descriptor rather than its value, so building
         * the list does not read descriptor again while it is still being built.
         */
        override val descriptor: MessageDescriptor<GoogleResponse> by lazy {
            // The capacity of 5 matches the five fields added below.
            val fieldsList = ArrayList<FieldDescriptor<GoogleResponse, *>>(5)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "result",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = GoogleResponse.Result.Companion),
                    jsonName = "result",
                    value = GoogleResponse::result
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "refresh_token",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "refreshToken",
                    value = GoogleResponse::refreshToken
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "access_token",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "accessToken",
                    value = GoogleResponse::accessToken
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "expires_in",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "expiresIn",
                    value = GoogleResponse::expiresIn
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_new_account",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isNewAccount",
                    value = GoogleResponse::isNewAccount
                )
            )
            // The fullName with package prefix names the message type, and messageCompanion links
            // decoding back to decodeWith.
            MessageDescriptor(
                fullName = "signin_service.GoogleResponse",
                messageClass = GoogleResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
