/*
 * Defines a protobuf-style message that carries a token result: a status enum, an access token
 * string and an expiry number, plus any fields it does not recognise, kept in unknownFields.
 * Decoding and merging are handed to decodeWithImpl and protoMergeImpl. The lazily built
 * descriptor ties each property to its field number, proto name and JSON name.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so TokenResponse() is the empty message reused as defaultInstance.
 */
@Export
data class TokenResponse(
    val result: TokenResponse.Result = TokenResponse.Result.fromValue(0),
    val accessToken: String = "",
    val expiresIn: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TokenResponse = protoMergeImpl(other)

    /**
     * Computed once, on first read. The properties are all val, so the cached size cannot drift
     * from the contents.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TokenResponse>
        get() = Companion.descriptor

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality looks only at value, so UNRECOGNIZED(0) equals OK and two UNRECOGNIZED(5)
         * instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is TokenResponse.Result && other.value == value

        override fun hashCode(): Int = value

        /**
         * For example, ERROR prints as TokenResponse.Result.ERROR(value=1) and UNRECOGNIZED(7)
         * prints as TokenResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "TokenResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : TokenResponse.Result(0, "OK")

        object ERROR : TokenResponse.Result(1, "ERROR")

        /**
         * Holds numbers outside the known set, so an unexpected status survives decoding instead
         * of failing.
         */
        class UNRECOGNIZED(value: Int) : TokenResponse.Result(value)

        companion object : Message.Enum.Companion<TokenResponse.Result> {
            val values: List<TokenResponse.Result> by lazy { listOf(OK, ERROR) }

            /**
             * fromValue(1) gives ERROR, while fromValue(7) builds UNRECOGNIZED(7). The default
             * result, fromValue(0), is OK.
             */
            override fun fromValue(value: kotlin.Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, an unknown name throws instead of producing UNRECOGNIZED.
             */
            override fun fromName(name: kotlin.String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<TokenResponse> {
        override fun decodeWith(u: MessageDecoder): TokenResponse = TokenResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TokenResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<TokenResponse, *>>(3)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "result",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = TokenResponse.Result.Companion),
                    jsonName = "result",
                    value = TokenResponse::result
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "access_token",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "accessToken",
                    value = TokenResponse::accessToken
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "expires_in",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "expiresIn",
                    value = TokenResponse::expiresIn
                )
            )
            MessageDescriptor(
                fullName = "authentication_service_v2.TokenResponse",
                messageClass = TokenResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        val defaultInstance: TokenResponse by lazy { TokenResponse() }
    }
}
