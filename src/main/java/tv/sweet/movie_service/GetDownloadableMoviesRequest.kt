/*
 * Models a message with one optional string field, number 1, plus any unknown fields, and supplies
 * its descriptor, decoding and merging. Decoding collects field values through a decoder callback
 * and builds an immutable instance. Merging returns a copy in which the other message's set values
 * win.
 */
package tv.sweet.movie_service

import obnerio.Export

@Export
data class GetDownloadableMoviesRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached; the instance is immutable, so the cached size does
     * not change.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetDownloadableMoviesRequest> {
        val defaultInstance by lazy { GetDownloadableMoviesRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetDownloadableMoviesRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetDownloadableMoviesRequest> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GetDownloadableMoviesRequest, *>>(1)
            fieldsList.apply {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = GetDownloadableMoviesRequest::auth
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "movie_service.GetDownloadableMoviesRequest",
                messageClass = GetDownloadableMoviesRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetDownloadableMoviesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetDownloadableMoviesRequest {
    var auth: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 repeats, each assignment overwrites, so the last value wins; other
            // numbers fall through unhandled.
            1 -> auth = _fieldValue as String
        }
    }
    return GetDownloadableMoviesRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument yields this unchanged. For example, "a" merged with null
 * gives "a", and "a" merged with "b" gives "b". Map plus lets the other's unknown fields replace
 * entries with equal numbers.
 */
private fun GetDownloadableMoviesRequest.protoMergeImpl(plus: obnerio.Message?): GetDownloadableMoviesRequest = (plus as? GetDownloadableMoviesRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
