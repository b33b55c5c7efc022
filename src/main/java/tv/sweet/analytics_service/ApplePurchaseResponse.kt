/*
 * Models a response message with one enum field, status, plus any fields the decoder did not
 * recognise. The companion's descriptor maps field number 1 to status as a Result enum. Decoding
 * runs through decodeWith, which hands a callback to the decoder and builds an immutable instance
 * from what it collects. Merging with plus keeps the other message's status and joins both
 * unknown-field maps.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Represents message analytics_service.ApplePurchaseResponse.
 */
@Export
data class ApplePurchaseResponse(
    val status: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Handled by protoMergeImpl below; a null or a different message type gives back this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): ApplePurchaseResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ApplePurchaseResponse>
        get() = Companion.descriptor

    /**
     * Because the instance is immutable, the size from Message's default is worked out once, on
     * first use, and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Represents enum analytics_service.ApplePurchaseResponse.Result.
     */
    sealed class Result constructor(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        /**
         * OK is the only named case and has code 0, which is also the default status.
         */
        object OK : Result(0, "OK")

        class UNRECOGNIZED(value: Int) : Result(value)

        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): String = "ApplePurchaseResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy {
                listOf(OK)
            }

            /**
             * Any code other than 0 comes back as UNRECOGNIZED with that code, not as an error.
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            override fun fromName(name: String): Result = values.find { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<ApplePurchaseResponse> {
        /**
         * Built lazily because each field refers back to it through this::descriptor; field number
         * 1 here must match the branch in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<ApplePurchaseResponse> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.ApplePurchaseResponse",
                messageClass = ApplePurchaseResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                        jsonName = "status",
                        value = ApplePurchaseResponse::status
                    )
                )
            )
        }

        /**
         * Holds status OK and no unknown fields.
         */
        val defaultInstance: ApplePurchaseResponse by lazy { ApplePurchaseResponse() }

        override fun decodeWith(u: MessageDecoder): ApplePurchaseResponse = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun ApplePurchaseResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ApplePurchaseResponse {
    // Starts at code 0, so a message without field 1 decodes with status OK.
    var status: ApplePurchaseResponse.Result = ApplePurchaseResponse.Result.fromValue(0)
    // The callback runs once for each recognised field it reads, so if field 1 appears twice the
    // last value wins; the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast holds only while the descriptor declares field 1 as a Result enum.
            1 -> status = _fieldValue as ApplePurchaseResponse.Result
        }
    }
    return ApplePurchaseResponse(
        status = status,
        unknownFields = unknownFields
    )
}

/**
 * The result takes status from the other message. Unknown fields are combined with this message's
 * map first, so on a shared key the other message's entry wins; for example, {5:a} merged with
 * {5:b, 7:c} gives {5:b, 7:c}.
 */
private fun ApplePurchaseResponse.protoMergeImpl(plus: obnerio.Message?): ApplePurchaseResponse = (plus as? ApplePurchaseResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
