/*
 * Models a response message with no declared fields, so its only data is the unknown fields kept
 * from decoding. It also defines Status, a sealed enum-like type with five named codes and an
 * UNRECOGNIZED case that holds any other integer. The companion lazily builds an empty field
 * descriptor and one shared default instance. Decoding reads every field into unknownFields, and
 * plus merges two responses by joining those maps.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class GetMessageStatusResponse(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetMessageStatusResponse> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
        object UNKNOWN : Status(0, "UNKNOWN")
        object IN_QUEUE : Status(1, "IN_QUEUE")
        object SENDED : Status(2, "SENDED")
        object DELIVERED : Status(3, "DELIVERED")
        object INCORRECT_DESTINATION : Status(4, "INCORRECT_DESTINATION")
        /**
         * Carries integers outside the named set, and its name stays null.
         */
        class UNRECOGNIZED(value: Int): Status(value)

        /**
         * Equality looks only at value, so UNRECOGNIZED(2) equals SENDED.
         */
        override fun equals(other: Any?) = other is Status && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * For example, UNRECOGNIZED(9) prints as
         * GetMessageStatusResponse.Status.UNRECOGNIZED(value=9).
         */
        override fun toString() = "GetMessageStatusResponse.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Status> {
            val values: List<Status> by lazy { listOf(UNKNOWN, IN_QUEUE, SENDED, DELIVERED, INCORRECT_DESTINATION) }
            /**
             * fromValue never throws: 4 gives INCORRECT_DESTINATION and 7 gives UNRECOGNIZED(7).
             * fromName throws for any name outside the list, "UNRECOGNIZED" included.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }

    companion object : Message.Companion<GetMessageStatusResponse> {
        /**
         * One empty instance, created on first use and then shared.
         */
        val defaultInstance: GetMessageStatusResponse by lazy { GetMessageStatusResponse() }

        override val descriptor: MessageDescriptor<GetMessageStatusResponse> by lazy {
            val fields = ArrayList<FieldDescriptor<GetMessageStatusResponse, *>>(0).apply {
            }
            MessageDescriptor("signup_service.GetMessageStatusResponse", GetMessageStatusResponse::class, Companion,
                fields)
        }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetMessageStatusResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetMessageStatusResponse {
    // The callback ignores every field number, so all decoded fields end up in unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return GetMessageStatusResponse(
        unknownFields = unknownFields
    )
}

/**
 * A null or foreign argument returns this. Otherwise the argument's unknown fields override ours
 * on shared field numbers.
 */
private fun GetMessageStatusResponse.protoMergeImpl(plus: obnerio.Message?): GetMessageStatusResponse = (plus as? GetMessageStatusResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
