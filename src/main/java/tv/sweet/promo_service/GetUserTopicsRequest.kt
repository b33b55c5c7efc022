/*
 * Defines a request message that declares no fields, so its only data is the map of unknown
 * fields. Its companion supplies a default instance, a decoding entry point and a descriptor whose
 * field list is empty. Because there are no declared fields, that map is the only content that can
 * differ between instances.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetUserTopicsRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()

) : Message {

    override val descriptor: MessageDescriptor<GetUserTopicsRequest> get() = Companion.descriptor
    override fun plus(other: Message?): GetUserTopicsRequest = protoMergeImpl(this, other)
    /**
     * The size comes from the inherited implementation, runs on first access and is then cached
     * for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }


    companion object : Message.Companion<GetUserTopicsRequest> {
        val defaultInstance: GetUserTopicsRequest by lazy { GetUserTopicsRequest() }
        override fun decodeWith(u: MessageDecoder): GetUserTopicsRequest =
            decodeWithImpl(this, u)

        override val descriptor: MessageDescriptor<GetUserTopicsRequest> by lazy {
            MessageDescriptor(
                fullName = "promo_service.GetUserTopicsRequest",
                messageClass = GetUserTopicsRequest::class,
                messageCompanion = this,
                fields = listOf(
                )
            )
        }

    }
}
