/*
 * Models a response message with a required status enum, a repeated list of SearchResultRecord and
 * any unknown fields. Decoding runs from the companion's decodeWith into decodeWithImpl, which
 * gathers each field the decoder reports and then builds the immutable data class. Merging with
 * plus goes to protoMergeImpl. The lazily built descriptor maps field numbers 1 and 2 to their
 * names, types and property getters.
 */
package tv.sweet.search_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SuperSearchResponse(
    val status: Result,
    val result: List<SearchResultRecord> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SuperSearchResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SuperSearchResponse> get() = Companion.descriptor
    /**
     * The class is immutable, so the size is computed once from the inherited implementation and
     * then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality compares only the numeric value, so UNRECOGNIZED(0) equals OK and
         * UNRECOGNIZED(1) equals NO_AUTH.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "SuperSearchResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            /**
             * UNRECOGNIZED is not in this list, so fromName can never return it.
             */
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * An unknown number does not fail. fromValue(5) yields a new UNRECOGNIZED(5), which
             * prints as SuperSearchResponse.Result.UNRECOGNIZED(value=5).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names are matched against the strings passed to the constructors. "NoAuth" finds
             * NO_AUTH, while "NO_AUTH" throws.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }

        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value)
    }

    companion object : Message.Companion<SuperSearchResponse> {
        override fun decodeWith(u: MessageDecoder): SuperSearchResponse = SuperSearchResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SuperSearchResponse> by lazy {
            // Each field descriptor refers back through the property reference this::descriptor,
            // not its value, because the descriptor is still being built at this point.
            MessageDescriptor(
                fullName = "search_service.SuperSearchResponse",
                messageClass = SuperSearchResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(Result, true),
                        jsonName = "status",
                        value = SuperSearchResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(SearchResultRecord)),
                        jsonName = "result",
                        value = SuperSearchResponse::result
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SuperSearchResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SuperSearchResponse {
    var status: SuperSearchResponse.Result? = null
    var result: obnerio.ListWithSize.Builder<SearchResultRecord>? = null
    // readMessage calls the lambda once per recognised field occurrence and returns the fields it
    // did not recognise.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If status occurs more than once, the last occurrence wins.
            1 -> status = _fieldValue as SuperSearchResponse.Result
            // A repeated field can arrive in several chunks. The builder is created on the first
            // chunk, and every later chunk is appended to it in order.
            2 -> result = (result ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<SearchResultRecord>) }
        }
    }
    // Decoding throws when field 1 never appeared, since status has no default.
    return SuperSearchResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        result = obnerio.ListWithSize.Builder.fixed(result),
        unknownFields = unknownFields
    )
}

/**
 * A null argument or any other message type returns this unchanged. Otherwise status comes from
 * other, results are concatenated with this first ([a] + [b] gives [a, b]), and other's unknown
 * fields replace entries with the same number.
 */
private fun SuperSearchResponse.protoMergeImpl(plus: obnerio.Message?): SuperSearchResponse = (plus as? SuperSearchResponse)?.let {
    it.copy(
        result = result + it.result,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
