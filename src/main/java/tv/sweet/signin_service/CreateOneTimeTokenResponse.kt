/*
 * Declares the response message that carries a one-time token string and an expiresIn number,
 * along with any unknown fields. The companion lazily builds one descriptor that maps each
 * property to its wire number and JSON name. Instances expose that descriptor through their
 * getter, and they hand merging and decoding to shared implementation helpers.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CreateOneTimeTokenResponse(
    public val token: String = "",
    public val expiresIn: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<CreateOneTimeTokenResponse>
        get() = Companion.descriptor

    public override operator fun plus(other: Message?): CreateOneTimeTokenResponse = protoMergeImpl(other)

    /**
     * Cached per instance after the first read, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<CreateOneTimeTokenResponse> {
        public val defaultInstance: CreateOneTimeTokenResponse by lazy {
            CreateOneTimeTokenResponse()
        }

        /**
         * Each field refers back to this property as a reference, not by reading its value, so
         * nothing reads the lazy descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<CreateOneTimeTokenResponse> by lazy {
            // Field 1 maps token to the same JSON name. Field 2 maps the proto name expires_in to
            // the JSON name expiresIn. Both are declared with hasPresence = false.
            MessageDescriptor(
                fullName = "signin_service.CreateOneTimeTokenResponse",
                messageClass = CreateOneTimeTokenResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "token",
                        value = CreateOneTimeTokenResponse::token
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "expires_in",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "expiresIn",
                        value = CreateOneTimeTokenResponse::expiresIn
                    )
                )
            )
        }

        public override fun decodeWith(u: MessageDecoder): CreateOneTimeTokenResponse = decodeWithImpl(u)
    }
}
