/*
 * Models a request that carries one optional auth string and connects it to the obnerio message
 * runtime. The companion's descriptor declares auth as field 1, a string with presence, which
 * matches the nullable property: null means the field was absent. decodeWith passes the decoder to
 * decodeWithImpl, which keeps the last field-1 value it reads, and plus merges two requests
 * through protoMergeImpl. equals and hashCode cover both auth and the unknown fields.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetRecommendedMoviesRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Evaluated on first read and then cached for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<tv.sweet.movie_service.GetRecommendedMoviesRequest> get() = tv.sweet.movie_service.GetRecommendedMoviesRequest.Companion.descriptor

    override fun equals(other: Any?) = other is tv.sweet.movie_service.GetRecommendedMoviesRequest &&
        unknownFields == other.unknownFields &&
        auth == other.auth

    /**
     * With a null auth, Kotlin's nullable hashCode gives 0, so a request with no fields hashes to
     * the hash of an empty map.
     */
    override fun hashCode(): Int = unknownFields.hashCode() +
        31 * (auth.hashCode())

    override fun toString(): String = "GetRecommendedMoviesRequest(auth=$auth, unknownFields=$unknownFields)"

    companion object : Message.Companion<tv.sweet.movie_service.GetRecommendedMoviesRequest> {
        /**
         * A shared instance with a null auth and no unknown fields, created only when first read.
         */
        val defaultInstance: tv.sweet.movie_service.GetRecommendedMoviesRequest by lazy { tv.sweet.movie_service.GetRecommendedMoviesRequest() }

        override fun decodeWith(u: MessageDecoder): tv.sweet.movie_service.GetRecommendedMoviesRequest = tv.sweet.movie_service.GetRecommendedMoviesRequest.Companion.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<tv.sweet.movie_service.GetRecommendedMoviesRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetRecommendedMoviesRequest",
                messageClass = tv.sweet.movie_service.GetRecommendedMoviesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = tv.sweet.movie_service.GetRecommendedMoviesRequest::auth
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetRecommendedMoviesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRecommendedMoviesRequest {
    var auth: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each later occurrence of field 1 overwrites the earlier one, so the last value read
            // is kept.
            1 -> auth = _fieldValue as String
        }
    }
    return GetRecommendedMoviesRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

/**
 * Only a non-null auth from the argument replaces this one: merging auth "a" with null keeps "a",
 * and merging it with "b" gives "b". A null argument or one of another type returns this
 * unchanged, and the argument's unknown fields win on matching numbers.
 */
private fun GetRecommendedMoviesRequest.protoMergeImpl(plus: obnerio.Message?): GetRecommendedMoviesRequest = (plus as? GetRecommendedMoviesRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
