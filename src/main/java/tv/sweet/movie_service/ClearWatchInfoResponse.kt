/*
 * Models a protobuf-style response with one required enum field, result, plus any unknown fields
 * kept from decoding. Decoding goes through the companion's decodeWith, which fills result from
 * field number 1 and fails if that field is absent. The lazily built descriptor maps that field by
 * number, name and JSON name. Merging with plus keeps the other message's result and combines the
 * unknown fields.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ClearWatchInfoResponse(
    val result: ClearWatchInfoResponse.Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Values are compared by number only, so UNRECOGNIZED(0) equals OK and hashes alike; name is
     * null only for unrecognized values, which toString then prints as UNRECOGNIZED.
     */
    sealed class Result(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is ClearWatchInfoResponse.Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "ClearWatchInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : ClearWatchInfoResponse.Result(0, "OK")

        class UNRECOGNIZED(
            value: Int
        ) : ClearWatchInfoResponse.Result(value)

        companion object : Message.Enum.Companion<ClearWatchInfoResponse.Result> {
            val values: List<ClearWatchInfoResponse.Result> by lazy { listOf(OK) }

            /**
             * Unknown numbers never fail: fromValue(7) yields UNRECOGNIZED(7), whereas fromName
             * throws for any name outside the list.
             */
            override fun fromValue(value: Int): ClearWatchInfoResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            override fun fromName(name: String): ClearWatchInfoResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: Message?): ClearWatchInfoResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ClearWatchInfoResponse>
        get() = Companion.descriptor

    /**
     * Computed once per instance, which holds because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ClearWatchInfoResponse> {
        override val descriptor: MessageDescriptor<ClearWatchInfoResponse> by lazy {
            MessageDescriptor(
                "movie_service.ClearWatchInfoResponse",
                ClearWatchInfoResponse::class,
                this@Companion,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "result",
                        1,
                        FieldDescriptor.Type.Enum(ClearWatchInfoResponse.Result.Companion, true),
                        ClearWatchInfoResponse::result,
                        false,
                        jsonName = "result"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): ClearWatchInfoResponse = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun ClearWatchInfoResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ClearWatchInfoResponse {
    var result: ClearWatchInfoResponse.Result? = null
    // The callback runs for each field read; if field 1 appears more than once, each occurrence
    // overwrites the last, so the final value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as ClearWatchInfoResponse.Result
        }
    }
    return ClearWatchInfoResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        unknownFields = unknownFields
    )
}

/**
 * Null or any other message type returns this unchanged; otherwise result comes from the argument
 * and the unknown fields are joined, the argument's entry winning for a duplicate field number.
 */
private fun ClearWatchInfoResponse.protoMergeImpl(plus: obnerio.Message?): ClearWatchInfoResponse = (plus as? ClearWatchInfoResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
