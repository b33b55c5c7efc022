/*
 * Holds the reply to a person lookup: a required status code, an optional Person and any
 * unrecognized wire fields. The companion's lazily built descriptor maps field numbers 1 and 2 to
 * those properties for obnerio. decodeWith collects field values from the decoder's callback into
 * locals, then builds the object and fails if status never arrived. plus merges two replies field
 * by field.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPersonInfoResponse(
    val status: tv.sweet.movie_service.GetPersonInfoResponse.Result,
    val person: tv.sweet.movie_service.Person? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message of this type goes through obnerio's generic merge; fields set in
     * other win over this one's.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The instance is immutable, so its encoded size is computed once on first access and reused
     * after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * This is an open enum: wire values outside the known set are kept as UNRECOGNIZED instead of
     * being rejected, so the number is preserved.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality uses only the numeric value, so UNRECOGNIZED(1) equals NO_AUTH.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "GetPersonInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * An unknown number yields a fresh UNRECOGNIZED. For example, fromValue(5) prints as
             * GetPersonInfoResponse.Result.UNRECOGNIZED(value=5).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * This matches the name strings given to the objects, so "NoAuth" finds NO_AUTH while
             * "NO_AUTH" throws IllegalArgumentException.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }


    companion object : Message.Companion<tv.sweet.movie_service.GetPersonInfoResponse> {
        /**
         * Each FieldDescriptor receives the property reference this::descriptor rather than its
         * value, so the descriptor is not read while it is still being built.
         */
        override val descriptor: MessageDescriptor<tv.sweet.movie_service.GetPersonInfoResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetPersonInfoResponse",
                messageClass = tv.sweet.movie_service.GetPersonInfoResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        jsonName = "status",
                        value = tv.sweet.movie_service.GetPersonInfoResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "person",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.movie_service.Person),
                        jsonName = "person",
                        value = tv.sweet.movie_service.GetPersonInfoResponse::person
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPersonInfoResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPersonInfoResponse {
    var status: tv.sweet.movie_service.GetPersonInfoResponse.Result? = null
    var person: tv.sweet.movie_service.Person? = null
    // The callback runs once per decoded field. Only numbers 1 and 2 are kept in locals, and each
    // cast assumes the value has the type declared for that field in the descriptor.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as tv.sweet.movie_service.GetPersonInfoResponse.Result
            2 -> person = _fieldValue as tv.sweet.movie_service.Person
        }
    }
    // status is required, so a message without field 1 fails with missingRequiredField. A missing
    // person just stays null.
    return GetPersonInfoResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        person = person,
        unknownFields = unknownFields
    )
}

/**
 * The result keeps other's status. person is merged through Person's plus when this one has a
 * person, otherwise other's person is taken. Unknown fields are combined, and other's entries
 * replace entries with the same number. A null argument, or one of another type, returns this
 * unchanged.
 */
private fun GetPersonInfoResponse.protoMergeImpl(plus: obnerio.Message?): GetPersonInfoResponse = (plus as? GetPersonInfoResponse)?.let {
    it.copy(
        person = person?.plus(it.person) ?: it.person,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
