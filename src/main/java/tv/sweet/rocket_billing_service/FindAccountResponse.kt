/*
 * Defines an immutable protobuf-style reply to an account lookup, holding a result code, two
 * numeric account identifiers, a signup method string and any wire fields that were not
 * recognized. Decoding, merging and size calculation are handed to the obnerio runtime, which
 * reads the companion's descriptor to map each property to its field number, wire type and JSON
 * name. The nested Result enum keeps unknown numeric codes as UNRECOGNIZED instances instead of
 * rejecting them.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its zero value, and result resolves through fromValue(0) to
 * UNSPECIFIED, so a no-argument instance equals defaultInstance.
 */
@Export
data class FindAccountResponse(
    val result: Result = Result.fromValue(0),
    val accountId: Long = 0L,
    val accountNumber: Long = 0L,
    val signupMethod: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which works from the descriptor below.
     */
    override operator fun plus(other: Message?): FindAccountResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FindAccountResponse>
        get() = Companion.descriptor
    /**
     * Computed once on first access; the cached size stays correct because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FindAccountResponse> {
        val defaultInstance: FindAccountResponse by lazy { FindAccountResponse() }
        override fun decodeWith(u: MessageDecoder): FindAccountResponse = decodeWithImpl(u)

        /**
         * Fields point back through the property reference this::descriptor, so building the list
         * does not recurse into this lazy initializer; account_id and account_number are UInt64 on
         * the wire but Long here, so values above Long.MAX_VALUE read as negative.
         */
        override val descriptor: MessageDescriptor<FindAccountResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.FindAccountResponse",
                messageClass = FindAccountResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "result",
                        value = FindAccountResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = FindAccountResponse::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_number",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountNumber",
                        value = FindAccountResponse::accountNumber
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "signup_method",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "signupMethod",
                        value = FindAccountResponse::signupMethod
                    )
              )
          )
        }
      }
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the numeric value, so two separate UNRECOGNIZED(7)
         * instances are equal.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Result && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "FindAccountResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNSPECIFIED : Result(0, "UNSPECIFIED")
        object OK : Result(1, "OK")
        object NOT_FOUND : Result(2, "NOT_FOUND")
        object DELETED : Result(3, "DELETED")
        /**
         * Codes 4 through 19 have no named case and decode as UNRECOGNIZED.
         */
        object VALIDATION_ERROR : Result(20, "VALIDATION_ERROR")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(UNSPECIFIED, OK, NOT_FOUND, DELETED, VALIDATION_ERROR) }
            /**
             * For example fromValue(5) yields UNRECOGNIZED(5), which prints as
             * FindAccountResponse.Result.UNRECOGNIZED(value=5).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the five listed names match; "UNRECOGNIZED" throws because that case has a null
             * name.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
