/*
 * Holds a request message with no declared fields, so the only data it carries is unknownFields.
 * Its companion gives a lazily created default instance and a descriptor with an empty field list.
 * Decoding goes through decodeWithImpl, and merging goes through protoMergeImpl.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetPartnerOffersRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<GetPartnerOffersRequest>
        get() = Companion.descriptor

    /**
     * Merging passes only the other message to protoMergeImpl.
     */
    override operator fun plus(other: Message?): GetPartnerOffersRequest = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetPartnerOffersRequest> {
        public val defaultInstance: GetPartnerOffersRequest by lazy { GetPartnerOffersRequest() }

        override fun decodeWith(u: MessageDecoder): GetPartnerOffersRequest = GetPartnerOffersRequest.decodeWithImpl(u)

        /**
         * The field list is empty, so this descriptor maps no field numbers.
         */
        override val descriptor: MessageDescriptor<GetPartnerOffersRequest> by lazy {
            MessageDescriptor(
                "promo_service.GetPartnerOffersRequest",
                GetPartnerOffersRequest::class,
                GetPartnerOffersRequest.Companion,
                listOf(
                )
            )
        }
    }
}
