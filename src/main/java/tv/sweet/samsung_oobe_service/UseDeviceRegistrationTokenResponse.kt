/*
 * Defines a response message carrying a result code, refresh and access token strings and an
 * integer expiry, plus the metadata the message runtime needs to handle it. The companion's
 * descriptor ties each property to a field number, proto name and JSON name. decodeWith and plus
 * hand the work to the shared decodeWithImpl and protoMergeImpl routines. Result codes are read
 * through fromValue, which never throws, so codes outside the known set are kept as UNRECOGNIZED.
 */
package tv.sweet.samsung_oobe_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UseDeviceRegistrationTokenResponse(
    public val result: UseDeviceRegistrationTokenResponse.Result = UseDeviceRegistrationTokenResponse.Result.fromValue(0),
    public val refreshToken: String = "",
    public val accessToken: String = "",
    public val expiresIn: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): UseDeviceRegistrationTokenResponse = protoMergeImpl(other)
    /**
     * Computed on first access and then reused for the life of this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public override val descriptor: MessageDescriptor<UseDeviceRegistrationTokenResponse>
        get() = Companion.descriptor

    public sealed class Result private constructor(
        public override val value: Int,
        public override val name: String? = null
    ) : Message.Enum {
        /**
         * Equality and hashCode look only at value, so UNRECOGNIZED(1) equals
         * DEVICE_REGISTRATION_CODE_INVALID.
         */
        public override fun equals(other: Any?): Boolean = other is Result && other.value == value

        public override fun hashCode(): Int = value

        public override fun toString(): String{
          // UNRECOGNIZED has no name, so an unknown code 7 prints as
          // UseDeviceRegistrationTokenResponse.Result.UNRECOGNIZED(value=7).
          return "UseDeviceRegistrationTokenResponse.Result.${name ?: "UNRECOGNIZED"}(value=${value})"
        }

        public object OK : Result(0, "OK")
        public object DEVICE_REGISTRATION_CODE_INVALID : Result(1, "DEVICE_REGISTRATION_CODE_INVALID")
        public object FORBIDDEN : Result(2, "FORBIDDEN")
        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            /**
             * Lists only the three named constants, so neither lookup below can find an
             * UNRECOGNIZED entry.
             */
            public val values: List<Result> by lazy { listOf(OK, DEVICE_REGISTRATION_CODE_INVALID, FORBIDDEN) }

            /**
             * fromValue(2) gives FORBIDDEN, while fromValue(5) gives a new UNRECOGNIZED(5) instead
             * of throwing.
             */
            public override fun fromValue(`value`: Int): Result = values.firstOrNull { it.value == value }
                ?: Result.UNRECOGNIZED(value)

            /**
             * Unlike fromValue, this lookup is strict: any name outside the three constants
             * throws, including "UNRECOGNIZED".
             */
            public override fun fromName(name: String): Result = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : Message.Companion<UseDeviceRegistrationTokenResponse> {
        public val defaultInstance: UseDeviceRegistrationTokenResponse by lazy {
          UseDeviceRegistrationTokenResponse() }

        public override val descriptor: MessageDescriptor<UseDeviceRegistrationTokenResponse> by lazy {
          // The field numbers 1 to 4 identify the fields in encoded data, so renumbering one stops
          // it matching data already encoded. The two string fields and the Int32 field do not
          // track presence, so an empty string or 0 reads the same as an unset field.
          MessageDescriptor(
              fullName = "samsung_oobe_service.UseDeviceRegistrationTokenResponse",
              messageClass = UseDeviceRegistrationTokenResponse::class,
              messageCompanion = this, fields =
              listOf(
                  FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "result",
                      number = 1,
                      type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                      jsonName = "result",
                      value = UseDeviceRegistrationTokenResponse::result
                  ),
                  FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "refresh_token",
                      number = 2,
                      type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                      jsonName = "refreshToken",
                      value = UseDeviceRegistrationTokenResponse::refreshToken
                  ),
                  FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "access_token",
                      number = 3,
                      type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                      jsonName = "accessToken",
                      value = UseDeviceRegistrationTokenResponse::accessToken
                  ),
                  FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "expires_in",
                      number = 4,
                      type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                      jsonName = "expiresIn",
                      value = UseDeviceRegistrationTokenResponse::expiresIn
                  )
              )
          )
        }

        public override fun decodeWith(u: MessageDecoder): UseDeviceRegistrationTokenResponse = decodeWithImpl(u)
    }
}
