/*
 * Defines an immutable message that carries one enum result. Its companion describes that single
 * field (number 1, named result) to the obnerio runtime, decodes incoming data and offers a shared
 * default instance. Result maps known integers to named singletons and wraps any other integer in
 * UNRECOGNIZED, so an unknown value is kept rather than rejected. Merging and decoding delegate to
 * protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.password_reset_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ChangeResponse(
    val result: ChangeResponse.Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, which is sound because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        // Enum values compare by numeric value only
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value
        /**
         * UNRECOGNIZED carries a null name, so fromValue(7) prints as
         * "ChangeResponse.Result.UNRECOGNIZED(value=7)".
         */
        override fun toString() = "ChangeResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNSPECIFIED : Result(0, "UNSPECIFIED")
        object SUCCESS : Result(1, "SUCCESS")
        object NOT_FOUND : Result(2, "NOT_FOUND")
        object EXPIRED : Result(3, "EXPIRED")
        object ALREADY_COMPLETED : Result(4, "ALREADY_COMPLETED")
        object INCORRECT_PASSWORD : Result(5, "INCORRECT_PASSWORD")
        object TOO_MANY_ATTEMPTS : Result(100, "TOO_MANY_ATTEMPTS")
        /**
         * Because equality uses only the value, UNRECOGNIZED(1) equals SUCCESS, but fromValue
         * never builds such an instance because it checks the known list first.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy {
                listOf(UNSPECIFIED, SUCCESS, NOT_FOUND, EXPIRED, ALREADY_COMPLETED, INCORRECT_PASSWORD, TOO_MANY_ATTEMPTS)
            }

            /**
             * Scans the seven known entries in order, so fromValue(6) finds no match and returns a
             * new UNRECOGNIZED(6).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, this has no fallback, so "UNRECOGNIZED" or any other unlisted name
             * throws.
             */
            override fun fromName(name: String) =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<ChangeResponse> {
        val defaultInstance: ChangeResponse by lazy { ChangeResponse() }
        override fun decodeWith(u: MessageDecoder) = ChangeResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ChangeResponse> by lazy {
            MessageDescriptor(
                fullName = "password_reset_service.ChangeResponse",
                messageClass = ChangeResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<ChangeResponse, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "result",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = ChangeResponse.Result),
                            value = ChangeResponse::result,
                            jsonName = "result"
                        )
                    )
                }
            )
        }
    }
}
