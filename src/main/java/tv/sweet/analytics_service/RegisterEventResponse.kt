/*
 * Holds a response message with one enum status field and any unknown fields, plus the descriptor
 * the obnerio runtime uses to encode and decode it. Decoding sends each field through a callback
 * that sets status for field 1, while the decoder collects the rest as unknown fields. Merging
 * takes the other message's status and combines unknown fields.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RegisterEventResponse(
    val status: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and reused afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        /**
         * Equality uses only the integer value, so two separate UNRECOGNIZED(5) instances compare
         * equal.
         */
        override fun equals(other: kotlin.Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "RegisterEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object ERROR : Result(1, "ERROR")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy {
                listOf(
                    Result.OK,
                    Result.ERROR,
                )
            }

            /**
             * Values outside the list do not fail: fromValue(1) returns ERROR, while fromValue(7)
             * builds UNRECOGNIZED(7), keeping the wire number.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, an unknown name throws instead of yielding UNRECOGNIZED.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<RegisterEventResponse> {
        val defaultInstance by lazy { RegisterEventResponse() }

        override fun decodeWith(u: MessageDecoder) = RegisterEventResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RegisterEventResponse> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.RegisterEventResponse",
                messageClass = RegisterEventResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<RegisterEventResponse, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                            jsonName = "status",
                            value = RegisterEventResponse::status
                        )
                    )
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun RegisterEventResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RegisterEventResponse {
    // If field 1 never appears, status stays at value 0, which is OK.
    var status: RegisterEventResponse.Result = RegisterEventResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the decoder giving a Result for field 1, as the descriptor
            // declares it an enum. A repeated field 1 overwrites, so the last one wins.
            1 -> status = _fieldValue as RegisterEventResponse.Result
        }
    }
    return RegisterEventResponse(
        status = status,
        unknownFields = unknownFields
    )
}

/**
 * A null or other message type returns this unchanged. Otherwise the other's status wins, and on a
 * shared field number its unknown field replaces ours.
 */
private fun RegisterEventResponse.protoMergeImpl(plus: obnerio.Message?): RegisterEventResponse = (plus as? RegisterEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
