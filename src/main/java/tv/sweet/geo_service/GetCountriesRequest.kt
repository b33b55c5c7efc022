/*
 * Defines the request message for listing countries, which has no fields of its own and carries
 * only the unknown fields kept from decoding. Merging, decoding and size are delegated to the
 * obnerio runtime via protoMergeImpl, decodeWithImpl and the descriptor, whose empty field list
 * leaves no known fields to read or write.
 */
package tv.sweet.geo_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetCountriesRequest(
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetCountriesRequest = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which is safe because the data class's properties
     * are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetCountriesRequest> {
        val defaultInstance: GetCountriesRequest by lazy { GetCountriesRequest() }
        override fun decodeWith(u: MessageDecoder): GetCountriesRequest = GetCountriesRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCountriesRequest> by lazy {
            MessageDescriptor(
                fullName = "geo_service.GetCountriesRequest",
                messageClass = GetCountriesRequest::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
