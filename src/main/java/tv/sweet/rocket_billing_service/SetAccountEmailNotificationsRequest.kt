/*
 * Defines an immutable request message holding an account id and an on/off flag. A companion
 * object supplies a shared default instance, decoding, and a descriptor that links each property
 * to its wire field. Field 1 is encoded as an unsigned 64-bit integer read from accountId, and
 * field 2 as a bool read from enabled. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl. Neither field tracks presence, so an unset field cannot be told apart from 0 or
 * false.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SetAccountEmailNotificationsRequest(
  val accountId: Long = 0L,
  val enabled: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  override operator fun plus(other: Message?): SetAccountEmailNotificationsRequest = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<SetAccountEmailNotificationsRequest>
    get() = Companion.descriptor

  /**
   * The size is computed on first access and then cached; every property is a val, so the cached
   * value stays valid.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<SetAccountEmailNotificationsRequest> {
    public val defaultInstance: SetAccountEmailNotificationsRequest by lazy { SetAccountEmailNotificationsRequest() }

    override fun decodeWith(u: MessageDecoder): SetAccountEmailNotificationsRequest = decodeWithImpl(u)

    /**
     * Each field descriptor refers back through this::descriptor, a property reference rather than
     * a read, so building the list does not recurse into this lazy initializer.
     */
    override val descriptor: MessageDescriptor<SetAccountEmailNotificationsRequest> by lazy {
      MessageDescriptor(
        fullName = "rocket_billing_service.SetAccountEmailNotificationsRequest",
        messageClass = SetAccountEmailNotificationsRequest::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "account_id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
            jsonName = "accountId",
            value = SetAccountEmailNotificationsRequest::accountId
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "enabled",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
            jsonName = "enabled",
            value = SetAccountEmailNotificationsRequest::enabled
          )
        )
      )
    }
  }
}
