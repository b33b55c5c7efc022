/*
 * Holds the reply to using a login code (a refresh token, an access token and an integer expiry)
 * as an immutable message that also keeps any unknown fields. The companion's lazily built
 * descriptor gives each property its field name, number, type and JSON name. Decoding and merging
 * are handed to decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor

@Export
public data class UseLoginCodeResponse(
    public val refreshToken: String = "",
    public val accessToken: String = "",
    public val expiresIn: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl, and the narrowed return type lets callers chain merges
     * without casting.
     */
    override operator fun plus(other: obnerio.Message?): UseLoginCodeResponse = protoMergeImpl(other)
    /**
     * Lazy, so the inherited size calculation runs at most once per instance; every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A getter rather than a stored field, so all instances share the companion's single
     * descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<UseLoginCodeResponse> get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<UseLoginCodeResponse> {
        /**
         * Built on first access with every property at its default.
         */
        public val defaultInstance: UseLoginCodeResponse by lazy { UseLoginCodeResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): UseLoginCodeResponse = UseLoginCodeResponse.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes a reference to this property, not its value, so building the
         * list does not read the descriptor while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<UseLoginCodeResponse> by lazy {
            // Field numbers 1 to 3 are the tags; expires_in is typed Int32 to match the Int
            // property.
            obnerio.MessageDescriptor(
                fullName = "signin_service.UseLoginCodeResponse",
                messageClass = UseLoginCodeResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "refresh_token",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "refreshToken",
                        value = UseLoginCodeResponse::refreshToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "access_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "accessToken",
                        value = UseLoginCodeResponse::accessToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "expires_in",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "expiresIn",
                        value = UseLoginCodeResponse::expiresIn
                    )
                )
            )
        }
    }
}
