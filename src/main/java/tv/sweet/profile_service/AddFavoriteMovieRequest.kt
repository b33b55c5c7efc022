/*
 * Holds a request that pairs a profile id with a movie id, as an immutable data class built on the
 * obnerio Message runtime. The companion object decodes instances through decodeWithImpl. It also
 * lazily builds a descriptor that maps field 1, profile_id, to a string and field 2, movie_id, to
 * a uint32, each with its JSON name. Merging through plus uses protoMergeImpl.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AddFavoriteMovieRequest(
    val profileId: String = "",
    val movieId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AddFavoriteMovieRequest = protoMergeImpl(other)
    /**
     * The size is computed on first access and cached per instance, which stays correct because
     * every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<AddFavoriteMovieRequest> get() = Companion.descriptor

    companion object : Message.Companion<AddFavoriteMovieRequest> {
        /**
         * Built once from the constructor defaults: an empty profileId, a movieId of 0 and no
         * unknown fields.
         */
        val defaultInstance: AddFavoriteMovieRequest by lazy { AddFavoriteMovieRequest() }

        override fun decodeWith(u: MessageDecoder): AddFavoriteMovieRequest = AddFavoriteMovieRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AddFavoriteMovieRequest> by lazy {
            MessageDescriptor(
                fullName = "profile_service.AddFavoriteMovieRequest",
                messageClass = AddFavoriteMovieRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profile_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "profileId",
                        value = AddFavoriteMovieRequest::profileId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "movieId",
                        value = AddFavoriteMovieRequest::movieId
                    )
                )
            )
        }
    }
}
