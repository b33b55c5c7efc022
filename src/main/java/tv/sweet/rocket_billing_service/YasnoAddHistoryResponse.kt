/*
 * Holds a protobuf-style response message whose single field, status, reports the outcome as a
 * Result enum value. Decoding goes through the companion's decodeWith, merging goes through plus,
 * and encoded fields this class does not model are kept in unknownFields. The companion lazily
 * builds a descriptor that maps proto field 1 to the status property, and the generic message code
 * reads that descriptor.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class YasnoAddHistoryResponse(
    val status: YasnoAddHistoryResponse.Result = YasnoAddHistoryResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): YasnoAddHistoryResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<YasnoAddHistoryResponse> get() = Companion.descriptor
    /**
     * The size is computed once per instance and cached, which holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(0) equals OK and lands in
     * the same hash bucket.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object OK : Result(0, "OK")
        object ERROR : Result(1, "ERROR")
        class UNRECOGNIZED(value: Int) : Result(value)

        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "YasnoAddHistoryResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, ERROR) }
            /**
             * An unknown number does not fail: 5 yields UNRECOGNIZED(5), which prints as
             * YasnoAddHistoryResponse.Result.UNRECOGNIZED(value=5).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * UNRECOGNIZED is not in values, so this name lookup only finds OK or ERROR and throws
             * for every other name.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<YasnoAddHistoryResponse> {
        val defaultInstance: YasnoAddHistoryResponse by lazy { YasnoAddHistoryResponse() }
        override fun decodeWith(u: MessageDecoder): YasnoAddHistoryResponse = YasnoAddHistoryResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<YasnoAddHistoryResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<YasnoAddHistoryResponse, *>>(1)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = YasnoAddHistoryResponse.Result.Companion),
                    jsonName = "status",
                    value = YasnoAddHistoryResponse::status
                )
            )
            MessageDescriptor(
                fullName = "rocket_billing_service.YasnoAddHistoryResponse",
                messageClass = YasnoAddHistoryResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
