/*
 * Models a protobuf-style response to a comment deletion, with an optional status enum, an
 * optional text message, and any wire fields it does not recognize. Decoding runs through the
 * companion's decodeWith, which collects each field the MessageDecoder reads into locals and then
 * builds one instance. The plus operator overlays another message's non-null fields onto this one.
 * The lazily built descriptor maps field numbers 1 and 2 to the two properties, and the Result
 * companion converts between wire integers or names and enum objects.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DeleteCommentResponse(
    val status: Result? = null,
    val message: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DeleteCommentResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DeleteCommentResponse>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(1) equals NO_AUTH.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "DeleteCommentResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        object NO_AUTH : Result(1, "NoAuth")

        object ERROR : Result(2, "Error")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH, ERROR) }

            /**
             * An unknown number does not fail: fromValue(7) returns UNRECOGNIZED(7), which keeps
             * the number.
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matching uses the wire names, so "NoAuth" finds NO_AUTH while "NO_AUTH" throws.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<DeleteCommentResponse> {
        val defaultInstance: DeleteCommentResponse by lazy { DeleteCommentResponse() }

        override fun decodeWith(u: MessageDecoder): DeleteCommentResponse = DeleteCommentResponse.decodeWithImpl(u)

        /**
         * The field descriptors point back to this descriptor through a property reference, so
         * building them never reads descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<DeleteCommentResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.DeleteCommentResponse",
                messageClass = DeleteCommentResponse::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        jsonName = "status",
                        value = DeleteCommentResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "message",
                        value = DeleteCommentResponse::message
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun DeleteCommentResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteCommentResponse {
    var status: DeleteCommentResponse.Result? = null
    var message: String? = null
    // The lambda runs for each field read, and a repeated number overwrites the earlier value.
    // Numbers other than 1 and 2 are ignored here, and the unrecognized fields come back as the
    // result.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as DeleteCommentResponse.Result
            2 -> message = _fieldValue as String
        }
    }
    return DeleteCommentResponse(
        status = status,
        message = message,
        unknownFields = unknownFields
    )
}

/**
 * Non-null fields of plus win and null ones fall back to this. For example, (OK, "a") + (ERROR,
 * null) gives (ERROR, "a"). Unknown fields are combined, with plus's entries replacing any with
 * the same key. A null or other-typed argument returns this unchanged.
 */
private fun DeleteCommentResponse.protoMergeImpl(plus: obnerio.Message?): DeleteCommentResponse = (plus as? DeleteCommentResponse)?.let {
    it.copy(
        status = it.status ?: status,
        message = it.message ?: message,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
