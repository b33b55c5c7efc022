/*
 * Defines an immutable request message holding an optional auth string plus any unknown fields,
 * and a companion that supplies the decoder, a lazily built default instance and the descriptor
 * for its single field. Each instance's descriptor getter returns the companion's, so the field
 * metadata is built once and shared by all instances.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetPersonsRequest(
    public val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, with the result typed as GetPersonsRequest.
     */
    override operator fun plus(other: Message?): GetPersonsRequest = protoMergeImpl(other)
    /**
     * Computed on first access and then cached; every property is a read-only val, so the cached
     * size stays valid for the instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<GetPersonsRequest>
        get() = Companion.descriptor

    public companion object : Message.Companion<GetPersonsRequest> {
        public val defaultInstance: GetPersonsRequest by lazy { GetPersonsRequest() }

        override fun decodeWith(u: MessageDecoder): GetPersonsRequest = decodeWithImpl(u)

        /**
         * Field entries refer back through the property reference this@Companion::descriptor
         * instead of its value, so building the descriptor does not need the descriptor to exist
         * yet.
         */
        override val descriptor: MessageDescriptor<GetPersonsRequest> by lazy {
            MessageDescriptor(
                fullName = "media_service.GetPersonsRequest",
                messageClass = GetPersonsRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetPersonsRequest, *>>(1).apply {
                    // Field number 1 with hasPresence = true matches the nullable auth, so an
                    // unset value stays distinct from a set one.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "auth",
                            value = GetPersonsRequest::auth
                        )
                    )
                }
            )
        }
    }
}
