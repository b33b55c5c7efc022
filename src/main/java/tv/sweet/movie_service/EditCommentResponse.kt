/*
 * Holds a reply with an optional status and an optional text, plus any unknown fields kept from
 * decoding. Decoding gathers field values by number into locals and then builds one immutable
 * instance. The plus operator merges two replies field by field. A lazily built descriptor lists
 * both fields with their numbers, types and getters.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export

data class EditCommentResponse(
    val status: Result? = null,
    val message: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(1) equals NO_AUTH and
     * UNRECOGNIZED(9) equals UNRECOGNIZED(9).
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "EditCommentResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        object ERROR : Result(2, "Error")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH, ERROR) }
            /**
             * An unknown number does not fail: 7 gives UNRECOGNIZED(7), which keeps the number.
             * fromName has no such fallback and matches the given names exactly, so "NoAuth" is
             * found and "NO_AUTH" throws.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<EditCommentResponse> get() = Companion.descriptor

    /**
     * Computed on first access and then cached; every field is a val, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EditCommentResponse> {
        val defaultInstance by lazy { EditCommentResponse() }

        override fun decodeWith(u: MessageDecoder): EditCommentResponse = EditCommentResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EditCommentResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<EditCommentResponse, *>>(2)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(EditCommentResponse.Result.Companion, true),
                    value = EditCommentResponse::status,
                    oneofMember = false,
                    jsonName = "status"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "message",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(true),
                    value = EditCommentResponse::message,
                    oneofMember = false,
                    jsonName = "message"
                )
            )
            MessageDescriptor(
                "movie_service.EditCommentResponse",
                EditCommentResponse::class,
                this,
                fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun EditCommentResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EditCommentResponse {
    var status: EditCommentResponse.Result? = null
    var message: String? = null
    // The callback runs once per field value passed in, and the map it returns becomes
    // unknownFields. If field 1 or 2 arrives twice, the later value overwrites the earlier one.
    // Other field numbers are ignored here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as EditCommentResponse.Result
            2 -> message = _fieldValue as String
        }
    }
    return EditCommentResponse(
        status = status,
        message = message,
        unknownFields = unknownFields
    )
}

/**
 * A null argument, or a message of any other type, returns this unchanged. Otherwise each non-null
 * field of the argument wins: (OK, "a") + (null, "b") gives (OK, "b"). For unknown fields sharing
 * a key, the argument's entry replaces this one's.
 */
private fun EditCommentResponse.protoMergeImpl(plus: obnerio.Message?): EditCommentResponse = (plus as? EditCommentResponse)?.let {
    it.copy(
        status = it.status ?: status,
        message = it.message ?: message,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
