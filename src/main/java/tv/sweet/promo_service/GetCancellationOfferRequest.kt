/*
 * Defines an empty request message with no fields of its own, where only unrecognised wire fields
 * are carried in unknownFields. Descriptor lookup, merging with plus, size and decoding are all
 * delegated to the companion object and generic helpers from the obnerio library. The class itself
 * adds no logic beyond this wiring.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.MessageDescriptor

@Export
@Suppress("DataClassPrivateConstructor")
public data class GetCancellationOfferRequest constructor(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.GetCancellationOfferRequest> get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): tv.sweet.promo_service.GetCancellationOfferRequest = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused, instead of being recalculated on each
     * read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<tv.sweet.promo_service.GetCancellationOfferRequest> {
        /**
         * The default instance is built once, lazily, with an empty unknownFields map.
         */
        public val defaultInstance: tv.sweet.promo_service.GetCancellationOfferRequest by lazy { tv.sweet.promo_service.GetCancellationOfferRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.promo_service.GetCancellationOfferRequest = tv.sweet.promo_service.GetCancellationOfferRequest.decodeWithImpl(u)

        /**
         * The descriptor is built lazily on first use and shared by every instance through the
         * descriptor getter above.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.GetCancellationOfferRequest> by lazy {
            MessageDescriptor(
                fullName = "promo_service.GetCancellationOfferRequest",
                messageClass = tv.sweet.promo_service.GetCancellationOfferRequest::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
