/*
 * Models the reply to a code submission as an obnerio message: a required Result status plus
 * optional token, timing and new-account fields. The companion builds a lazy descriptor that
 * records each field's number, wire type and JSON name. decodeWith passes the decoder to
 * decodeWithImpl, which collects values by field number and fails if status never arrived. plus
 * merges two replies through protoMergeImpl, taking the other reply's set fields first.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Generated obnerio message for signup_service.SetCodeResponse; every field but status is nullable
 * so an absent field stays distinct from zero, false or empty.
 */
@Export
data class SetCodeResponse(
    val status: Result,
    val authToken: String? = null,
    val ttl: Int? = null,
    val retryAfter: Int? = null,
    val refreshToken: String? = null,
    val accessToken: String? = null,
    val expiresIn: Int? = null,
    val isNewAccount: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new instance; fields set in other override this one's, as obnerio merge
     * does.
     */
    override operator fun plus(other: Message?): SetCodeResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetCodeResponse>
        get() = SetCodeResponse.descriptor
    /**
     * Computed once, on first access, from the default size calculation; the cached value stays
     * valid because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the wire value, so UNRECOGNIZED(2) equals NO_ATTEMPTS and
         * both hash to 2.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        /**
         * Prints the wire-style name, not the Kotlin object name: CODE_INVALID prints
         * "SetCodeResponse.Result.CodeInvalid(value=1)", and UNRECOGNIZED(7) prints
         * "...UNRECOGNIZED(value=7)" because its name is null.
         */
        override fun toString(): String = "SetCodeResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        object CODE_INVALID : Result(1, "CodeInvalid")

        object NO_ATTEMPTS : Result(2, "NoAttempts")

        object EXPIRED : Result(3, "Expired")

        object ACCOUNT_IS_PENDING_DELETION : Result(4, "AccountIsPendingDeletion")

        /**
         * Holds any wire number outside 0 to 4, so the decoder can keep it instead of failing.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            /**
             * Lists only the five named cases; UNRECOGNIZED is never in it, so lookups by value or
             * name can't return it from here.
             */
            val values: List<Result> by lazy { listOf(OK, CODE_INVALID, NO_ATTEMPTS, EXPIRED, ACCOUNT_IS_PENDING_DELETION) }
            /**
             * Never throws: 4 gives ACCOUNT_IS_PENDING_DELETION, while 9 gives a new
             * UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings, such as "CodeInvalid", so passing the Kotlin name
             * "CODE_INVALID" throws.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<SetCodeResponse> {
        /**
         * Each field points back at this descriptor through a property reference rather than the
         * value, so the lazy block doesn't need itself while it is still being built.
         */
        override val descriptor: MessageDescriptor<SetCodeResponse> by lazy {
            val fields = arrayListOf<FieldDescriptor<SetCodeResponse, *>>()
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "status",
                number = 1,
                type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                jsonName = "status",
                value = SetCodeResponse::status
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "auth_token",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "authToken",
                value = SetCodeResponse::authToken
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "ttl",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "ttl",
                value = SetCodeResponse::ttl
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "retry_after",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "retryAfter",
                value = SetCodeResponse::retryAfter
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "refresh_token",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "refreshToken",
                value = SetCodeResponse::refreshToken
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "access_token",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "accessToken",
                value = SetCodeResponse::accessToken
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "expires_in",
                number = 7,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "expiresIn",
                value = SetCodeResponse::expiresIn
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "is_new_account",
                number = 8,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "isNewAccount",
                value = SetCodeResponse::isNewAccount
            )
            // The fields go in as listed, in field-number order 1 to 8.
            MessageDescriptor(
                fullName = "signup_service.SetCodeResponse",
                messageClass = SetCodeResponse::class,
                messageCompanion = this@Companion,
                fields = fields
            )
        }
        override fun decodeWith(u: MessageDecoder): SetCodeResponse = SetCodeResponse.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetCodeResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetCodeResponse {
    var status: SetCodeResponse.Result? = null
    var authToken: String? = null
    var ttl: Int? = null
    var retryAfter: Int? = null
    var refreshToken: String? = null
    var accessToken: String? = null
    var expiresIn: Int? = null
    var isNewAccount: Boolean? = null
    // readMessage calls the lambda once per field it decodes and returns the fields it keeps as
    // unknown; a number that appears twice is assigned twice, so the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on the decoder producing the type that the descriptor declares for
            // that number.
            1 -> status = _fieldValue as SetCodeResponse.Result
            2 -> authToken = _fieldValue as String
            3 -> ttl = _fieldValue as Int
            4 -> retryAfter = _fieldValue as Int
            5 -> refreshToken = _fieldValue as String
            6 -> accessToken = _fieldValue as String
            7 -> expiresIn = _fieldValue as Int
            8 -> isNewAccount = _fieldValue as Boolean
        }
    }
    // A missing status is an error, not a default to OK, even though OK has wire value 0.
    return SetCodeResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        authToken = authToken,
        ttl = ttl,
        retryAfter = retryAfter,
        refreshToken = refreshToken,
        accessToken = accessToken,
        expiresIn = expiresIn,
        isNewAccount = isNewAccount,
        unknownFields = unknownFields
    )
}

/**
 * A null argument, or a message of another type, leaves this reply unchanged. The copy starts from
 * the other reply, so its status always wins, and each optional field falls back to this one's
 * only when the other is null. For example, ttl 60 here and null there gives 60, while 30 there
 * gives 30. Unknown fields are combined, and the other reply's entry replaces this one's for the
 * same number.
 */
private fun SetCodeResponse.protoMergeImpl(plus: obnerio.Message?): SetCodeResponse = (plus as? SetCodeResponse)?.let {
    it.copy(
        authToken = it.authToken ?: authToken,
        ttl = it.ttl ?: ttl,
        retryAfter = it.retryAfter ?: retryAfter,
        refreshToken = it.refreshToken ?: refreshToken,
        accessToken = it.accessToken ?: accessToken,
        expiresIn = it.expiresIn ?: expiresIn,
        isNewAccount = it.isNewAccount ?: isNewAccount,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
