/*
 * Defines a request message that declares no fields, so an instance holds only the unknown fields
 * it was given. Merging, sizing and decoding are handed to shared helpers, and the instance
 * descriptor reads the companion's lazily built one.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserGetPromoInfoRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): UserGetPromoInfoRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserGetPromoInfoRequest>
        get() = Companion.descriptor

    /**
     * Computed on first read and then kept for this instance, since the only property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserGetPromoInfoRequest> {
        override val descriptor: MessageDescriptor<UserGetPromoInfoRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserGetPromoInfoRequest",
                messageClass = UserGetPromoInfoRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<UserGetPromoInfoRequest, *>>(0)
            )
        }
        val defaultInstance: UserGetPromoInfoRequest by lazy { UserGetPromoInfoRequest() }

        override fun decodeWith(u: MessageDecoder): UserGetPromoInfoRequest = UserGetPromoInfoRequest.decodeWithImpl(u)
    }
}
