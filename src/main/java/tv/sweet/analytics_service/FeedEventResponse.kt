/*
 * Models a response message whose only declared field is an enum status (field 1), along with the
 * fields it does not recognise. The nested sealed Result class maps wire numbers to constants: 0
 * is OK, and any other number becomes an UNRECOGNIZED instance that keeps its number. Decoding
 * starts status at OK and keeps the last field-1 value the decoder reports. Merging combines
 * unknown fields. The companion's lazy descriptor is shared by every instance.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FeedEventResponse(
    val status: FeedEventResponse.Result = FeedEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FeedEventResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FeedEventResponse> get() = FeedEventResponse.descriptor

    /**
     * This is computed on first access and then cached per instance, which works because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }


    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {

        object OK : FeedEventResponse.Result(0, "OK")

        /**
         * Equality looks only at the number, so UNRECOGNIZED(0) equals OK and two UNRECOGNIZED(7)
         * instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is FeedEventResponse.Result && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): String = "FeedEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        class UNRECOGNIZED(value: Int) : FeedEventResponse.Result(value)

        companion object : Message.Enum.Companion<FeedEventResponse.Result> {
            val values: List<FeedEventResponse.Result> by lazy { listOf(
                OK
            ) }

            /**
             * For example, fromValue(0) returns the OK object, while fromValue(5) builds a new
             * UNRECOGNIZED(5) on each call.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Only OK is listed in values, so any other name, "UNRECOGNIZED" included, throws.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object Companion : Message.Companion<FeedEventResponse> {
        override fun decodeWith(u: MessageDecoder): FeedEventResponse = FeedEventResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FeedEventResponse> by lazy {
            MessageDescriptor(
                "analytics_service.FeedEventResponse",
                FeedEventResponse::class,
                this,
                ArrayList<FieldDescriptor<FeedEventResponse, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "status",
                            1,
                            FieldDescriptor.Type.Enum(FeedEventResponse.Result.Companion),
                            FeedEventResponse::status,
                            jsonName = "status"
                        )
                    )
                }
            )
        }

        val defaultInstance: FeedEventResponse by lazy { FeedEventResponse() }
    }
}

@Suppress("UNCHECKED_CAST")
private fun FeedEventResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FeedEventResponse {
    var status: FeedEventResponse.Result = FeedEventResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears several times, each later value overwrites the earlier one.
            1 -> status = _fieldValue as FeedEventResponse.Result
        }
    }
    return FeedEventResponse(
        status = status,
        unknownFields = unknownFields
    )
}

/**
 * The merged copy takes status from other, and on a duplicate key other's unknown field replaces
 * this one's. A null or differently typed argument returns this unchanged.
 */
private fun FeedEventResponse.protoMergeImpl(plus: obnerio.Message?): FeedEventResponse = (plus as? FeedEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
