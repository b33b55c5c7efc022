/*
 * Carries the to and locale strings of a password updated notification request as an immutable
 * message. The companion builds one descriptor lazily, listing both string fields by number, wire
 * name, JSON name and getter. Every instance shares that descriptor. Merging, decoding and size
 * calculation are handed to the library's helpers.
 */
package tv.sweet.email_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SendPasswordUpdatedNotificationRequest(
	val to: String = "",
	val locale: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): SendPasswordUpdatedNotificationRequest = protoMergeImpl(other)
	/**
	 * Each instance returns the companion's descriptor, so it is built only once, on first use by
	 * any instance.
	 */
	override val descriptor: MessageDescriptor<SendPasswordUpdatedNotificationRequest> get() = Companion.descriptor
	/**
	 * The size is cached per instance on first read, which holds because neither field can be
	 * reassigned.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<SendPasswordUpdatedNotificationRequest> {
		/**
		 * A shared instance with every field at its default, created only when first requested.
		 */
		val defaultInstance: SendPasswordUpdatedNotificationRequest by lazy { SendPasswordUpdatedNotificationRequest() }
		/**
		 * Decoding hands the decoder unchanged to decodeWithImpl, which returns this message type.
		 */
		override fun decodeWith(u: MessageDecoder): SendPasswordUpdatedNotificationRequest = SendPasswordUpdatedNotificationRequest.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<SendPasswordUpdatedNotificationRequest> by lazy {
			MessageDescriptor(
				fullName = "email_service.SendPasswordUpdatedNotificationRequest",
				messageClass = SendPasswordUpdatedNotificationRequest::class,
				messageCompanion = this,
				fields = ArrayList<FieldDescriptor<SendPasswordUpdatedNotificationRequest, *>>(2).apply {
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "to",
							number = 1,
							type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
							jsonName = "to",
							value = SendPasswordUpdatedNotificationRequest::to
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "locale",
							number = 2,
							type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
							jsonName = "locale",
							value = SendPasswordUpdatedNotificationRequest::locale
						)
					)
				}
			)
		}

	}
}
