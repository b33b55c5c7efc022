/*
 * Holds the reply to a persons-info request as a data class with a required status enum, a
 * repeated list of Person messages, and any fields the decoder did not recognize. The companion's
 * descriptor maps field numbers 1 and 2 to these properties for the generic codec. Decoding goes
 * through decodeWithImpl, which gathers field values from the decoder callback before it builds
 * the object. Merging with plus appends lists instead of replacing them.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPersonsInfoResponse(
    val status: GetPersonsInfoResponse.Result,
    val persons: List<Person> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Values compare by number only, so UNRECOGNIZED(1) equals NO_AUTH and both hash to 1. The
     * name is null only for unrecognized numbers, which toString prints as UNRECOGNIZED.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is GetPersonsInfoResponse.Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "GetPersonsInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        object NO_AUTH : Result(1, "NoAuth")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<GetPersonsInfoResponse.Result> {
            val values: List<GetPersonsInfoResponse.Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * An unknown number such as 7 becomes UNRECOGNIZED(7) instead of failing, while
             * fromName throws for any name outside the list; NO_AUTH's name is NoAuth.
             */
            override fun fromValue(value: Int): GetPersonsInfoResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            override fun fromName(name: String): GetPersonsInfoResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): GetPersonsInfoResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetPersonsInfoResponse>
        get() = Companion.descriptor

    companion object : Message.Companion<GetPersonsInfoResponse> {
        override val descriptor: MessageDescriptor<GetPersonsInfoResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetPersonsInfoResponse",
                messageClass = GetPersonsInfoResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = GetPersonsInfoResponse.Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(GetPersonsInfoResponse.Result.Companion, true),
                        jsonName = "status",
                        value = GetPersonsInfoResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = GetPersonsInfoResponse.Companion::descriptor,
                        name = "persons",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(Person.Companion)
                        ),
                        jsonName = "persons",
                        value = GetPersonsInfoResponse::persons
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): GetPersonsInfoResponse = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPersonsInfoResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPersonsInfoResponse {
    var status: GetPersonsInfoResponse.Result? = null
    var persons: obnerio.ListWithSize.Builder<Person>? = null
    // The callback runs once per field read, so if status appears twice, the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetPersonsInfoResponse.Result
            // Field 2 may arrive in several chunks; each chunk is appended to one builder created
            // on first use.
            2 -> persons = (persons ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Person>) }
        }
    }
    return GetPersonsInfoResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        persons = obnerio.ListWithSize.Builder.fixed(persons),
        unknownFields = unknownFields
    )
}

/**
 * Anything that is not this type, including null, returns this unchanged. Otherwise status comes
 * from the other message, persons are concatenated (for example [a] plus [b] gives [a, b]), and
 * the other message's unknown fields override entries with equal numbers.
 */
private fun GetPersonsInfoResponse.protoMergeImpl(plus: obnerio.Message?): GetPersonsInfoResponse = (plus as? GetPersonsInfoResponse)?.let {
    it.copy(
        persons = persons + it.persons,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
