/*
 * Defines an immutable token reply message with four fields and its descriptor, which maps each
 * Kotlin property to a field number, a type and a JSON name. Decoding goes from the companion's
 * decodeWith into decodeWithImpl, and merging goes from plus into protoMergeImpl. Every field
 * defaults to an empty string or zero, so TokenResponse() equals defaultInstance.
 */
package tv.sweet.partners_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TokenResponse(
    val accessToken: String = "",
    val tokenType: String = "",
    val expiresIn: Int = 0,
    val scope: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, and the return type narrows to TokenResponse so callers need no
     * cast.
     */
    override operator fun plus(other: Message?): TokenResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TokenResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first read; the cached value stays correct because every
     * property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TokenResponse> {
        /**
         * Built on first access and then shared, instead of allocating a new empty message for
         * each use.
         */
        val defaultInstance: TokenResponse by lazy { TokenResponse() }
        override fun decodeWith(u: MessageDecoder): TokenResponse = TokenResponse.decodeWithImpl(u)

        /**
         * Lazy, so the field list is built only when first needed; each field passes
         * this::descriptor as a property reference rather than its value, so building the list
         * never reads descriptor while this initializer is still running.
         */
        override val descriptor: MessageDescriptor<TokenResponse> by lazy {
            // The field numbers 1 to 4 identify fields in encoded data, so changing them breaks
            // reading of earlier messages; renaming a Kotlin property only needs its value
            // reference updated.
            MessageDescriptor(
                fullName = "partners_service.TokenResponse",
                messageClass = TokenResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "accessToken",
                        value = TokenResponse::accessToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tokenType",
                        value = TokenResponse::tokenType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires_in",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "expiresIn",
                        value = TokenResponse::expiresIn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scope",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "scope",
                        value = TokenResponse::scope
                    )
                )
            )
        }
    }
}
