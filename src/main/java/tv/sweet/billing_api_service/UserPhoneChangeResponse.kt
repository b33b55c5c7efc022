/*
 * Defines an immutable message answering a phone-number change request: a result status and an
 * integer retry value, plus any unknown fields kept from decoding. The companion's lazily built
 * descriptor lists both fields with their wire numbers and JSON names, and decoding, merging and
 * sizing all work from it. Result is an open enum, so a number outside the four known ones still
 * decodes.
 */
package tv.sweet.billing_api_service

import kotlin.collections.emptyMap
import obnerio.Export

@Export
public data class UserPhoneChangeResponse(
    val result: tv.sweet.billing_api_service.UserPhoneChangeResponse.Result = tv.sweet.billing_api_service.UserPhoneChangeResponse.Result.fromValue(0),
    val retryIn: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl with the other message, which may be null, and the
     * result is a new UserPhoneChangeResponse; this instance is left as it is.
     */
    override operator fun plus(other: obnerio.Message?): tv.sweet.billing_api_service.UserPhoneChangeResponse = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so the field list is built
     * once, on first use.
     */
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_api_service.UserPhoneChangeResponse> get() = Companion.descriptor
    /**
     * The size is worked out on first access and then cached, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each known case has a fixed number and name; UNRECOGNIZED carries any other number and has
     * no name.
     */
    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(1) equals SUCCESS even though
         * they are different classes.
         */
        override fun equals(other: Any?): Boolean = other is tv.sweet.billing_api_service.UserPhoneChangeResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "UserPhoneChangeResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object UNKNOWN : tv.sweet.billing_api_service.UserPhoneChangeResponse.Result(0, "UNKNOWN")
        public object SUCCESS : tv.sweet.billing_api_service.UserPhoneChangeResponse.Result(1, "SUCCESS")
        public object INCORRECT_PHONE_NUMBER : tv.sweet.billing_api_service.UserPhoneChangeResponse.Result(2, "INCORRECT_PHONE_NUMBER")
        public object ATTEMPTS_LIMIT_EXCEEDED : tv.sweet.billing_api_service.UserPhoneChangeResponse.Result(3, "ATTEMPTS_LIMIT_EXCEEDED")
        /**
         * A new instance is made on each call, so these are compared by value rather than by
         * identity.
         */
        public class UNRECOGNIZED(value: Int) : tv.sweet.billing_api_service.UserPhoneChangeResponse.Result(value)

        public companion object : obnerio.Message.Enum.Companion<tv.sweet.billing_api_service.UserPhoneChangeResponse.Result> {
            public val values: List<tv.sweet.billing_api_service.UserPhoneChangeResponse.Result> by lazy { listOf(UNKNOWN, SUCCESS, INCORRECT_PHONE_NUMBER, ATTEMPTS_LIMIT_EXCEEDED) }
            /**
             * An unknown number does not fail: fromValue(7) gives UNRECOGNIZED(7), whose toString
             * is "UserPhoneChangeResponse.Result.UNRECOGNIZED(value=7)".
             */
            override fun fromValue(value: Int): tv.sweet.billing_api_service.UserPhoneChangeResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the four listed names match, so the name "UNRECOGNIZED" or any unknown name
             * throws.
             */
            override fun fromName(name: String): tv.sweet.billing_api_service.UserPhoneChangeResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : obnerio.Message.Companion<tv.sweet.billing_api_service.UserPhoneChangeResponse> {
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_api_service.UserPhoneChangeResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.UserPhoneChangeResponse",
                messageClass = tv.sweet.billing_api_service.UserPhoneChangeResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                        jsonName = "result",
                        value = UserPhoneChangeResponse::result
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "retry_in",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "retryIn",
                        value = UserPhoneChangeResponse::retryIn
                    )
                )
            )
        }
        /**
         * All defaults: UNKNOWN result, retryIn 0 and no unknown fields.
         */
        public val defaultInstance: tv.sweet.billing_api_service.UserPhoneChangeResponse by lazy { tv.sweet.billing_api_service.UserPhoneChangeResponse() }
        /**
         * Decoding is handed to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.billing_api_service.UserPhoneChangeResponse = tv.sweet.billing_api_service.UserPhoneChangeResponse.decodeWithImpl(u)
    }
}
