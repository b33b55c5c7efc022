/*
 * Defines an immutable protobuf-style message holding one string, link, plus any unrecognized
 * fields kept from decoding. The companion object handles decoding and builds, once, a descriptor
 * that maps wire field number 1 onto the link property. Instances return that shared descriptor,
 * cache their encoded size, and merge another message through protoMergeImpl.
 */
package tv.sweet.deeplink_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShareEpgRecordLinkResponse(
    val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ShareEpgRecordLinkResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareEpgRecordLinkResponse> get() = Companion.descriptor
    /**
     * Caching the size with lazy is sound because every property is a val, so the value computed
     * on first read cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShareEpgRecordLinkResponse> {
        val defaultInstance: ShareEpgRecordLinkResponse by lazy { ShareEpgRecordLinkResponse() }

        override fun decodeWith(u: MessageDecoder): ShareEpgRecordLinkResponse = ShareEpgRecordLinkResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ShareEpgRecordLinkResponse> by lazy {
            MessageDescriptor(
                fullName = "deeplink_service.ShareEpgRecordLinkResponse",
                messageClass = ShareEpgRecordLinkResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "link",
                        value = ShareEpgRecordLinkResponse::link
                    )
                )
            )
        }
    }
}
