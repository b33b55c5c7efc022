/*
 * Models a request message that declares no fields, so its descriptor's field list is empty and
 * only unknownFields can hold data. As in the other messages, the companion supplies decodeWith
 * and a lazily built shared descriptor, and plus handles merging.
 */
package tv.sweet.deeplink_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class GetReferralLinkRequest(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetReferralLinkRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.deeplink_service.GetReferralLinkRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<GetReferralLinkRequest> {
        /**
         * Created on first use; any default-constructed instance equals it, since data class
         * equality compares only unknownFields.
         */
        val defaultInstance: GetReferralLinkRequest by lazy { GetReferralLinkRequest() }
        override fun decodeWith(u: MessageDecoder): GetReferralLinkRequest = tv.sweet.deeplink_service.GetReferralLinkRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetReferralLinkRequest> by lazy {
            MessageDescriptor(
                fullName = "deeplink_service.GetReferralLinkRequest",
                messageClass = GetReferralLinkRequest::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
