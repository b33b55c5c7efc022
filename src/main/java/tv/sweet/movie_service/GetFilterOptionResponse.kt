/*
 * Holds a response carrying an optional status code and an optional filter option, plus any
 * unrecognized wire fields. The companion's descriptor maps field number 1 to status and 2 to
 * filterOption, and decoding reads these numbers back through decodeWithImpl. The plus operator
 * merges two responses field by field through protoMergeImpl. Result turns raw integers and names
 * into enum values, keeping unknown integers rather than rejecting them.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetFilterOptionResponse(
    val status: Result? = null,
    val filterOption: FilterOption? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetFilterOptionResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetFilterOptionResponse>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which stays correct because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Two Result instances are equal when their integer values match, so UNRECOGNIZED(1) equals
     * NO_AUTH.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Result && other.value == this.value
        override fun hashCode(): kotlin.Int = value.hashCode()
        override fun toString(): kotlin.String = "GetFilterOptionResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        /**
         * Its name is "NoAuth", so fromName("NO_AUTH") throws while fromName("NoAuth") returns
         * this object.
         */
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: kotlin.Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Values outside the known list are kept: fromValue(5) yields UNRECOGNIZED(5) instead
             * of failing.
             */
            override fun fromValue(value: kotlin.Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: kotlin.String): Result = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetFilterOptionResponse> {
        val defaultInstance: GetFilterOptionResponse by lazy { GetFilterOptionResponse() }
        override fun decodeWith(u: MessageDecoder): GetFilterOptionResponse = GetFilterOptionResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<GetFilterOptionResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetFilterOptionResponse",
                messageClass = GetFilterOptionResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = GetFilterOptionResponse.Result.Companion, hasPresence = true),
                        jsonName = "status",
                        value = GetFilterOptionResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "filter_option",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = FilterOption.Companion),
                        jsonName = "filterOption",
                        value = GetFilterOptionResponse::filterOption
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetFilterOptionResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetFilterOptionResponse {
    var status: GetFilterOptionResponse.Result? = null
    var filterOption: FilterOption? = null
    // The decoder calls the lambda once per known field it reads, and returns the fields it could
    // not match as the unknown map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the later value overwrites the earlier one here.
            1 -> status = _fieldValue as GetFilterOptionResponse.Result
            2 -> filterOption = _fieldValue as FilterOption
        }
    }
    return GetFilterOptionResponse(
        status = status,
        filterOption = filterOption,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or a message of another type leaves this response unchanged.
 */
private fun GetFilterOptionResponse.protoMergeImpl(plus: obnerio.Message?): GetFilterOptionResponse = (plus as? GetFilterOptionResponse)?.let {
    it.copy(
        status = it.status ?: status,
        filterOption = filterOption?.plus(it.filterOption) ?: it.filterOption,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
