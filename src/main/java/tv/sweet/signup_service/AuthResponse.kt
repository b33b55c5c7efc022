/*
 * Defines a protobuf-style response message with a required result status, four optional fields
 * and two enum types, all described by one lazily built descriptor. Decoding sends each field read
 * by the decoder into local variables through a callback keyed by field number, then builds an
 * immutable instance. Merging with the plus operator produces a new instance in which the other
 * message's non-null fields take precedence. Both enums map integer wire values to singleton
 * objects and fall back to an UNRECOGNIZED instance for values they do not list.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AuthResponse(
    public val status: Result,
    public val authToken: String? = null,
    public val ttl: Int? = null,
    public val companyId: Int? = null,
    public val signupMethod: SignupMethod? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Merges the fields of another message into a copy of this one
    override operator fun plus(other: Message?): AuthResponse = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single lazily built descriptor, so the field list is
     * built at most once.
     */
    override val descriptor: MessageDescriptor<AuthResponse> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for the lifetime of this immutable
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Equality and hashing use only the integer value, so UNRECOGNIZED(1) equals WRONG_USER and
     * hashes to the same bucket.
     */
    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        /**
         * An UNRECOGNIZED instance has a null name, so value 9 prints as
         * AuthResponse.Result.UNRECOGNIZED(value=9).
         */
        override fun toString(): String = "AuthResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        /**
         * The name differs from the object identifier, so fromName("WrongUser") finds this object
         * but fromName("WRONG_USER") throws.
         */
        public object WRONG_USER : Result(1, "WrongUser")

        public object WRONG_PASSWORD : Result(2, "WrongPassword")

        public class UNRECOGNIZED(`value`: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, WRONG_USER, WRONG_PASSWORD) }

            /**
             * Unknown wire values are kept rather than rejected; fromValue(7) returns
             * UNRECOGNIZED(7), while an unknown name in fromName throws.
             */
            override fun fromValue(`value`: Int): Result = values.firstOrNull { it.value == value } ?:
                UNRECOGNIZED(value)

            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?:
                throw IllegalArgumentException("No Result with name: ${name}")
        }
    }

    /**
     * Follows the same value-only equality and fallback rules as Result.
     */
    public sealed class SignupMethod(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is SignupMethod && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "AuthResponse.SignupMethod.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object SMS : SignupMethod(0, "SMS")

        public object AUTO_USER : SignupMethod(1, "AUTO_USER")

        public class UNRECOGNIZED(`value`: Int) : SignupMethod(value)

        public companion object : Message.Enum.Companion<SignupMethod> {
            public val values: List<SignupMethod> by lazy { listOf(SMS, AUTO_USER) }

            override fun fromValue(`value`: Int): SignupMethod = values.firstOrNull { it.value == value } ?:
                UNRECOGNIZED(value)

            override fun fromName(name: String): SignupMethod = values.firstOrNull { it.name == name } ?:
                throw IllegalArgumentException("No SignupMethod with name: ${name}")
        }
    }

    public companion object : Message.Companion<AuthResponse> {
        override val descriptor: MessageDescriptor<AuthResponse> by lazy {
            // Field numbers 1 to 4 and 100 must match the cases handled in decodeWithImpl; ttl is
            // declared as an unsigned 32-bit field but held in a Kotlin Int.
            MessageDescriptor(
                "signup_service.AuthResponse",
                AuthResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "status",
                        1,
                        FieldDescriptor.Type.Enum(Result.Companion, hasPresence = true),
                        AuthResponse::status,
                        jsonName = "status"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "auth_token",
                        2,
                        FieldDescriptor.Type.Primitive.String(true),
                        AuthResponse::authToken,
                        jsonName = "authToken"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "ttl",
                        3,
                        FieldDescriptor.Type.Primitive.UInt32(true),
                        AuthResponse::ttl,
                        jsonName = "ttl"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "company_id",
                        4,
                        FieldDescriptor.Type.Primitive.Int32(true),
                        AuthResponse::companyId,
                        jsonName = "companyId"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "signup_method",
                        100,
                        FieldDescriptor.Type.Enum(SignupMethod.Companion, hasPresence = true),
                        AuthResponse::signupMethod,
                        jsonName = "signupMethod"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): AuthResponse = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun AuthResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AuthResponse {
    var status: AuthResponse.Result? = null
    var authToken: String? = null
    var ttl: Int? = null
    var companyId: Int? = null
    var signupMethod: AuthResponse.SignupMethod? = null
    // The decoder calls this lambda once for each recognised field it reads and returns the fields
    // it could not match; any field number not listed in the when block is ignored.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on the decoder producing values of the types declared in the
            // descriptor for each field number.
            1 -> status = _fieldValue as AuthResponse.Result
            2 -> authToken = _fieldValue as String
            3 -> ttl = _fieldValue as Int
            4 -> companyId = _fieldValue as Int
            100 -> signupMethod = _fieldValue as AuthResponse.SignupMethod
        }
    }
    // Status has no default, so a payload without field 1 fails with missingRequiredField instead
    // of producing an instance.
    return AuthResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        authToken = authToken,
        ttl = ttl,
        companyId = companyId,
        signupMethod = signupMethod,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or a message of another type leaves this instance unchanged.
 */
private fun AuthResponse.protoMergeImpl(plus: obnerio.Message?): AuthResponse = (plus as? AuthResponse)?.let {
    // The copy starts from the other message, so its status always wins; each optional field falls
    // back to this instance's value only when the other's is null, and for unknown fields that
    // share a key, the other's entry replaces this one's.
    it.copy(
        authToken = it.authToken ?: authToken,
        ttl = it.ttl ?: ttl,
        companyId = it.companyId ?: companyId,
        signupMethod = it.signupMethod ?: signupMethod,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
