/*
 * Defines a protobuf-style response message for a movie-player event, with one enum status field
 * (number 1) and any unknown fields kept from decoding. The companion's decodeWith reads fields
 * through the decoder and builds an instance, and the descriptor gives the library the field's
 * number, type, JSON name and getter. Merging with plus keeps the other message's status and joins
 * both maps of unknown fields.
 */
package tv.sweet.analytics_service

import obnerio.Export

@Export
data class MoviePlayerEventResponse(
    val status: tv.sweet.analytics_service.MoviePlayerEventResponse.Result = tv.sweet.analytics_service.MoviePlayerEventResponse.Result.fromValue(
        0
    ),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * OK (0) is the only known code, and every other integer becomes UNRECOGNIZED, so an
     * unexpected status decodes without failing.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        // Results are compared by value only
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is tv.sweet.analytics_service.MoviePlayerEventResponse.Result && other.value == value
        override fun hashCode(): kotlin.Int = value
        /**
         * UNRECOGNIZED(5) has no name, so it prints as
         * "MoviePlayerEventResponse.Result.UNRECOGNIZED(value=5)".
         */
        override fun toString(): kotlin.String = "MoviePlayerEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : obnerio.Message.Enum.Companion<tv.sweet.analytics_service.MoviePlayerEventResponse.Result> {
            val values: kotlin.collections.List<tv.sweet.analytics_service.MoviePlayerEventResponse.Result> by lazy { listOf(OK
            ) }
            /**
             * fromValue(0) returns OK, and fromValue(7) returns a new UNRECOGNIZED(7). This method
             * never throws.
             */
            override fun fromValue(value: kotlin.Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the known values are searched, so "UNRECOGNIZED" or any other unlisted name
             * throws.
             */
            override fun fromName(name: kotlin.String) = values.find { it.name == name }
                ?: throw kotlin.IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: obnerio.Message?): tv.sweet.analytics_service.MoviePlayerEventResponse = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<tv.sweet.analytics_service.MoviePlayerEventResponse>
        get() = tv.sweet.analytics_service.MoviePlayerEventResponse.descriptor

    /**
     * The size is computed once, on first read. All fields are vals, so the cached value stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<tv.sweet.analytics_service.MoviePlayerEventResponse> {

        val defaultInstance: MoviePlayerEventResponse by lazy { tv.sweet.analytics_service.MoviePlayerEventResponse() }

        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.analytics_service.MoviePlayerEventResponse = tv.sweet.analytics_service.MoviePlayerEventResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<tv.sweet.analytics_service.MoviePlayerEventResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "analytics_service.MoviePlayerEventResponse",
                messageClass = tv.sweet.analytics_service.MoviePlayerEventResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.MoviePlayerEventResponse.Result),
                        jsonName = "status",
                        value = tv.sweet.analytics_service.MoviePlayerEventResponse::status
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun MoviePlayerEventResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MoviePlayerEventResponse {
    var status: tv.sweet.analytics_service.MoviePlayerEventResponse.Result = tv.sweet.analytics_service.MoviePlayerEventResponse.Result.fromValue(
        0
    )
    // The decoder calls the lambda for each decoded field, and the map it returns is kept as
    // unknownFields. The when ignores numbers other than 1, and if field 1 appears twice, the last
    // value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as tv.sweet.analytics_service.MoviePlayerEventResponse.Result
        }
    }
    return MoviePlayerEventResponse(
        status = status,
        unknownFields = unknownFields
    )
}

/**
 * A null or different message type returns this unchanged. Otherwise the status comes from plus,
 * and on a shared key Map plus keeps plus's unknown field.
 */
private fun MoviePlayerEventResponse.protoMergeImpl(plus: obnerio.Message?): MoviePlayerEventResponse = (plus as? MoviePlayerEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
