/*
 * Defines a request message carrying an optional auth string and any unrecognized fields,
 * described to the obnerio runtime by a lazily built descriptor that maps field number 1 to auth.
 * Decoding collects field values into locals before constructing the immutable instance, and plus
 * merges another message of the same type into a copy.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPremiereMoviesRequest(
    public val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): GetPremiereMoviesRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetPremiereMoviesRequest>
        get() = Companion.descriptor

    /**
     * Computed once per instance by the inherited implementation and then reused, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetPremiereMoviesRequest> {
        public val defaultInstance: GetPremiereMoviesRequest by lazy { GetPremiereMoviesRequest() }

        override val descriptor: MessageDescriptor<GetPremiereMoviesRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetPremiereMoviesRequest, *>>(1)
            fieldsList.add(
                FieldDescriptor<GetPremiereMoviesRequest, String?>(
                    messageDescriptor = this::descriptor,
                    name = "auth",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "auth",
                    value = GetPremiereMoviesRequest::auth
                )
            )
            MessageDescriptor<GetPremiereMoviesRequest>(
                fullName = "movie_service.GetPremiereMoviesRequest",
                messageClass = GetPremiereMoviesRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder): GetPremiereMoviesRequest = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPremiereMoviesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPremiereMoviesRequest {
    var auth: String? = null
    // The callback runs for each field read, and the returned map becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, each read overwrites auth, so the last value
            // wins.
            1 -> auth = _fieldValue as String
        }
    }
    return GetPremiereMoviesRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this unchanged. The other message's auth wins when
 * set: "a" merged with null stays "a", and "a" merged with "b" gives "b". Unknown fields are
 * combined with map plus, so on a shared key the other message's entry replaces this one's.
 */
private fun GetPremiereMoviesRequest.protoMergeImpl(plus: obnerio.Message?): GetPremiereMoviesRequest = (plus as? GetPremiereMoviesRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
