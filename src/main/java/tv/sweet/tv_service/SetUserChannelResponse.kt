/*
 * Models a protobuf-style message with one required enum field, result, plus any field numbers the
 * decoder did not recognise. decodeWith passes the decoder to decodeWithImpl, which collects field
 * 1 through the decoder's callback and then builds the instance. The lazily built companion
 * descriptor lists that field for the library, and plus merges two instances through
 * protoMergeImpl.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetUserChannelResponse(
    val result: Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    /**
     * Equality and hashing use only the numeric value, so an UNRECOGNIZED(0) compares equal to OK.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value
        override fun toString() = "SetUserChannelResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Numbers outside 0 and 1 are kept rather than rejected: fromValue(7) yields
             * UNRECOGNIZED(7), whose name is null, so toString prints UNRECOGNIZED.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matching is against the name strings, so NO_AUTH is found by "NoAuth" and not by
             * "NO_AUTH", which throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<SetUserChannelResponse> {
        override val descriptor: MessageDescriptor<SetUserChannelResponse> by lazy {
            MessageDescriptor(
                fullName = "tv_service.SetUserChannelResponse",
                messageCompanion = this,
                messageClass = SetUserChannelResponse::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(Result.Companion, true),
                        jsonName = "result",
                        value = SetUserChannelResponse::result,
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): SetUserChannelResponse = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetUserChannelResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetUserChannelResponse {
    // This stays null until field 1 is read, and if the input never contains that field,
    // construction below throws missingRequiredField instead of using a default.
    var result: SetUserChannelResponse.Result? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as SetUserChannelResponse.Result
        }
    }
    return SetUserChannelResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        unknownFields = unknownFields
    )
}

/**
 * A null or non-SetUserChannelResponse argument returns this unchanged. Otherwise the other
 * message's result wins, and the unknown fields are combined, with the other's entry replacing
 * this one's when both use the same field number.
 */
private fun SetUserChannelResponse.protoMergeImpl(plus: obnerio.Message?): SetUserChannelResponse = (plus as? SetUserChannelResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
