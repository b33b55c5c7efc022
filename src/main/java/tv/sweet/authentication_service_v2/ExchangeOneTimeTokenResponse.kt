/*
 * Defines an immutable reply message for exchanging a one-time token, holding a refresh token, an
 * access token and an integer expiry. Its companion supplies the decoder and a lazily built
 * descriptor that maps each property to its field number, wire type and JSON name. Merging and
 * decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default, so the no-argument constructor gives the instance that
 * defaultInstance holds.
 */
@Export
data class ExchangeOneTimeTokenResponse(
    val refreshToken: String = "",
    val accessToken: String = "",
    val expiresIn: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused for this instance, because the
     * constructor properties are vals.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the companion's single shared descriptor.
     */
    override val descriptor get() = ExchangeOneTimeTokenResponse.descriptor

    companion object : Message.Companion<ExchangeOneTimeTokenResponse> {
        val defaultInstance by lazy { ExchangeOneTimeTokenResponse() }

        override fun decodeWith(u: MessageDecoder) = ExchangeOneTimeTokenResponse.decodeWithImpl(u)

        /**
         * The descriptor is built once, on first use. Each entry ties a field number to a
         * property; for example, field 3 is read as Int32 into expiresIn.
         */
        override val descriptor: MessageDescriptor<ExchangeOneTimeTokenResponse> by lazy {
            MessageDescriptor(
                "authentication_service_v2.ExchangeOneTimeTokenResponse",
                ExchangeOneTimeTokenResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "refresh_token",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        ExchangeOneTimeTokenResponse::refreshToken
                        ,
                        jsonName = "refreshToken"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "access_token",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        ExchangeOneTimeTokenResponse::accessToken
                        ,
                        jsonName = "accessToken"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "expires_in",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(),
                        ExchangeOneTimeTokenResponse::expiresIn
                        ,
                        jsonName = "expiresIn"
                    )
                )
            )
        }
    }
}
