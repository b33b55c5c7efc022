/*
 * Describes a request message that declares no fields of its own and holds only the unknown fields
 * it is given. Every instance reports the single companion descriptor, which is built lazily on
 * first access; decoding and merging are handed to decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetTutorialRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<GetTutorialRequest> get() = Companion.descriptor

    /**
     * Computed once per instance on first read; all properties are val, so the cached size cannot
     * go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<GetTutorialRequest> {
        val defaultInstance: GetTutorialRequest by lazy { GetTutorialRequest() }

        override fun decodeWith(u: MessageDecoder): GetTutorialRequest = GetTutorialRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetTutorialRequest> by lazy {
            // Capacity zero because the message declares no fields, so the descriptor's field list
            // stays empty.
            val fieldsList = ArrayList<FieldDescriptor<GetTutorialRequest, *>>(0)
            MessageDescriptor(
                fullName = "promo_service.GetTutorialRequest",
                messageClass = GetTutorialRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
