/*
 * Models a response that holds a repeated list of Person messages in field 1. Its descriptor
 * drives generic encoding, the decoder gathers every occurrence of field 1 into one list, and the
 * merge joins two responses, keeping unknown fields so they survive a round trip.
 */
package tv.sweet.movie_service

import obnerio.Export

@Export
data class GetPeopleResponse(
    val people: List<Person> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetPeopleResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetPeopleResponse> get() = Companion.descriptor
    /**
     * Cached on first read, which holds because every property is a val and the size cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetPeopleResponse> {
        val defaultInstance: GetPeopleResponse by lazy { GetPeopleResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetPeopleResponse = GetPeopleResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetPeopleResponse> by lazy {
            val fields = ArrayList<obnerio.FieldDescriptor<GetPeopleResponse, *>>(1)
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "people",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(Person.Companion)),
                jsonName = "people",
                value = GetPeopleResponse::people
            )
            obnerio.MessageDescriptor(
                fullName = "movie_service.GetPeopleResponse",
                messageClass = GetPeopleResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPeopleResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPeopleResponse {
    // Stays null until field 1 appears, and each occurrence appends its sequence. A list split
    // across encoded chunks of 2 and 3 people therefore decodes as one list of 5.
    var people: obnerio.ListWithSize.Builder<Person>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> people = (people ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Person>) }
        }
    }
    return GetPeopleResponse(
        people = obnerio.ListWithSize.Builder.fixed(people),
        unknownFields = unknownFields
    )
}

/**
 * Any argument that is not a GetPeopleResponse, null included, returns this unchanged. Otherwise
 * the people lists are concatenated with this one first, and where both unknown-field maps share a
 * field number, the argument's entry wins.
 */
private fun GetPeopleResponse.protoMergeImpl(plus: obnerio.Message?): GetPeopleResponse = (plus as? GetPeopleResponse)?.let {
    it.copy(
        people = people + it.people,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
