/*
 * Defines an immutable response message holding an integer status, a text message and an integer
 * retry-after value, each defaulting to zero or empty. Merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl. The companion's single descriptor lists the three fields with
 * their numbers, names and property accessors.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * unknownFields is keyed by integer field number and defaults to an empty map.
 */
@Export
data class MovieGetWithPromoCodeResponse(
    val status: Int = 0,
    val message: String = "",
    val retryAfter: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MovieGetWithPromoCodeResponse = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<MovieGetWithPromoCodeResponse> get() = Companion.descriptor
    /**
     * Computed on first access by the Message default and then cached per instance, which relies
     * on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object Companion : Message.Companion<MovieGetWithPromoCodeResponse> {
        /**
         * Created on first use; every field holds its default value.
         */
        val defaultInstance: MovieGetWithPromoCodeResponse by lazy { MovieGetWithPromoCodeResponse() }
        override fun decodeWith(u: MessageDecoder): MovieGetWithPromoCodeResponse = decodeWithImpl(u)

        /**
         * Built lazily, and each field refers back to it through the property reference
         * this::descriptor rather than a built value.
         */
        override val descriptor: MessageDescriptor<MovieGetWithPromoCodeResponse> by lazy {
            // The field numbers 1 to 3 identify the fields when encoded; retry_after is the field
            // name and retryAfter its JSON name.
            MessageDescriptor(
                fullName = "billing_api_service.MovieGetWithPromoCodeResponse",
                messageCompanion = this,
                messageClass = MovieGetWithPromoCodeResponse::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = MovieGetWithPromoCodeResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = MovieGetWithPromoCodeResponse::message
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "retry_after",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "retryAfter",
                        value = MovieGetWithPromoCodeResponse::retryAfter
                    )
                )
            )
        }
    }
}
