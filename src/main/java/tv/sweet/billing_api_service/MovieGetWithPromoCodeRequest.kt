/*
 * Defines a request message holding a promo code, a movie id and a deprecated auth string, plus a
 * descriptor that maps each property to a numbered, typed field. Merging, decoding and size all go
 * through this companion descriptor, so its field list must match the constructor properties.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor
import obnerio.wkt.FieldOptions

@Export
data class MovieGetWithPromoCodeRequest(
    @Deprecated("The auth field is deprecated")
    val auth: String = "",
    val code: String = "",
    val movieId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes to protoMergeImpl, which returns this class, so callers get the concrete type
     * back.
     */
    override operator fun plus(other: Message?): MovieGetWithPromoCodeRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MovieGetWithPromoCodeRequest>
        get() = Companion.descriptor

    /**
     * Computed once, on first access, from the inherited size; every property is a val, so the
     * cached value is not recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MovieGetWithPromoCodeRequest> {
        /**
         * One shared all-defaults instance, built only when first used.
         */
        val defaultInstance: MovieGetWithPromoCodeRequest by lazy { MovieGetWithPromoCodeRequest() }

        override fun decodeWith(u: MessageDecoder): MovieGetWithPromoCodeRequest = decodeWithImpl(u)

        /**
         * Each field points back through the this::descriptor reference rather than its value, so
         * building the list never reads the unfinished lazy property.
         */
        override val descriptor: MessageDescriptor<MovieGetWithPromoCodeRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.MovieGetWithPromoCodeRequest",
                messageClass = MovieGetWithPromoCodeRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = MovieGetWithPromoCodeRequest::auth,
                        options = FieldOptions(deprecated = true)
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "code",
                        value = MovieGetWithPromoCodeRequest::code
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "movieId",
                        value = MovieGetWithPromoCodeRequest::movieId
                    )
                )
            )
        }
    }
}
