/*
 * Represents a message holding a repeated list of Movie messages as field number 1, plus any
 * fields the decoder did not recognize. The companion builds the descriptor once, on first use,
 * and every instance returns it from its descriptor getter. Decoding enters through decodeWith and
 * gathers every field 1 occurrence into one list, and plus merges two responses by joining their
 * lists.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.Message

@Export
public data class GetPurchasedMoviesResponse(
 public val movies: List<Movie> = emptyList(),
 override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
 override operator fun plus(other: Message?): GetPurchasedMoviesResponse = protoMergeImpl(other)
 override val descriptor: obnerio.MessageDescriptor<GetPurchasedMoviesResponse>
  get() = Companion.descriptor

 /**
  * Computed on first access, then reused for this instance.
  */
 override val protoSize: Int by lazy { super.protoSize }

 public companion object : obnerio.Message.Companion<GetPurchasedMoviesResponse> {
  public val defaultInstance: GetPurchasedMoviesResponse by lazy { GetPurchasedMoviesResponse() }
  override fun decodeWith(u: obnerio.MessageDecoder): GetPurchasedMoviesResponse = GetPurchasedMoviesResponse.decodeWithImpl(u)

  override val descriptor: obnerio.MessageDescriptor<GetPurchasedMoviesResponse> by lazy {
   val fieldsList = ArrayList<obnerio.FieldDescriptor<GetPurchasedMoviesResponse, *>>(1)
   fieldsList += obnerio.FieldDescriptor(
    messageDescriptor = this::descriptor,
    name = "movies",
    number = 1,
    type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.sync_api_service.Movie.Companion)),
    jsonName = "movies",
    value = GetPurchasedMoviesResponse::movies
   )
   obnerio.MessageDescriptor(
    fullName = "sync_api_service.GetPurchasedMoviesResponse",
    messageCompanion = this,
    messageClass = GetPurchasedMoviesResponse::class,
    fields = fieldsList
   )
  }

 }
}

@Suppress("UNCHECKED_CAST")
private fun GetPurchasedMoviesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPurchasedMoviesResponse {
    var movies: obnerio.ListWithSize.Builder<Movie>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can arrive in several chunks, so the builder is created on the first chunk
            // and each later chunk is appended to it in wire order.
            1 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Movie>) }
        }
    }
    return GetPurchasedMoviesResponse(
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        unknownFields = unknownFields
    )
}

/**
 * Anything that is not a GetPurchasedMoviesResponse, including null, leaves this unchanged.
 * Otherwise the movies are this list followed by the other's, and where both hold the same unknown
 * field number, the other's entry wins.
 */
private fun GetPurchasedMoviesResponse.protoMergeImpl(plus: obnerio.Message?): GetPurchasedMoviesResponse = (plus as? GetPurchasedMoviesResponse)?.let {
    it.copy(
        movies = movies + it.movies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
