/*
 * Defines a protobuf-style response message with an optional status enum, two repeated message
 * lists, and a map of unknown fields. The companion's descriptor maps field numbers 1 to 3 to
 * their types and property getters. Decoding is handed to decodeWithImpl and merging to
 * protoMergeImpl.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPartnerOffersResponse(
    val status: GetPartnerOffersResponse.Result? = null,
    val offers: List<PartnerOffer> = emptyList(),
    val banners: List<PartnerBanner> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = GetPartnerOffersResponse.descriptor

    /**
     * The size is computed on first access and then reused, which relies on the fields, all vals,
     * not changing afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Known numbers map to singleton objects, and any other number becomes UNRECOGNIZED holding
     * the raw value.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object OK : Result(0, "OK")
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality looks only at the number, so UNRECOGNIZED(0) equals OK and two UNRECOGNIZED(5)
         * instances are equal.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * For example, UNRECOGNIZED(7) prints as
         * GetPartnerOffersResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString() = "GetPartnerOffersResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK) }
            /**
             * This never returns null: fromValue(0) gives OK and fromValue(3) gives a new
             * UNRECOGNIZED(3). fromName, by contrast, throws for "UNRECOGNIZED" because that case
             * has a null name.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.find { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetPartnerOffersResponse> {

        /**
         * The default instance has a null status and empty lists.
         */
        val defaultInstance by lazy { GetPartnerOffersResponse() }

        override fun decodeWith(u: MessageDecoder) = GetPartnerOffersResponse.decodeWithImpl(u)

        /**
         * Each field points back through the this::descriptor reference, not its value, so
         * building this lazy value does not read itself. Status has presence, so an absent status
         * (null) stays distinct from OK.
         */
        override val descriptor: MessageDescriptor<GetPartnerOffersResponse> by lazy {
            MessageDescriptor(
                fullName = "promo_service.GetPartnerOffersResponse",
                messageClass = GetPartnerOffersResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(GetPartnerOffersResponse.Result.Companion, hasPresence = true),
                        value = GetPartnerOffersResponse::status,
                        jsonName = "status"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offers",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<PartnerOffer>(FieldDescriptor.Type.Message(PartnerOffer)),
                        value = GetPartnerOffersResponse::offers,
                        jsonName = "offers"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "banners",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<PartnerBanner>(FieldDescriptor.Type.Message(PartnerBanner)),
                        value = GetPartnerOffersResponse::banners,
                        jsonName = "banners"
                    )
                )
            )
        }
    }
}
