/*
 * Carries the outcome of a token exchange as an immutable protobuf-style message: a result code,
 * refresh and access token strings, an expiry count, and any unknown fields kept from decoding.
 * Instances are built either directly or through the companion's decodeWith. Both paths share the
 * lazily built descriptor, which maps each property to its field number and JSON name. The nested
 * Result type turns raw integers into named values and keeps unknown ones instead of failing.
 * Merging with another message goes through plus, and the encoded size is cached per instance.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export

@Export
public data class ExchangeResponse(
    public val result: ExchangeResponse.Result = ExchangeResponse.Result.fromValue(0),
    public val refreshToken: String = "",
    public val accessToken: String = "",
    public val expiresIn: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, and the signature accepts a null argument.
     */
    override operator fun plus(other: obnerio.Message?): ExchangeResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.authentication_service_v2.ExchangeResponse>
        get() = Companion.descriptor
    /**
     * The size is computed once on first access and then reused for this instance; all properties
     * are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hashing use only value, so UNRECOGNIZED(1) equals ERROR and UNRECOGNIZED(5)
         * equals another UNRECOGNIZED(5).
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ExchangeResponse.Result && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "ExchangeResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : ExchangeResponse.Result(0, "OK")

        public object ERROR : ExchangeResponse.Result(1, "ERROR")

        public class UNRECOGNIZED(value: Int) : ExchangeResponse.Result(value)

        public companion object : obnerio.Message.Enum.Companion<ExchangeResponse.Result> {
            public val values: List<ExchangeResponse.Result> by lazy { listOf(OK, ERROR) }
            /**
             * Unknown numbers do not fail: fromValue(7) yields UNRECOGNIZED(7), which keeps the
             * number, while fromValue(1) yields ERROR.
             */
            override fun fromValue(value: Int): ExchangeResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unmatched name throws, because UNRECOGNIZED has a null name and
             * never matches here.
             */
            override fun fromName(name: String): ExchangeResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : obnerio.Message.Companion<tv.sweet.authentication_service_v2.ExchangeResponse> {
        public val defaultInstance: tv.sweet.authentication_service_v2.ExchangeResponse by lazy { tv.sweet.authentication_service_v2.ExchangeResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.authentication_service_v2.ExchangeResponse = tv.sweet.authentication_service_v2.ExchangeResponse.decodeWithImpl(u)

        /**
         * Built lazily because each field descriptor refers back to this::descriptor; number is
         * the protobuf field tag and jsonName the camelCase key.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.authentication_service_v2.ExchangeResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "authentication_service_v2.ExchangeResponse",
                messageClass = tv.sweet.authentication_service_v2.ExchangeResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ExchangeResponse.Result),
                        jsonName = "result",
                        value = tv.sweet.authentication_service_v2.ExchangeResponse::result
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "refreshToken",
                        value = tv.sweet.authentication_service_v2.ExchangeResponse::refreshToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access_token",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "accessToken",
                        value = tv.sweet.authentication_service_v2.ExchangeResponse::accessToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires_in",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "expiresIn",
                        value = tv.sweet.authentication_service_v2.ExchangeResponse::expiresIn
                    )
                )
            )
        }
    }
}
