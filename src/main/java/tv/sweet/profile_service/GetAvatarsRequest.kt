/*
 * Models a request message that carries no declared fields, only the unknown fields kept from
 * decoding. Its companion connects it to the shared Message machinery.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetAvatarsRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<GetAvatarsRequest>
        get() = GetAvatarsRequest.descriptor

    public override operator fun plus(other: Message?): GetAvatarsRequest = protoMergeImpl(other)

    /**
     * Computed once on first access and then cached, which works because the data class is
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetAvatarsRequest> {
        public val defaultInstance: GetAvatarsRequest by lazy { GetAvatarsRequest() }

        override fun decodeWith(u: MessageDecoder): GetAvatarsRequest = GetAvatarsRequest.decodeWithImpl(u)

        /**
         * Built lazily with an empty field list, matching a class whose only property is
         * unknownFields.
         */
        override val descriptor: MessageDescriptor<GetAvatarsRequest> by lazy {
            MessageDescriptor(
                fullName = "profile_service.GetAvatarsRequest",
                messageClass = GetAvatarsRequest::class,
                messageCompanion = this,
                fields = ArrayList(0)
            )
        }
    }
}
