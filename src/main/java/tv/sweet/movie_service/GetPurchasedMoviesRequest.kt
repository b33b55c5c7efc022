/*
 * Represents a request message that carries an optional auth string, where null means absent,
 * together with any unrecognised fields. The companion's descriptor declares auth as field 1 with
 * presence tracking. decodeWith delegates to decodeWithImpl, which fills auth while fields are
 * read. The + operator merges two requests, and a non-null auth from the right-hand operand takes
 * precedence.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPurchasedMoviesRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override fun equals(other: Any?) = other is GetPurchasedMoviesRequest &&
        auth == other.auth &&
        unknownFields == other.unknownFields
    /**
     * A null auth contributes 0, so two requests with no auth and equal unknown fields hash the
     * same.
     */
    override fun hashCode() = (auth?.hashCode() ?: 0) * 31 + unknownFields.hashCode()
    override fun toString() = "GetPurchasedMoviesRequest(" +
        "auth=$auth, " +
        "unknownFields=$unknownFields)"
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetPurchasedMoviesRequest> {
        val defaultInstance: GetPurchasedMoviesRequest by lazy { GetPurchasedMoviesRequest() }
        override val descriptor: MessageDescriptor<GetPurchasedMoviesRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetPurchasedMoviesRequest",
                messageClass = GetPurchasedMoviesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = GetPurchasedMoviesRequest::auth
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder) = GetPurchasedMoviesRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPurchasedMoviesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPurchasedMoviesRequest {
    var auth: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 is read more than once, the last value replaces the earlier ones.
            1 -> auth = _fieldValue as String
        }
    }
    return GetPurchasedMoviesRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

/**
 * Merging a request holding "x" with one holding null keeps "x", while merging with one holding
 * "y" gives "y". A null argument or a different message type returns this unchanged. On duplicate
 * unknown field keys, the argument's entry wins.
 */
private fun GetPurchasedMoviesRequest.protoMergeImpl(plus: obnerio.Message?): GetPurchasedMoviesRequest = (plus as? GetPurchasedMoviesRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
