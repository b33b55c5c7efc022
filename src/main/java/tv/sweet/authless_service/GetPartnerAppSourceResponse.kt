/*
 * Defines a message holding one optional source URL, kept alongside unknownFields. The companion
 * builds one shared descriptor on first use, mapping field number 1 ("src_url", JSON "srcUrl") to
 * the srcUrl property. Decoding and merging go through decodeWith and plus, which hand off to
 * library helpers.
 */
package tv.sweet.authless_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetPartnerAppSourceResponse(
    val srcUrl: String? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes to protoMergeImpl; because other is typed Message?, a null or differently typed
     * argument reaches that helper unchanged.
     */
    public override operator fun plus(other: Message?): GetPartnerAppSourceResponse = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<GetPartnerAppSourceResponse>
        get() = Companion.descriptor
    /**
     * Computed once per instance on first read; every property is a val, so the cached size cannot
     * go stale.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<GetPartnerAppSourceResponse> {
        public val defaultInstance: GetPartnerAppSourceResponse by lazy { GetPartnerAppSourceResponse() }
        public override fun decodeWith(u: MessageDecoder): GetPartnerAppSourceResponse = decodeWithImpl(u)
        /**
         * Because field descriptors refer back through this@Companion::descriptor, a property
         * reference, building the descriptor never reads its own lazy value mid-initialization.
         */
        public override val descriptor: MessageDescriptor<GetPartnerAppSourceResponse> by lazy {
            MessageDescriptor(
                fullName = "authless_service.GetPartnerAppSourceResponse",
                messageClass = GetPartnerAppSourceResponse::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "src_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "srcUrl",
                        value = GetPartnerAppSourceResponse::srcUrl
                    )
                )
            )
        }
    }
}
