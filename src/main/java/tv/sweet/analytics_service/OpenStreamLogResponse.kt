/*
 * Defines a message with one enum field, `status`, and keeps any fields it doesn't recognise in
 * `unknownFields`. The companion descriptor maps field number 1 to `status` with the `Result` enum
 * type. `decodeWithImpl` builds an instance from a decoder, and `plus` merges two instances.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class OpenStreamLogResponse(
    public val status: Result = Result.fromValue(0),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to `protoMergeImpl`, which returns this instance unchanged when `other` is null or
     * another message type.
     */
    override operator fun plus(other: Message?): OpenStreamLogResponse = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<OpenStreamLogResponse>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached; every property is a val, so the size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result(override val `value`: Int, override val name: String? = null) :
            Message.Enum {
        /**
         * Equality uses only the number, so `UNRECOGNIZED(0)` equals `OK`.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String =
                "OpenStreamLogResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        /**
         * Holds numbers missing from `values`, so unknown enum numbers are kept rather than lost.
         */
        public class UNRECOGNIZED(`value`: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK) }

            /**
             * For example, `fromValue(0)` gives `OK` and `fromValue(7)` gives `UNRECOGNIZED(7)`.
             */
            public override fun fromValue(`value`: Int): Result = values.firstOrNull { it.value ==
                    value } ?: UNRECOGNIZED(value)

            /**
             * Unlike `fromValue`, an unknown name throws instead of falling back.
             */
            public override fun fromName(name: String): Result = values.firstOrNull { it.name ==
                    name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : Message.Companion<OpenStreamLogResponse> {
        public val defaultInstance: OpenStreamLogResponse by lazy { OpenStreamLogResponse() }

        override val descriptor: MessageDescriptor<OpenStreamLogResponse> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.OpenStreamLogResponse",
                messageClass = OpenStreamLogResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "status",
                        value = OpenStreamLogResponse::status
                    )
                )
            )
        }

        public override fun decodeWith(u: MessageDecoder): OpenStreamLogResponse =
                OpenStreamLogResponse.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun OpenStreamLogResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OpenStreamLogResponse {
    // Matches the constructor default, so a missing field 1 decodes as `OK`.
    var status: OpenStreamLogResponse.Result = OpenStreamLogResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the descriptor declaring field 1 as a `Result` enum.
            1 -> status = _fieldValue as OpenStreamLogResponse.Result
        }
    }
    return OpenStreamLogResponse(
        status = status,
        unknownFields = unknownFields
    )
}

/**
 * The other message's `status` wins, and unknown fields are combined; on duplicate numbers, the
 * other's entry replaces this one's.
 */
private fun OpenStreamLogResponse.protoMergeImpl(plus: obnerio.Message?): OpenStreamLogResponse = (plus as? OpenStreamLogResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
