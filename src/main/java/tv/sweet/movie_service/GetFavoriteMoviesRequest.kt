/*
 * Defines a request message carrying one optional auth string as field 1, along with its
 * descriptor, decoding and merging. The companion object supplies a lazily built descriptor and
 * default instance. Its decodeWith hands off to decodeWithImpl, which reads fields from a
 * MessageDecoder. The plus operator hands off to protoMergeImpl, which combines two instances.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetFavoriteMoviesRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * A null argument or a message of another type returns this unchanged.
     */
    override operator fun plus(other: Message?): GetFavoriteMoviesRequest = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once, on first access, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetFavoriteMoviesRequest> {
        val defaultInstance: GetFavoriteMoviesRequest by lazy { GetFavoriteMoviesRequest() }
        override fun decodeWith(u: MessageDecoder): GetFavoriteMoviesRequest =
            GetFavoriteMoviesRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetFavoriteMoviesRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetFavoriteMoviesRequest",
                messageClass = GetFavoriteMoviesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "auth",
                        value = GetFavoriteMoviesRequest::auth
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetFavoriteMoviesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetFavoriteMoviesRequest {
    var auth: String? = null
    // The lambda receives the fields that are read, and the map readMessage returns is stored as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 repeats, each value overwrites the last, so the final one wins.
            1 -> auth = _fieldValue as String
        }
    }
    return GetFavoriteMoviesRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

private fun GetFavoriteMoviesRequest.protoMergeImpl(plus: obnerio.Message?): GetFavoriteMoviesRequest = (plus as? GetFavoriteMoviesRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
