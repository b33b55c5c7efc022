/*
 * Defines an immutable message with three numbered fields (an enum result, and unsigned 64-bit id
 * and number stored in Kotlin Longs), plus any unknown fields kept from decoding. The companion's
 * descriptor maps each property to its field number, wire type and JSON name, while decoding and
 * merging are handed to decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
data class CreateAccountResponse(
    val result: Result = Result.fromValue(0),
    val id: Long = 0L,
    val number: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Caching the computed size is sound only because every property is a val, so a built instance
     * never changes size.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object ACCOUNT_CREATED : Result(0, "ACCOUNT_CREATED")
        object ACCOUNT_ALREADY_EXISTS : Result(1, "ACCOUNT_ALREADY_EXISTS")
        object ACCOUNT_IS_DELETED : Result(2, "ACCOUNT_IS_DELETED")
        object INVALID_CREDENTIALS : Result(3, "INVALID_CREDENTIALS")
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality and hash use only the numeric value, so two UNRECOGNIZED(5) instances compare
         * equal.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value
        /**
         * A name-less value prints its fallback, e.g. UNRECOGNIZED(7) gives
         * "CreateAccountResponse.Result.UNRECOGNIZED(value=7)".
         */
        override fun toString() = "CreateAccountResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            /**
             * Unknown numbers never fail: fromValue(7) finds no match in values and returns
             * UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unmatched name throws, and "UNRECOGNIZED" also throws because
             * that class is absent from values.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")

            val values by lazy { listOf(ACCOUNT_CREATED, ACCOUNT_ALREADY_EXISTS, ACCOUNT_IS_DELETED, INVALID_CREDENTIALS) }
        }
    }

    companion object : Message.Companion<CreateAccountResponse> {
        override fun decodeWith(u: MessageDecoder) = CreateAccountResponse.decodeWithImpl(u)

        /**
         * Fields refer back through this::descriptor, a property reference, so building the list
         * does not recurse into the lazy initializer.
         */
        override val descriptor: MessageDescriptor<CreateAccountResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.CreateAccountResponse",
                messageClass = CreateAccountResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "result",
                        value = CreateAccountResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "id",
                        value = CreateAccountResponse::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "number",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "number",
                        value = CreateAccountResponse::number
                    )
                )
            )
        }

        /**
         * Built once on first access, with every field at its default.
         */
        val defaultInstance by lazy { CreateAccountResponse() }
    }
}
