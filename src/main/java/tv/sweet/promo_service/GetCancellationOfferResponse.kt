/*
 * Models a response that carries two optional integer identifiers, tariffId and subscriptionId,
 * plus any unrecognised wire fields. The companion's lazily built descriptor maps each Kotlin
 * property to its protobuf field number, its snake_case name and its camelCase JSON name. The
 * generic merge, size and decode helpers work from that descriptor. Both fields default to null,
 * so defaultInstance has neither one set.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

@Export
@Suppress("DataClassPrivateConstructor")
public data class GetCancellationOfferResponse constructor(
    val tariffId: Int? = null,
    val subscriptionId: Int? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.GetCancellationOfferResponse> get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): tv.sweet.promo_service.GetCancellationOfferResponse = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused, instead of being recalculated on each
     * read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<tv.sweet.promo_service.GetCancellationOfferResponse> {
        public val defaultInstance: tv.sweet.promo_service.GetCancellationOfferResponse by lazy { tv.sweet.promo_service.GetCancellationOfferResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.promo_service.GetCancellationOfferResponse = tv.sweet.promo_service.GetCancellationOfferResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.GetCancellationOfferResponse> by lazy {
            MessageDescriptor(
                fullName = "promo_service.GetCancellationOfferResponse",
                messageClass = tv.sweet.promo_service.GetCancellationOfferResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tariff_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "tariffId",
                        value = tv.sweet.promo_service.GetCancellationOfferResponse::tariffId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscription_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "subscriptionId",
                        value = tv.sweet.promo_service.GetCancellationOfferResponse::subscriptionId
                    ),
                )
            )
        }
    }
}
