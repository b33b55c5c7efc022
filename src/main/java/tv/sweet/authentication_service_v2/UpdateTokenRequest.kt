/*
 * Defines an immutable message that carries a refresh token string and a numeric account id, along
 * with the metadata a serialization library uses to encode, decode and merge it. Instances start
 * from defaults: an empty string, 0 and no unknown fields. Decoding goes through the companion's
 * decodeWith. Merging and size calculation both rely on the shared descriptor, which is built
 * lazily once and lists the two fields by number and JSON name.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpdateTokenRequest(
    val refreshToken: String = "",
    val accountId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as UpdateTokenRequest; this
     * instance itself cannot change because all its properties are vals.
     */
    override operator fun plus(other: Message?): UpdateTokenRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpdateTokenRequest>
        get() = Companion.descriptor

    /**
     * The size comes from the Message default and is cached on first access, which stays correct
     * only because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpdateTokenRequest> {
        public val defaultInstance: UpdateTokenRequest by lazy { UpdateTokenRequest() }

        override fun decodeWith(u: MessageDecoder): UpdateTokenRequest = UpdateTokenRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpdateTokenRequest> by lazy {
            MessageDescriptor(
                fullName = "authentication_service_v2.UpdateTokenRequest",
                messageClass = UpdateTokenRequest::class,
                messageCompanion = this@Companion,
                fields = ArrayList<FieldDescriptor<UpdateTokenRequest, *>>(2).apply {
                    // Each FieldDescriptor points at the descriptor through a property reference,
                    // so building this list does not re-enter the lazy initializer that is still
                    // running.
                    add(
                        FieldDescriptor(
                            messageDescriptor = UpdateTokenRequest.Companion::descriptor,
                            name = "refresh_token",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "refreshToken",
                            value = UpdateTokenRequest::refreshToken
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = UpdateTokenRequest.Companion::descriptor,
                            name = "account_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "accountId",
                            value = UpdateTokenRequest::accountId,
                        )
                    )
                }
            )
        }
    }
}
