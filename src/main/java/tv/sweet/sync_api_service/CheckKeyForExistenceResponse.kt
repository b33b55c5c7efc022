/*
 * Represents a response message carrying one required Status enum plus unrecognised fields.
 * Decoding runs from decodeWith into decodeWithImpl, where the decoder's callback yields field 1
 * already converted to a Status. plus merges two instances and keeps the other's status. Status is
 * open-ended: a number with no named case becomes UNRECOGNIZED instead of failing.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export @Suppress("unused", "NAME_SHADOWING")
data class CheckKeyForExistenceResponse(
    val status: Status,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CheckKeyForExistenceResponse = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CheckKeyForExistenceResponse> {
        override val descriptor: MessageDescriptor<CheckKeyForExistenceResponse> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.CheckKeyForExistenceResponse",
                messageClass = CheckKeyForExistenceResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Status.Companion, hasPresence = true),
                        jsonName = "status",
                        value = CheckKeyForExistenceResponse::status
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): CheckKeyForExistenceResponse = decodeWithImpl(u)
    }

    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(1) equals EXISTS, and two
     * UNRECOGNIZED(7) instances are equal.
     */
    sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?) = other is Status && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "CheckKeyForExistenceResponse.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        object EXISTS : Status(1, "STATUS_EXISTS")
        object NOT_EXISTS : Status(0, "STATUS_NOT_EXISTS")
        class UNRECOGNIZED(value: Int) : Status(value)

        companion object : Message.Enum.Companion<Status> {
            /**
             * Ordered by number, with NOT_EXISTS (0) first.
             */
            val values: List<Status> by lazy { listOf(NOT_EXISTS, EXISTS) }
            /**
             * fromValue never throws; for example, fromValue(7) gives UNRECOGNIZED(7). fromName
             * matches wire names such as STATUS_EXISTS, not the Kotlin object names, and throws
             * for any other name.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun CheckKeyForExistenceResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CheckKeyForExistenceResponse {
    // Null until field 1 is read; an absent status throws below rather than falling back to
    // NOT_EXISTS.
    var status: CheckKeyForExistenceResponse.Status? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as CheckKeyForExistenceResponse.Status
        }
    }
    return CheckKeyForExistenceResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        unknownFields = unknownFields
    )
}

/**
 * Returns this for null or differently typed input. Otherwise the other's status is kept, and its
 * unknown fields override this one's on shared field numbers.
 */
private fun CheckKeyForExistenceResponse.protoMergeImpl(plus: obnerio.Message?): CheckKeyForExistenceResponse = (plus as? CheckKeyForExistenceResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
