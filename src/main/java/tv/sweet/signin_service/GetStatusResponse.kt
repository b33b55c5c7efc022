/*
 * Defines an immutable sign-in status reply message that the obnerio library encodes, decodes and
 * merges through a field table kept in the companion. Five fields (numbered 1 to 5) map to the
 * properties, each with a wire name and a JSON name. The result code is a sealed enum whose fixed
 * members cover values 0 to 3, while any other integer is kept as an UNRECOGNIZED instance so it
 * is not lost. Decoding goes through decodeWith, and merging goes through the plus operator.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class GetStatusResponse(
    val result: Result = Result.fromValue(0),
    val authToken: String = "",
    val refreshToken: String = "",
    val accessToken: String = "",
    val expiresIn: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * A null other or a field left at its default leaves this instance's value in place; the merge
     * result is a new instance.
     */
    override operator fun plus(other: Message?): GetStatusResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetStatusResponse> get() = Companion.descriptor
    /**
     * The size is computed once per instance, which is sound because every property is a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the numeric value, so UNRECOGNIZED(7) equals any other
         * UNRECOGNIZED(7).
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Result && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "GetStatusResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object STARTED : Result(0, "STARTED")
        object COMPLETED : Result(1, "COMPLETED")
        object AUTH_CODE_INVALID : Result(2, "AUTH_CODE_INVALID")
        object FORBIDDEN : Result(3, "FORBIDDEN")
        /**
         * Keeps an unknown number, such as one from a newer sender, so it can be carried through
         * rather than rejected.
         */
        class UNRECOGNIZED(value: kotlin.Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(STARTED, COMPLETED, AUTH_CODE_INVALID, FORBIDDEN) }
            /**
             * For example, fromValue(9) finds no match in values and returns UNRECOGNIZED(9),
             * whose toString is "GetStatusResponse.Result.UNRECOGNIZED(value=9)".
             */
            override fun fromValue(value: kotlin.Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws instead of falling back.
             */
            override fun fromName(name: kotlin.String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetStatusResponse> {
        val defaultInstance: GetStatusResponse by lazy { GetStatusResponse() }
        override fun decodeWith(u: MessageDecoder): GetStatusResponse = GetStatusResponse.decodeWithImpl(u)

        /**
         * Each field gets a property reference to this descriptor rather than its value, because
         * the descriptor is still being built when the fields are created.
         */
        override val descriptor: MessageDescriptor<GetStatusResponse> by lazy {
            MessageDescriptor(
                "signin_service.GetStatusResponse",
                GetStatusResponse::class,
                GetStatusResponse.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                        jsonName = "result",
                        value = GetStatusResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth_token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "authToken",
                        value = GetStatusResponse::authToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "refresh_token",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "refreshToken",
                        value = GetStatusResponse::refreshToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "access_token",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "accessToken",
                        value = GetStatusResponse::accessToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "expires_in",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "expiresIn",
                        value = GetStatusResponse::expiresIn
                    )
                )
            )
        }
    }
}
