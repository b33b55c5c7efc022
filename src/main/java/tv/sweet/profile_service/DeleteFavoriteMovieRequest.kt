/*
 * Holds a request to remove one movie from a profile's favorites as an immutable protobuf message.
 * It carries a profile id string as field 1 and a movie id as field 2, along with any unknown
 * fields. The companion's lazily built descriptor maps each property to its field number, its
 * protobuf name and its JSON name. The merge, size and decode members call library helpers, and
 * this descriptor lists the fields for this type.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DeleteFavoriteMovieRequest(
    val profileId: String = "",
    val movieId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DeleteFavoriteMovieRequest = protoMergeImpl(other)
    /**
     * The size is cached on first read, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DeleteFavoriteMovieRequest>
        get() = DeleteFavoriteMovieRequest.descriptor

    companion object : Message.Companion<DeleteFavoriteMovieRequest> {
        /**
         * This instance is built on first access and then shared. It equals any instance created
         * with no arguments, because data class equality compares properties.
         */
        val defaultInstance: DeleteFavoriteMovieRequest by lazy { DeleteFavoriteMovieRequest() }
        /**
         * The decoder is passed to the library helper, and the descriptor below is what lists
         * fields 1 and 2 for this type.
         */
        override fun decodeWith(u: MessageDecoder): DeleteFavoriteMovieRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeleteFavoriteMovieRequest> by lazy {
            MessageDescriptor(
                fullName = "profile_service.DeleteFavoriteMovieRequest",
                messageClass = DeleteFavoriteMovieRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profile_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "profileId",
                        value = DeleteFavoriteMovieRequest::profileId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "movieId",
                        value = DeleteFavoriteMovieRequest::movieId
                    )
                )
            )
        }
    }
}
