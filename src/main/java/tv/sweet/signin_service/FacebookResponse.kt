/*
 * Holds the reply to a Facebook sign-in as a protobuf-style message: a result status, refresh and
 * access tokens, an expiry and a new-account flag. Unrecognised wire fields are kept in
 * unknownFields. The companion's lazily built descriptor maps wire numbers 1 to 5 onto these
 * properties. Decoding goes through decodeWithImpl, and merging goes through protoMergeImpl.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FacebookResponse(
    val result: FacebookResponse.Result = FacebookResponse.Result.fromValue(0),
    val refreshToken: String = "",
    val accessToken: String = "",
    val expiresIn: Int = 0,
    val isNewAccount: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): FacebookResponse = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<FacebookResponse>
    get() = Companion.descriptor

  /**
   * All properties are val, so the size is computed on first access and then reused.
   */
  override val protoSize: Int by lazy { super.protoSize }

  sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality looks only at the numeric value, so UNRECOGNIZED(0) equals OK. hashCode returns the
     * same value to stay consistent with this.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is FacebookResponse.Result &&
        other.value == value

    override fun hashCode(): Int = value

    /**
     * UNRECOGNIZED has a null name, so it prints as, for example,
     * FacebookResponse.Result.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "FacebookResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

    object OK : FacebookResponse.Result(0, "OK")

    object ERROR : FacebookResponse.Result(1, "ERROR")

    object ACCOUNT_IS_DELETED : FacebookResponse.Result(2, "ACCOUNT_IS_DELETED")

    /**
     * Carries any number other than 0, 1 or 2, so a decoded value outside the known set is kept
     * rather than lost.
     */
    class UNRECOGNIZED(value: Int) : FacebookResponse.Result(value)

    companion object : Message.Enum.Companion<FacebookResponse.Result> {
      val values: List<FacebookResponse.Result> by lazy { listOf(OK, ERROR, ACCOUNT_IS_DELETED) }

      /**
       * fromValue never throws: 2 gives ACCOUNT_IS_DELETED, while 5 gives a fresh UNRECOGNIZED(5).
       */
      override fun fromValue(value: Int): FacebookResponse.Result = values.find { it.value ==
          value } ?: UNRECOGNIZED(value)

      /**
       * The lookup is a strict name match against the three known constants only. Asking for
       * "UNRECOGNIZED" or any other unknown name throws.
       */
      override fun fromName(name: String): FacebookResponse.Result = values.find { it.name ==
          name } ?: throw IllegalArgumentException("No Result with name: $name")
    }
  }

  companion object : Message.Companion<FacebookResponse> {
    val defaultInstance: FacebookResponse by lazy { FacebookResponse() }

    override fun decodeWith(u: MessageDecoder): FacebookResponse = FacebookResponse.decodeWithImpl(u)

    /**
     * Each field points back through the property reference this@Companion::descriptor. This
     * avoids reading the lazy value while it is still being built.
     */
    override val descriptor: MessageDescriptor<FacebookResponse> by lazy {
        // The capacity of 5 matches the five fields added below. Each number is the wire tag, and
        // jsonName is the camelCase key.
        val fields = buildList<FieldDescriptor<FacebookResponse, *>>(5) {
          				this += FieldDescriptor(
          					messageDescriptor = this@Companion::descriptor,
          					name = "result",
          					number = 1,
          					type = FieldDescriptor.Type.Enum(enumCompanion = FacebookResponse.Result.Companion),
          					jsonName = "result",
          					value = FacebookResponse::result
          				)
          				this += FieldDescriptor(
          					messageDescriptor = this@Companion::descriptor,
          					name = "refresh_token",
          					number = 2,
          					type = FieldDescriptor.Type.Primitive.String(),
          					jsonName = "refreshToken",
          					value = FacebookResponse::refreshToken
          				)
          				this += FieldDescriptor(
          					messageDescriptor = this@Companion::descriptor,
          					name = "access_token",
          					number = 3,
          					type = FieldDescriptor.Type.Primitive.String(),
          					jsonName = "accessToken",
          					value = FacebookResponse::accessToken
          				)
          				this += FieldDescriptor(
          					messageDescriptor = this@Companion::descriptor,
          					name = "expires_in",
          					number = 4,
          					type = FieldDescriptor.Type.Primitive.Int32(),
          					jsonName = "expiresIn",
          					value = FacebookResponse::expiresIn
          				)
          				this += FieldDescriptor(
          					messageDescriptor = this@Companion::descriptor,
          					name = "is_new_account",
          					number = 5,
          					type = FieldDescriptor.Type.Primitive.Bool(),
          					jsonName = "isNewAccount",
          					value = FacebookResponse::isNewAccount
          				)

        }
        MessageDescriptor(
          fullName = "signin_service.FacebookResponse",
          messageClass = FacebookResponse::class,
          messageCompanion = this,
          fields = fields
        )
      }
  }
}
