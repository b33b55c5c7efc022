/*
 * Defines a response message with a required status and an optional integer code. The status is a
 * sealed `Result` type with two named values, 0 and 1, plus an `UNRECOGNIZED` holder for any other
 * number, so unlisted numbers still decode. The lazily built descriptor maps field 1 to `status`
 * and field 2 to `code`. `decodeWith` and `decodeWithImpl` rebuild an instance and require the
 * status. `plus` and `protoMergeImpl` combine two responses.
 */
package tv.sweet.signup_service

import obnerio.Export

@Export
public data class GetPartnerCodeResponse(
    val status: tv.sweet.signup_service.GetPartnerCodeResponse.Result,
    val code: Int? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality uses only the number, so `UNRECOGNIZED(0)` equals `OK` and two
         * `UNRECOGNIZED(7)` instances are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetPartnerCodeResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * `UNRECOGNIZED` has a null name, so `UNRECOGNIZED(5)` prints as
         * `GetPartnerCodeResponse.Result.UNRECOGNIZED(value=5)`.
         */
        override fun toString(): String = "GetPartnerCodeResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : GetPartnerCodeResponse.Result(0, "OK")

        object ERROR : GetPartnerCodeResponse.Result(1, "Error")

        class UNRECOGNIZED(value: Int) : GetPartnerCodeResponse.Result(value)

        companion object : obnerio.Message.Enum.Companion<GetPartnerCodeResponse.Result> {
            /**
             * The list holds only the two named objects, so `UNRECOGNIZED` is never found by the
             * lookups below.
             */
            val values: List<GetPartnerCodeResponse.Result> by lazy { listOf(OK, ERROR) }
            /**
             * Never throws. For example, 1 gives `ERROR` and 7 gives a new `UNRECOGNIZED(7)`.
             */
            override fun fromValue(value: Int): GetPartnerCodeResponse.Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the `name` strings "OK" and "Error", not the object identifiers. So "Error"
             * gives `ERROR`, while "ERROR" throws `IllegalArgumentException`.
             */
            override fun fromName(name: String): GetPartnerCodeResponse.Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: obnerio.Message?): GetPartnerCodeResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetPartnerCodeResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("unused")
    companion object : obnerio.Message.Companion<GetPartnerCodeResponse> {
        override val descriptor: obnerio.MessageDescriptor<GetPartnerCodeResponse> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GetPartnerCodeResponse, *>>(2)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "status",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = GetPartnerCodeResponse.Result.Companion, hasPresence = true),
                    jsonName = "status",
                    value = GetPartnerCodeResponse::status
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "code",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "code",
                    value = GetPartnerCodeResponse::code
                )
            )
            obnerio.MessageDescriptor(
                fullName = "signup_service.GetPartnerCodeResponse",
                messageClass = GetPartnerCodeResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): GetPartnerCodeResponse = GetPartnerCodeResponse.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPartnerCodeResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPartnerCodeResponse {
    var status: tv.sweet.signup_service.GetPartnerCodeResponse.Result? = null
    // `code` stays null when field 2 is absent, which the constructor accepts as its default.
    var code: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as tv.sweet.signup_service.GetPartnerCodeResponse.Result
            2 -> code = _fieldValue as Int
        }
    }
    // Input without field 1 fails here with a missing-required-field exception.
    return GetPartnerCodeResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        code = code,
        unknownFields = unknownFields
    )
}

/**
 * Merging starts from `other`, so its status is kept. Its `code` is used if non-null, otherwise
 * this one's: this code 3 merged with other code null gives 3. Unknown-field keys present in both
 * take `other`'s entry. A null or foreign message returns `this`.
 */
private fun GetPartnerCodeResponse.protoMergeImpl(plus: obnerio.Message?): GetPartnerCodeResponse = (plus as? GetPartnerCodeResponse)?.let {
    it.copy(
        code = it.code ?: code,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
