/*
 * Defines a protobuf-style message that carries a login and a password as fields 1 and 2, and
 * keeps any unrecognised wire fields in unknownFields. Decoding goes through the companion's
 * decodeWith and merging through plus, and both rely on the companion descriptor that maps each
 * field number to its property.
 */
package tv.sweet.partners_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TokenRequest(
    val login: String = "",
    val password: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TokenRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TokenRequest> get() = Companion.descriptor
    /**
     * Computed once on first read; every property is a val, so the cached size stays valid for the
     * life of the instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TokenRequest> {
        /**
         * Built lazily as an empty message: both strings empty and no unknown fields.
         */
        val defaultInstance by lazy { TokenRequest() }
        override fun decodeWith(u: MessageDecoder): TokenRequest = TokenRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TokenRequest> by lazy {
            MessageDescriptor(
                fullName = "partners_service.TokenRequest",
                messageClass = TokenRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<TokenRequest, *>>(2).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "login",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "login",
                            value = TokenRequest::login
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "password",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "password",
                            value = TokenRequest::password
                        )
                    )
                }
            )
        }
    }
}
