/*
 * Holds the reply to a password-reset initiation as an immutable message: a Result code (field 1)
 * and an optional Request (field 2), plus any unknown fields kept from decoding. The companion
 * object decodes instances and lazily builds one descriptor that lists both fields. Merging,
 * decoding and size calculation go to obnerio helpers. Result keeps any unknown number as
 * UNRECOGNIZED instead of failing.
 */
package tv.sweet.password_reset_service

import obnerio.Export

@Export
public data class InitiateResponse(
    public val result: Result = Result.fromValue(0),
    public val request: tv.sweet.password_reset_service.Request? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): InitiateResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<InitiateResponse>
        get() = Companion.descriptor
    /**
     * The size is worked out on first access and then reused, which works because every field is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<InitiateResponse> {
        /**
         * Built once, with an UNSPECIFIED result, a null request and no unknown fields.
         */
        public val defaultInstance: InitiateResponse by lazy { InitiateResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): InitiateResponse = InitiateResponse.decodeWithImpl(u)

        /**
         * Each field entry points back through this::descriptor, so it can reach the finished
         * descriptor after this lazy block returns.
         */
        override val descriptor: obnerio.MessageDescriptor<InitiateResponse> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<InitiateResponse, *>>(2)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "result",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Enum(Result),
                    jsonName = "result",
                    value = InitiateResponse::result
                )
            )

            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "request",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(tv.sweet.password_reset_service.Request),
                    jsonName = "request",
                    value = InitiateResponse::request
                )
            )

            obnerio.MessageDescriptor(
                fullName = "password_reset_service.InitiateResponse",
                messageClass = InitiateResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hashCode use only value, so UNRECOGNIZED(1) equals SUCCESS.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): kotlin.Int = value
        /**
         * A null name prints as UNRECOGNIZED, for example
         * "InitiateResponse.Result.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "InitiateResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object UNSPECIFIED : Result(0, "UNSPECIFIED")
        public object SUCCESS : Result(1, "SUCCESS")
        public object NOT_FOUND : Result(2, "NOT_FOUND")
        public object TOO_MANY_ATTEMPTS : Result(100, "TOO_MANY_ATTEMPTS")
        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : obnerio.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(UNSPECIFIED, SUCCESS, NOT_FOUND, TOO_MANY_ATTEMPTS) }
            /**
             * Linear search over the known values: 100 gives TOO_MANY_ATTEMPTS, and 3 gives
             * UNRECOGNIZED(3), which keeps the number.
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * UNRECOGNIZED has a null name, so fromName can never return it and throws for any
             * unknown name.
             */
            override fun fromName(name: String): Result =
                values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
