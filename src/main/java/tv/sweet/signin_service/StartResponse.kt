/*
 * Defines an immutable message for a sign-in start reply that carries a result code, an auth code
 * and a banner URL. The companion's descriptor maps each property to its field number and JSON
 * name. Decoding goes through decodeWith and merging through plus, which delegate to
 * decodeWithImpl and protoMergeImpl. Fields it doesn't recognise are kept in unknownFields.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class StartResponse(
    val result: Result = Result.fromValue(0),
    val authCode: String = "",
    val backgroundBannerUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Result is an open enum: a wire value outside the known set becomes UNRECOGNIZED and keeps
     * its number instead of failing.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality compares only value, so UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * For example, UNRECOGNIZED(7) prints as StartResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString() = "StartResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object FORBIDDEN : Result(1, "FORBIDDEN")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, FORBIDDEN) }
            /**
             * fromValue(1) returns FORBIDDEN, while fromValue(5) returns a new UNRECOGNIZED(5) on
             * each call.
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, lookup by name is strict: any name other than OK or FORBIDDEN
             * throws, including "UNRECOGNIZED".
             */
            override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StartResponse> get() = Companion.descriptor
    /**
     * Because every property is a val, the size can't change after construction, so it is computed
     * once on first access and reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<StartResponse> {
        val defaultInstance by lazy { StartResponse() }

        override fun decodeWith(u: MessageDecoder): StartResponse = StartResponse.decodeWithImpl(u)

        /**
         * Each field descriptor points back through this::descriptor, and the lazy build lets that
         * reference exist before the descriptor is ready; field numbers 1 to 3 fix the wire
         * identity of each property.
         */
        override val descriptor: MessageDescriptor<StartResponse> by lazy {
            MessageDescriptor(
                fullName = "signin_service.StartResponse",
                messageClass = StartResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(Result),
                        jsonName = "result",
                        value = StartResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "authCode",
                        value = StartResponse::authCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "background_banner_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "backgroundBannerUrl",
                        value = StartResponse::backgroundBannerUrl
                    )
                )
            )
        }
    }
}
