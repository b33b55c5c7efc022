/*
 * Models a reply to a promo-code send request that carries an optional status and an optional
 * retry delay, and keeps unknown fields unchanged. The nested Result type maps integer codes to
 * three named outcomes and wraps any other code in UNRECOGNIZED instead of failing. The companion
 * builds a lazy descriptor that lists both fields by number and JSON name, and the instance
 * exposes the same descriptor.
 */
package tv.sweet.promo_service

import obnerio.Export

@Export
data class SendPromoCodeResponse(
    val status: Result? = null,
    val retryAfter: Int? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(this, other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        object NO_ATTEMPTS : Result(2, "NoAttempts")
        /**
         * Its name is null, so toString falls back to "UNRECOGNIZED".
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality uses only the code, so fromValue(7) called twice gives two distinct objects
         * that compare equal.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "SendPromoCodeResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : obnerio.Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH, NO_ATTEMPTS) }
            /**
             * For example, 1 gives NO_AUTH and 5 gives UNRECOGNIZED(5), so no code is rejected.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings such as "NoAuth", not the object names such as NO_AUTH, and
             * throws on anything else.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : obnerio.Message.Companion<SendPromoCodeResponse> {
        /**
         * Both fields are null and unknownFields is empty.
         */
        val defaultInstance by lazy { SendPromoCodeResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(this, u)

        override val descriptor: obnerio.MessageDescriptor<SendPromoCodeResponse> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<SendPromoCodeResponse, *>>(2)
            // Both fields declare presence, matching their nullable properties.
            fieldsList +=
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                    jsonName = "status",
                    value = SendPromoCodeResponse::status
                )
            fieldsList +=
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "retry_after",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "retryAfter",
                    value = SendPromoCodeResponse::retryAfter
                )
            obnerio.MessageDescriptor(
                fullName = "promo_service.SendPromoCodeResponse",
                messageClass = SendPromoCodeResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
