/*
 * Defines a response message with no declared fields, so the only data an instance holds is its
 * unknownFields map.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SetAccountEmailNotificationsResponse(
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  override operator fun plus(other: Message?): SetAccountEmailNotificationsResponse = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<SetAccountEmailNotificationsResponse>
    get() = Companion.descriptor

  /**
   * The size is cached on first access, which holds because unknownFields is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<SetAccountEmailNotificationsResponse> {
    /**
     * The default instance is created once, and by data-class equality it equals any instance
     * built with no arguments.
     */
    public val defaultInstance: SetAccountEmailNotificationsResponse by lazy {
      SetAccountEmailNotificationsResponse()
    }

    override fun decodeWith(u: MessageDecoder): SetAccountEmailNotificationsResponse = decodeWithImpl(u)

    /**
     * The empty field list means this descriptor maps no properties to wire numbers.
     */
    override val descriptor: MessageDescriptor<SetAccountEmailNotificationsResponse> by lazy {
      MessageDescriptor(
        fullName = "rocket_billing_service.SetAccountEmailNotificationsResponse",
        messageClass = SetAccountEmailNotificationsResponse::class,
        messageCompanion = this,
        fields = listOf()
      )
    }
  }
}
