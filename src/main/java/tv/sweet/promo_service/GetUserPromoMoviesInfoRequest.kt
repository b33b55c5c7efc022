/*
 * Describes a protobuf-style message that has no fields of its own and so carries only
 * unknownFields. The companion supplies decoding through decodeWith and one lazily built
 * descriptor, and the instance's descriptor property forwards to it. Merging and decoding go
 * through the shared helpers, protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress(
    names = ["Protobuf", "DEPRECATION", "KotlinRedundantDiagnosticSuppress"]
    )
@Export
data class GetUserPromoMoviesInfoRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): GetUserPromoMoviesInfoRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetUserPromoMoviesInfoRequest>
        get() = Companion.descriptor
    /**
     * The size is worked out on first read and cached, which cannot go stale because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetUserPromoMoviesInfoRequest> {
        val defaultInstance: GetUserPromoMoviesInfoRequest by lazy { GetUserPromoMoviesInfoRequest() }

        override fun decodeWith(u: MessageDecoder): GetUserPromoMoviesInfoRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetUserPromoMoviesInfoRequest> by lazy {
            // The field list has capacity 0 and stays empty, so this descriptor declares no field
            // numbers.
            MessageDescriptor(
                fullName = "promo_service.GetUserPromoMoviesInfoRequest",
                messageClass = GetUserPromoMoviesInfoRequest::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<GetUserPromoMoviesInfoRequest, *>>(0) {  }
            )
        }

    }
}
