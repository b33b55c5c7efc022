/*
 * Holds the four fields of a token response as a protobuf-style message that the obnerio library
 * can describe, decode and merge. The companion object builds one shared descriptor, which maps
 * each property to a field name, wire number, type and JSON name. Each instance points back to
 * that descriptor. Decoding and merging are handed to `decodeWithImpl` and `protoMergeImpl`.
 */
package tv.sweet.samsung_oobe_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Token response message.
 */
@Export
@Suppress(
    "RedundantVisibilityModifier",
    "UnusedImport",
    "SuspiciousCollectionReassign",
    "SENSELESS_COMPARISON",
    "UNNECESSARY_NOT_NULL_ASSERTION",
    "UnnecessaryVariable",
)
public data class TokenResponse(
    /**
     * The access token.
     */
    val accessToken: String = "",
    /**
     * The token type.
     */
    val tokenType: String = "",
    /**
     * Time until the access token expires.
     */
    val expiresIn: Int = 0,
    /**
     * The token scope.
     */
    val scope: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Every instance returns the one companion descriptor, so all instances share a single field
     * table instead of building their own.
     */
    override val descriptor: MessageDescriptor<TokenResponse>
        get() = Companion.descriptor

    /**
     * The work is handed to `protoMergeImpl`, and the result is typed as a `TokenResponse`.
     */
    override fun plus(other: Message?): TokenResponse = protoMergeImpl(other)

    /**
     * The size is worked out once per instance on first use. Since every property is a `val`, the
     * cached value matches the fields it was taken from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TokenResponse> {
        public override fun decodeWith(u: MessageDecoder): TokenResponse = TokenResponse.decodeWithImpl(u)

        /**
         * The descriptor is built lazily on first access and reused after that. Each entry passes
         * `this@Companion::descriptor` as a property reference, so the descriptor is not read
         * while it is still being built.
         */
        public override val descriptor: MessageDescriptor<TokenResponse> by lazy {
            MessageDescriptor(
                fullName = "samsung_oobe_service.TokenResponse",
                messageClass = TokenResponse::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<TokenResponse, *>>(4) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "access_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "accessToken",
                        value = TokenResponse::accessToken
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "token_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tokenType",
                        value = TokenResponse::tokenType
                    )
                    // `expires_in` uses the Int32 type to match the `Int` property, whose default
                    // is 0.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "expires_in",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "expiresIn",
                        value = TokenResponse::expiresIn
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scope",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "scope",
                        value = TokenResponse::scope
                    )
                }
            )
        }

        /**
         * This instance holds empty strings, a zero `expiresIn` and no unknown fields.
         */
        public val defaultInstance: TokenResponse by lazy { TokenResponse() }
    }
}
