/*
 * Immutable response message holding one string, uid, as field 1, together with whatever unknown
 * fields decoding kept. It mirrors the request type: decoding and merging go through extension
 * functions in the same package, and the companion lazily builds the descriptor tying field 1 to
 * uid.
 */
package tv.sweet.external_auth_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AuthResponse(
    public val uid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AuthResponse = protoMergeImpl(other)
    /**
     * Computed once on first read; since no property can change, the cached size stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AuthResponse>
        get() = AuthResponse.descriptor

    public companion object : Message.Companion<AuthResponse> {
        public val defaultInstance: AuthResponse by lazy { AuthResponse() }
        override fun decodeWith(u: MessageDecoder): AuthResponse = AuthResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AuthResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<AuthResponse, *>>(1)
            // The field refers back through a property reference, so building this list never
            // reads the descriptor it belongs to.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = AuthResponse::uid,
                    jsonName = "uid"
                )
            )
            MessageDescriptor(
                "external_auth_service.AuthResponse",
                AuthResponse::class,
                this,
                fieldsList
            )
        }
    }
}
