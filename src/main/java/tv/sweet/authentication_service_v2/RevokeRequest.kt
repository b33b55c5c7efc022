/*
 * Holds the refresh and access token strings of a revoke request as an immutable message. The
 * companion's descriptor lists the field numbers, wire names and JSON names, and the decode, merge
 * and size methods hand their work to generic implementations. Field numbers that are not
 * described are kept in unknownFields.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RevokeRequest(
    public val refreshToken: String = "",
    public val accessToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is left to protoMergeImpl, and the result is always typed as RevokeRequest.
     */
    override operator fun plus(other: Message?): RevokeRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RevokeRequest> get() = Companion.descriptor
    /**
     * Every property is a val, so the size is computed on first access and then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RevokeRequest> {
        override fun decodeWith(u: MessageDecoder): RevokeRequest = RevokeRequest.decodeWithImpl(u)

        /**
         * Built lazily, and each field descriptor points back through the property reference
         * this::descriptor rather than a finished value.
         */
        override val descriptor: MessageDescriptor<RevokeRequest> by lazy {
            MessageDescriptor(
                fullName = "authentication_service_v2.RevokeRequest",
                messageClass = RevokeRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = RevokeRequest::refreshToken,
                        jsonName = "refreshToken"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access_token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = RevokeRequest::accessToken,
                        jsonName = "accessToken"
                    )
                )
            )
        }
        /**
         * Both tokens are empty and there are no unknown fields, matching the constructor
         * defaults.
         */
        public val defaultInstance: RevokeRequest by lazy { RevokeRequest() }
    }
}
