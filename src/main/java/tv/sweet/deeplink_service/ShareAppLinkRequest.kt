/*
 * Models a request carrying a single string field, auth, along with any unrecognised fields kept
 * from decoding, and describes it to the generic message code through a descriptor. Field 1 in
 * that descriptor reads auth through a property getter, and decoding and merging are handed to
 * shared helper functions.
 */
package tv.sweet.deeplink_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShareAppLinkRequest(
    val auth: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): ShareAppLinkRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareAppLinkRequest>
        get() = Companion.descriptor

    /**
     * Cached on first read, so each instance measures its fields only once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShareAppLinkRequest> {
        /**
         * One shared default request, created on first access and reused afterwards.
         */
        val defaultInstance: ShareAppLinkRequest by lazy { ShareAppLinkRequest() }
        override fun decodeWith(u: MessageDecoder): ShareAppLinkRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ShareAppLinkRequest> by lazy {
            MessageDescriptor(
                "deeplink_service.ShareAppLinkRequest",
                ShareAppLinkRequest::class,
                this,
                ArrayList<FieldDescriptor<ShareAppLinkRequest, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "auth",
                            value = ShareAppLinkRequest::auth
                        )
                    )
                }
            )
        }
    }
}
