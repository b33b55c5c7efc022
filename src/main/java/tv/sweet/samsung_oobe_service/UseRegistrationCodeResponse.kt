/*
 * Defines a message carrying a result code and a retry delay, together with the enum of result
 * codes it uses. The companion's descriptor maps field 1 to result and field 2 to retryAfter, each
 * with its JSON name. decodeWith passes decoding to decodeWithImpl, and plus passes merging to
 * protoMergeImpl. Unknown integer codes become UNRECOGNIZED instead of failing, while unknown
 * names throw.
 */
package tv.sweet.samsung_oobe_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

@Export
data class UseRegistrationCodeResponse(
    val result: Result = Result.fromValue(0),
    val retryAfter: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): UseRegistrationCodeResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UseRegistrationCodeResponse> get() = Companion.descriptor
    /**
     * Computed on first access and then reused; every field is a val, so the size cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<UseRegistrationCodeResponse> {
        val defaultInstance by lazy { UseRegistrationCodeResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): UseRegistrationCodeResponse = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * so building the list does not read descriptor while this lazy initializer is still
         * running.
         */
        override val descriptor: obnerio.MessageDescriptor<UseRegistrationCodeResponse> by lazy {
            MessageDescriptor(
                fullName = "samsung_oobe_service.UseRegistrationCodeResponse",
                messageClass = UseRegistrationCodeResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "result",
                        value = UseRegistrationCodeResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "retry_after",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "retryAfter",
                        value = UseRegistrationCodeResponse::retryAfter
                    )
                )
            )
        }
    }
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object OK : Result(0, "OK")
        object REGISTRATION_CODE_INVALID : Result(1, "REGISTRATION_CODE_INVALID")
        object FORBIDDEN : Result(2, "FORBIDDEN")
        class UNRECOGNIZED(value: Int) : Result(value)
        companion object : obnerio.Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, REGISTRATION_CODE_INVALID, FORBIDDEN) }
            /**
             * For example, fromValue(2) gives FORBIDDEN, and fromValue(7) gives a new
             * UNRECOGNIZED(7) that keeps the raw number.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
        override fun toString(): String = "UseRegistrationCodeResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"
        /**
         * Equality looks only at value, so UNRECOGNIZED(1) equals REGISTRATION_CODE_INVALID.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Result && other.value == value
        override fun hashCode(): kotlin.Int = value.hashCode()
    }
    override fun toString(): String = "UseRegistrationCodeResponse(result=$result, retryAfter=$retryAfter, unknownFields=$unknownFields)"
}
