/*
 * Defines an immutable message of four 32-bit integer fields for the obnerio runtime. Its
 * companion descriptor maps each property to a field number and JSON name, and protoSize, plus and
 * decoding all work through obnerio helpers that use that descriptor. Entries in unknownFields are
 * keyed by field number.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MovieOffer(
    val id: Int = 0,
    val movieId: Int = 0,
    val qualityId: Int = 0,
    val periodId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The lazy delegate works out the default size once per instance and then caches it, which
     * holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A null or other message is passed straight to protoMergeImpl, which produces the merged
     * result.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<MovieOffer> {
        /**
         * All four numbers are 0 and unknownFields is empty, matching the constructor defaults.
         */
        val defaultInstance by lazy { MovieOffer() }

        /**
         * Each field holds this::descriptor as a reference rather than a value, so it can point
         * back to this descriptor.
         */
        override val descriptor: MessageDescriptor<MovieOffer> by lazy {
            MessageDescriptor(
                "billing_api_service.MovieOffer",
                MovieOffer::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = MovieOffer::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "movieId",
                        value = MovieOffer::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quality_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qualityId",
                        value = MovieOffer::qualityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "period_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "periodId",
                        value = MovieOffer::periodId
                    )
                )
            )
        }
        /**
         * decodeWithImpl builds the instance from the decoder input.
         */
        override fun decodeWith(u: MessageDecoder): MovieOffer = MovieOffer.decodeWithImpl(u)
    }
}
