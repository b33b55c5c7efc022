/*
 * Defines a message type with a single enum field, status, and keeps any unrecognised wire fields
 * in unknownFields. Decoding runs through the companion's decodeWith, which passes a per-field
 * callback to the decoder's readMessage and builds the instance from the collected status and the
 * returned unknown fields. The lazily built descriptor lists field number 1 as an enum handled by
 * Result's companion. The plus operator merges two instances.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class FirstOpenEventResponse(
    val status: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FirstOpenEventResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FirstOpenEventResponse>
        get() = Companion.descriptor
    /**
     * The size is worked out on first use and then cached, which holds because every property of
     * this data class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FirstOpenEventResponse> {
        public val defaultInstance: FirstOpenEventResponse by lazy { FirstOpenEventResponse() }

        override fun decodeWith(u: MessageDecoder): FirstOpenEventResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FirstOpenEventResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<FirstOpenEventResponse, *>>(1).apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                        jsonName = "status",
                        value = FirstOpenEventResponse::status
                    )
                )
            }
            MessageDescriptor<FirstOpenEventResponse>(
                fullName = "analytics_service.FirstOpenEventResponse",
                messageClass = FirstOpenEventResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the number, so any two instances that carry value 1
         * compare equal.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "FirstOpenEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, ERROR) }

            /**
             * Unknown numbers are kept instead of rejected: fromValue(7) returns UNRECOGNIZED(7),
             * which prints as FirstOpenEventResponse.Result.UNRECOGNIZED(value=7), while fromName
             * throws for any name other than OK or ERROR.
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: ${name}")
        }

        public object OK : Result(0, "OK")

        public object ERROR : Result(1, "ERROR")

        public class UNRECOGNIZED(value: Int) : Result(value)
    }
}

@Suppress("UNCHECKED_CAST")
private fun FirstOpenEventResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FirstOpenEventResponse {
    // Starts at OK (value 0), so a message without field 1 decodes to OK; if field 1 appears
    // twice, the later assignment wins.
    var status: FirstOpenEventResponse.Result = FirstOpenEventResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as FirstOpenEventResponse.Result
        }
    }
    return FirstOpenEventResponse(
        status = status,
        unknownFields = unknownFields
    )
}

/**
 * Takes the other message's status outright and joins the unknown-field maps, with the other
 * message's entries winning on equal keys; a null or differently typed argument returns this
 * unchanged.
 */
private fun FirstOpenEventResponse.protoMergeImpl(plus: obnerio.Message?): FirstOpenEventResponse = (plus as? FirstOpenEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
