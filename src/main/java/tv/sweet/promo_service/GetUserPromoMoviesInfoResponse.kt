/*
 * Describes a reply message with an optional promo code (field 1) and an optional movie count
 * (field 2), where null means the field was not set. Decoding enters through the companion's
 * decodeWith. Both the instance and the companion expose a single lazily built descriptor, which
 * ties each field number and JSON name to its property by reference.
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
data class GetUserPromoMoviesInfoResponse(
    val promoCode: String? = null,
    val promoMoviesCount: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merges another message into a copy; with obnerio's usual rules a set field in other wins and
     * null leaves this value in place.
     */
    override operator fun plus(other: Message?): GetUserPromoMoviesInfoResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetUserPromoMoviesInfoResponse>
        get() = Companion.descriptor
    /**
     * The size is computed once on first access and then reused, because the data class has only
     * val properties.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetUserPromoMoviesInfoResponse> {
        /**
         * Both fields are null here, so the default reports neither the promo code nor the count
         * as set.
         */
        val defaultInstance: GetUserPromoMoviesInfoResponse by lazy { GetUserPromoMoviesInfoResponse() }

        override fun decodeWith(u: MessageDecoder): GetUserPromoMoviesInfoResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetUserPromoMoviesInfoResponse> by lazy {
            // Each field passes the descriptor as a property reference rather than a value,
            // because the descriptor is still being built inside this lazy block.
            MessageDescriptor(
                fullName = "promo_service.GetUserPromoMoviesInfoResponse",
                messageClass = GetUserPromoMoviesInfoResponse::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<GetUserPromoMoviesInfoResponse, *>>(2) {
                    // hasPresence = true goes with the nullable String, so an unset code (null)
                    // stays distinct from an empty string "".
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "promo_code",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "promoCode",
                            value = GetUserPromoMoviesInfoResponse::promoCode
                        )
                    )
                    // Presence lets null mean unset, which is different from an explicit count of
                    // 0.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "promo_movies_count",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "promoMoviesCount",
                            value = GetUserPromoMoviesInfoResponse::promoMoviesCount
                        )
                    )
                }
            )
        }

    }
}
