/*
 * Defines a request message with one optional string field, auth, as field number 1, plus a map of
 * unknown fields kept alongside it. The companion object is the decoding entry point and lazily
 * builds a single shared descriptor, which every instance returns from its descriptor getter.
 */
package tv.sweet.authless_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetOptionsRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed from the inherited size logic on first read, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetOptionsRequest> {
        /**
         * Built on first use, with auth null and unknownFields empty.
         */
        val defaultInstance by lazy { GetOptionsRequest() }
        override fun decodeWith(u: MessageDecoder) = GetOptionsRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetOptionsRequest> by lazy {
            MessageDescriptor(
                "authless_service.GetOptionsRequest",
                GetOptionsRequest::class,
                this,
                ArrayList<FieldDescriptor<GetOptionsRequest, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "auth",
                            value = GetOptionsRequest::auth
                        )
                    )
                }
            )
        }
    }
}
