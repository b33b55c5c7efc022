/*
 * Defines a protobuf-style response message that holds one enum status plus any unknown fields
 * kept from decoding. The companion's lazily built descriptor maps field number 1 to status and to
 * the Result enum companion. decodeWith hands the decoder to decodeWithImpl, which collects field
 * values through a callback and then builds the instance. Merging with plus goes through
 * protoMergeImpl.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ActionEventResponse(
    val status: ActionEventResponse.Result = ActionEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl, so the result takes the other message's status.
     */
    override operator fun plus(other: Message?): ActionEventResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ActionEventResponse> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only value, so a directly built UNRECOGNIZED(0) would equal OK.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "ActionEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK) }
            /**
             * fromValue(0) gives OK, while fromValue(5) gives UNRECOGNIZED(5), which prints as
             * ActionEventResponse.Result.UNRECOGNIZED(value=5).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unknown names throw here, unlike unknown numbers, which map to UNRECOGNIZED.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }

        object OK : ActionEventResponse.Result(0, "OK")
        class UNRECOGNIZED(value: Int) : ActionEventResponse.Result(value)
    }

    companion object : Message.Companion<ActionEventResponse> {
        val defaultInstance by lazy { ActionEventResponse() }
        override fun decodeWith(u: MessageDecoder): ActionEventResponse = ActionEventResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ActionEventResponse> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.ActionEventResponse",
                messageClass = ActionEventResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ActionEventResponse.Result.Companion),
                        jsonName = "status",
                        value = ActionEventResponse::status
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun ActionEventResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActionEventResponse {
    // Starts at OK, so a message without field 1 decodes with status OK.
    var status: ActionEventResponse.Result = ActionEventResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last value read wins.
            1 -> status = _fieldValue as ActionEventResponse.Result
        }
    }
    return ActionEventResponse(
        status = status,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-ActionEventResponse argument returns this unchanged. Otherwise the other message's
 * status is kept and the unknown fields are joined, with the other's entries winning on a shared
 * field number.
 */
private fun ActionEventResponse.protoMergeImpl(plus: obnerio.Message?): ActionEventResponse = (plus as? ActionEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
