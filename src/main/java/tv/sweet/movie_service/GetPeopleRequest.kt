/*
 * Holds an optional peopleIds string whose presence is tracked, so null means the field was never
 * set. Decoding goes from the companion's decodeWith to decodeWithImpl, and plus merges two
 * requests with the later value taking priority. The descriptor is built lazily on first use.
 */
package tv.sweet.movie_service

import obnerio.Export

@Export
public data class GetPeopleRequest(
    val peopleIds: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetPeopleRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetPeopleRequest>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<GetPeopleRequest> {
        public val defaultInstance: GetPeopleRequest by lazy { GetPeopleRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetPeopleRequest = GetPeopleRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetPeopleRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "movie_service.GetPeopleRequest",
                messageClass = GetPeopleRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "peopleIds",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "peopleIds",
                        value = GetPeopleRequest::peopleIds
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPeopleRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPeopleRequest {
    // Remains null when field 1 is absent; if field 1 arrives more than once, each assignment
    // overwrites the last, so the final value is kept.
    var peopleIds: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> peopleIds = _fieldValue as String
        }
    }
    return GetPeopleRequest(
        peopleIds = peopleIds,
        unknownFields = unknownFields
    )
}

/**
 * The argument's peopleIds replaces this one only when it is non-null: "a" merged with null stays
 * "a", and "a" merged with "b" gives "b".
 */
private fun GetPeopleRequest.protoMergeImpl(plus: obnerio.Message?): GetPeopleRequest = (plus as? GetPeopleRequest)?.let {
    it.copy(
        peopleIds = it.peopleIds ?: peopleIds,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
