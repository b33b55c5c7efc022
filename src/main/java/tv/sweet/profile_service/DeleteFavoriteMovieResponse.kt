/*
 * Defines the profile_service.DeleteFavoriteMovieResponse message, which carries one enum field,
 * result, and keeps any unknown fields met while decoding. The companion builds a descriptor
 * lazily that ties field number 1 to the result property, and it delegates decoding, merging and
 * sizing to the library's helper functions.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DeleteFavoriteMovieResponse(
    val result: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type narrows to this class so that a + b
     * needs no cast.
     */
    override operator fun plus(other: Message?): DeleteFavoriteMovieResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DeleteFavoriteMovieResponse>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused, which holds because every property is a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Covers the cast of the descriptor property reference to a function type in the field list
     * below.
     */
    @Suppress("UNCHECKED_CAST")
    public companion object : Message.Companion<DeleteFavoriteMovieResponse> {
        public val defaultInstance: DeleteFavoriteMovieResponse by lazy {
            DeleteFavoriteMovieResponse() }

        /**
         * Lazy, so the field can refer back to this descriptor through this::descriptor without
         * reading it during construction.
         */
        override val descriptor: MessageDescriptor<DeleteFavoriteMovieResponse> by lazy {
            MessageDescriptor(
                fullName = "profile_service.DeleteFavoriteMovieResponse",
                messageClass = DeleteFavoriteMovieResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor as () -> MessageDescriptor<DeleteFavoriteMovieResponse>,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "result",
                        value = DeleteFavoriteMovieResponse::result
                    )
                )
            )
        }

        /**
         * Decoding is handed to decodeWithImpl, which reads from the given MessageDecoder.
         */
        override fun decodeWith(u: MessageDecoder):
                DeleteFavoriteMovieResponse = decodeWithImpl(u)
    }
}
