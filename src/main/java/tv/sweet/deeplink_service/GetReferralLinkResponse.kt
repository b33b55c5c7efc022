/*
 * Models a message with one string field, link, plus any fields not recognised on decode, for
 * generic decoding, merging and sizing code that works through its descriptor. The companion
 * builds that descriptor lazily, once, and every instance returns that same object.
 */
package tv.sweet.deeplink_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetReferralLinkResponse(
    val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): GetReferralLinkResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetReferralLinkResponse>
        get() = Companion.descriptor

    /**
     * Computed at most once per instance, so later reads reuse the first size instead of measuring
     * the fields again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetReferralLinkResponse> {
        val defaultInstance: GetReferralLinkResponse by lazy { GetReferralLinkResponse() }
        override fun decodeWith(u: MessageDecoder): GetReferralLinkResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetReferralLinkResponse> by lazy {
            MessageDescriptor(
                "deeplink_service.GetReferralLinkResponse",
                GetReferralLinkResponse::class,
                this,
                ArrayList<FieldDescriptor<GetReferralLinkResponse, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "link",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "link",
                            value = GetReferralLinkResponse::link
                        )
                    )
                }
            )
        }
    }
}
