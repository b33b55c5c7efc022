/*
 * Models a message carrying a one-time token string and a 64-bit expiry value, with a companion
 * that lazily builds a shared two-field descriptor and decodes instances. Merging and decoding are
 * handed to library helpers, and each instance's descriptor is the companion's single one.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Response carrying a one-time token and its expiry value.
 */
@Export
public data class CreateOneTimeTokenResponse(
    public val token: String = "",
    public val expiresIn: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message, which may be null, is merged into this one by the library helper.
     */
    public override operator fun plus(other: Message?): CreateOneTimeTokenResponse = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<CreateOneTimeTokenResponse>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first read, then cached.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CreateOneTimeTokenResponse> {
        /**
         * Empty token, expiresIn 0 and no unknown fields.
         */
        public val defaultInstance: CreateOneTimeTokenResponse by lazy {
            CreateOneTimeTokenResponse()
        }

        public override val descriptor: MessageDescriptor<CreateOneTimeTokenResponse> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<CreateOneTimeTokenResponse, *>>(2)
            fieldsList.apply {
                // Passing a property reference rather than the descriptor's value avoids reading
                // descriptor while its own lazy initializer is still running.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "token",
                        value = CreateOneTimeTokenResponse::token
                    )
                )
                // The schema name is expires_in, the JSON name is expiresIn, and the Int64 type
                // matches the Long property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "expires_in",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "expiresIn",
                        value = CreateOneTimeTokenResponse::expiresIn
                    )
                )
            }
            MessageDescriptor(
                fullName = "authentication_service_v2.CreateOneTimeTokenResponse",
                messageClass = CreateOneTimeTokenResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        public override fun decodeWith(u: MessageDecoder): CreateOneTimeTokenResponse = decodeWithImpl(u)
    }
}
