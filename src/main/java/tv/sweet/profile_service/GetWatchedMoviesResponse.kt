/*
 * Defines a protobuf message holding a result enum and a packed list of unsigned 32-bit movie
 * numbers, and keeps any unknown fields found while decoding. The companion builds a field table
 * once, mapping field numbers 1 and 2 to the class properties. Each instance returns that same
 * companion descriptor.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetWatchedMoviesResponse(
    val result: tv.sweet.profile_service.Result = tv.sweet.profile_service.Result.fromValue(0),
    val movies: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, passing the nullable other unchanged.
     */
    override operator fun plus(other: Message?): GetWatchedMoviesResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetWatchedMoviesResponse> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused. The cache stays valid because every property
     * is a val, so the message cannot change after it is built.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<GetWatchedMoviesResponse> {
        /**
         * Built once, on first use, as an instance with every field at its default.
         */
        val defaultInstance: GetWatchedMoviesResponse by lazy { GetWatchedMoviesResponse() }
        override fun decodeWith(u: MessageDecoder): GetWatchedMoviesResponse = decodeWithImpl(u)
        /**
         * Built lazily on first use. Each field descriptor holds a reference to this property
         * rather than its value, so it can point back to the descriptor being built.
         */
        override val descriptor: MessageDescriptor<GetWatchedMoviesResponse> by lazy {
            MessageDescriptor(
                fullName = "profile_service.GetWatchedMoviesResponse",
                messageClass = GetWatchedMoviesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.profile_service.Result),
                        jsonName = "result",
                        value = GetWatchedMoviesResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.UInt32(), packed = true),
                        jsonName = "movies",
                        value = GetWatchedMoviesResponse::movies
                    )
                )
            )
        }
    }
}

