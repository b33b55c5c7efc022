/*
 * Holds a protobuf-style purchase request for a movie: an auth string, movie, quality and period
 * ids, a bundle flag, and any unknown fields kept from decoding. The companion provides a default
 * instance, decoding through MessageDecoder, and a lazily built descriptor that maps each property
 * to its wire number, type and JSON name.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.FieldOptions

@Export
data class MovieBuyRequest(
    @Deprecated(message = "Field marked deprecated")
    val auth: String = "",
    val movieId: Int = 0,
    val qualityId: Int = 0,
    val periodId: Int = 0,
    val bundlePurchase: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * other is nullable; the merge itself is done entirely by protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * All properties are vals, so the size from Message's default is computed at most once per
     * instance and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<MovieBuyRequest> {
        val defaultInstance by lazy { MovieBuyRequest() }
        /**
         * Decoding is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) =
            MovieBuyRequest.decodeWithImpl(u)

        /**
         * Each field gets a reference to this property rather than its value, so building the
         * descriptor never reads descriptor inside its own lazy initializer.
         */
        override val descriptor: MessageDescriptor<MovieBuyRequest> by lazy {
            // Numbers 1 to 5 are the wire tags, and renumbering them breaks already encoded data.
            // jsonName is the lowerCamel form of name (movie_id becomes movieId). unknownFields
            // has no entry here.
            MessageDescriptor(
                fullName = "billing_api_service.MovieBuyRequest",
                messageClass = MovieBuyRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = MovieBuyRequest.Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = MovieBuyRequest::auth,
                        options = FieldOptions(deprecated = true)
                    ),
                    FieldDescriptor(
                        messageDescriptor = MovieBuyRequest.Companion::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "movieId",
                        value = MovieBuyRequest::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = MovieBuyRequest.Companion::descriptor,
                        name = "quality_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qualityId",
                        value = MovieBuyRequest::qualityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = MovieBuyRequest.Companion::descriptor,
                        name = "period_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "periodId",
                        value = MovieBuyRequest::periodId
                    ),
                    FieldDescriptor(
                        messageDescriptor = MovieBuyRequest.Companion::descriptor,
                        name = "bundle_purchase",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "bundlePurchase",
                        value = MovieBuyRequest::bundlePurchase
                    )
                )
            )
        }
    }
}
