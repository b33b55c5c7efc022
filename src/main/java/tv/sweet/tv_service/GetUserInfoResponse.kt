/*
 * Holds a decoded response that has a required status enum and an optional UserInfo, and keeps any
 * unrecognised fields. The companion's decodeWith hands the decoder to decodeWithImpl, which
 * collects fields 1 and 2 and then builds the object. The lazily built descriptor lists both
 * fields with their types and JSON names. The plus operator merges two responses through
 * protoMergeImpl.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetUserInfoResponse(
    val status: GetUserInfoResponse.Result,
    val info: UserInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetUserInfoResponse> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then reused; every property is a val, so the
     * cached value matches the object for its whole life.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the numeric value, so UNRECOGNIZED(0) is equal to OK and
         * UNRECOGNIZED(1) is equal to NO_AUTH.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Result && other.value == value
        override fun hashCode(): kotlin.Int = value.hashCode()
        override fun toString(): kotlin.String = "GetUserInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        /**
         * The wire name is "NoAuth", so fromName("NO_AUTH") throws while fromName("NoAuth")
         * returns this object.
         */
        object NO_AUTH : Result(1, "NoAuth")

        class UNRECOGNIZED(value: kotlin.Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Unknown numbers do not fail: fromValue(5) gives UNRECOGNIZED(5), whose toString
             * prints the name UNRECOGNIZED.
             */
            override fun fromValue(value: kotlin.Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: kotlin.String) = values.firstOrNull { it.name == name }
                ?: throw kotlin.IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetUserInfoResponse> {
        override fun decodeWith(u: MessageDecoder): GetUserInfoResponse = GetUserInfoResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetUserInfoResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetUserInfoResponse, *>>(2)
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "status",
                    1,
                    FieldDescriptor.Type.Enum(GetUserInfoResponse.Result.Companion, true),
                    GetUserInfoResponse::status,
                    jsonName = "status"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "info",
                    2,
                    FieldDescriptor.Type.Message(UserInfo.Companion),
                    GetUserInfoResponse::info,
                    jsonName = "info"
                )
            )
            MessageDescriptor(
                fullName = "tv_service.GetUserInfoResponse",
                messageClass = GetUserInfoResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetUserInfoResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetUserInfoResponse {
    var status: GetUserInfoResponse.Result? = null
    var info: UserInfo? = null
    // Only field numbers 1 and 2 are assigned here; the map that readMessage returns is stored as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetUserInfoResponse.Result
            2 -> info = _fieldValue as UserInfo
        }
    }
    return GetUserInfoResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        info = info,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or one of another type returns this unchanged. Otherwise status comes from the
 * other message, info is merged recursively when this message has one, and unknownFields entries
 * from the other message replace ones with the same number.
 */
private fun GetUserInfoResponse.protoMergeImpl(plus: obnerio.Message?): GetUserInfoResponse = (plus as? GetUserInfoResponse)?.let {
    it.copy(
        info = info?.plus(it.info) ?: it.info,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
