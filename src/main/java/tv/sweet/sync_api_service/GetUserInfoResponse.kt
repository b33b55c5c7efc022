/*
 * Defines a protobuf-style response message carrying an optional uid, an optional UserInfo, a
 * required Result code and any unknown fields. The companion's descriptor lists the three fields
 * by number. Decoding goes through decodeWithImpl, which collects values by field number and then
 * builds the object, failing if result never arrived. The plus operator delegates to
 * protoMergeImpl, which overlays another response onto this one. Result is a fixed set of known
 * codes with an UNRECOGNIZED fallback for any other number.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetUserInfoResponse(
    val uid: String? = null,
    val userInfo: UserInfo? = null,
    val result: tv.sweet.sync_api_service.GetUserInfoResponse.Result,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging with null or with a message of another type returns this unchanged.
     */
    override operator fun plus(other: Message?): GetUserInfoResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetUserInfoResponse>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then reused, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetUserInfoResponse> {
        override val descriptor: MessageDescriptor<GetUserInfoResponse> by lazy {
            // The numbers 1 to 3 must agree with the when branches in decodeWithImpl; a value
            // whose number has no branch is read but not stored.
            val fieldsList = ArrayList<FieldDescriptor<GetUserInfoResponse, *>>(3).apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "uid",
                        value = GetUserInfoResponse::uid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "user_info",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserInfo),
                        jsonName = "userInfo",
                        value = GetUserInfoResponse::userInfo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "result",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(hasPresence = true, enumCompanion = Result),
                        jsonName = "result",
                        value = GetUserInfoResponse::result
                    )
                )
            }
            MessageDescriptor(
                fullName = "sync_api_service.GetUserInfoResponse",
                messageClass = GetUserInfoResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder): GetUserInfoResponse = decodeWithImpl(u)
    }

    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        public object UNSPECIFIED : Result(0, "UNSPECIFIED")

        public object OK : Result(1, "OK")

        public object ACCOUNT_NOT_FOUND : Result(2, "ACCOUNT_NOT_FOUND")

        public class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality and hashCode use only the numeric value, so UNRECOGNIZED(1) equals OK.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value

        /**
         * For example, UNRECOGNIZED(7) prints as
         * "GetUserInfoResponse.Result.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "GetUserInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : obnerio.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(UNSPECIFIED, OK, ACCOUNT_NOT_FOUND) }

            /**
             * Unknown numbers are kept rather than rejected, so fromValue(7) returns
             * UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * The lookup covers only the three named codes, so "UNRECOGNIZED" or any other name
             * throws.
             */
            override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetUserInfoResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetUserInfoResponse {
    var uid: String? = null
    var userInfo: UserInfo? = null
    var result: tv.sweet.sync_api_service.GetUserInfoResponse.Result? = null
    // Each assignment in the callback overwrites the previous one, so if a field number appears
    // more than once, the last value is kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = _fieldValue as String
            2 -> userInfo = _fieldValue as UserInfo
            3 -> result = _fieldValue as tv.sweet.sync_api_service.GetUserInfoResponse.Result
        }
    }
    // result has no default, so a message without field 3 fails here with missingRequiredField
    // instead of getting a default code.
    return GetUserInfoResponse(
        uid = uid,
        userInfo = userInfo,
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        unknownFields = unknownFields
    )
}

/**
 * A non-null uid from the other message replaces ours. userInfo is merged with ours as the
 * receiver, or taken from the other message when ours is null. result always comes from the other
 * message, because copy starts from it. Unknown fields are combined, and the other message's
 * entries win on equal keys.
 */
private fun GetUserInfoResponse.protoMergeImpl(plus: obnerio.Message?): GetUserInfoResponse = (plus as? GetUserInfoResponse)?.let {
    it.copy(
        uid = it.uid ?: uid,
        userInfo = userInfo?.plus(it.userInfo) ?: it.userInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
