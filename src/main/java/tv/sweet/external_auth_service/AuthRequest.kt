/*
 * Immutable request message holding one string, ip, as field 1, together with whatever unknown
 * fields decoding kept. Decoding and merging are delegated to extension functions in the same
 * package, and the companion lazily builds the descriptor that links field 1 to the ip property.
 */
package tv.sweet.external_auth_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AuthRequest(
    public val ip: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AuthRequest = protoMergeImpl(other)
    /**
     * Computed on first read and then reused; all properties are vals, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AuthRequest>
        get() = AuthRequest.descriptor

    public companion object : Message.Companion<AuthRequest> {
        public val defaultInstance: AuthRequest by lazy { AuthRequest() }
        override fun decodeWith(u: MessageDecoder): AuthRequest = AuthRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AuthRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<AuthRequest, *>>(1)
            // Passes a reference to descriptor rather than its value, since descriptor is still
            // being initialised at this point.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ip",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = AuthRequest::ip,
                    jsonName = "ip"
                )
            )
            MessageDescriptor(
                "external_auth_service.AuthRequest",
                AuthRequest::class,
                this,
                fieldsList
            )
        }
    }
}
