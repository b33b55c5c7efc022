/*
 * Defines a request message with no declared fields, so everything decoded from the wire lives
 * only in unknownFields. The companion supplies decoding, a lazily built descriptor and a shared
 * default instance.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserDeleteRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once per instance on first access; unknownFields is a val, so the cached size is
     * taken from the same map each time.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<UserDeleteRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<UserDeleteRequest> {
        override fun decodeWith(u: MessageDecoder): UserDeleteRequest = UserDeleteRequest.decodeWithImpl(u)

        /**
         * Built on first use, then shared by every instance through the descriptor getter above.
         */
        override val descriptor: MessageDescriptor<UserDeleteRequest> by lazy {
            // The message has no fields of its own
            val fieldsList = ArrayList<FieldDescriptor<UserDeleteRequest, *>>(0)
            MessageDescriptor(
                "billing_api_service.UserDeleteRequest",
                UserDeleteRequest::class,
                this,
                fieldsList
            )
        }

        /**
         * Its map is empty, so under data class equality it equals any instance whose
         * unknownFields is empty.
         */
        val defaultInstance by lazy { UserDeleteRequest() }
    }
}
