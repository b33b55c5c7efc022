/*
 * Holds the single message_id string of a password recovery link response as an immutable message.
 * Merging, decoding and sizing go through the library's shared helpers. Those helpers are driven
 * by the companion's lazily built descriptor, which lists field 1 by wire name, JSON name and
 * getter.
 */
package tv.sweet.email_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SendPasswordRecoveryLinkResponse(
	val messageId: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Merging goes through protoMergeImpl and yields this same type; the receiver cannot change,
	 * because all its properties are vals.
	 */
	override operator fun plus(other: Message?): SendPasswordRecoveryLinkResponse = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<SendPasswordRecoveryLinkResponse> get() = Companion.descriptor
	/**
	 * The size is computed once per instance on first access, and since every property is a val
	 * the cached value stays valid.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<SendPasswordRecoveryLinkResponse> {
		val defaultInstance: SendPasswordRecoveryLinkResponse by lazy { SendPasswordRecoveryLinkResponse() }
		override fun decodeWith(u: MessageDecoder): SendPasswordRecoveryLinkResponse = SendPasswordRecoveryLinkResponse.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<SendPasswordRecoveryLinkResponse> by lazy {
			MessageDescriptor(
				fullName = "email_service.SendPasswordRecoveryLinkResponse",
				messageClass = SendPasswordRecoveryLinkResponse::class,
				messageCompanion = this,
				fields = ArrayList<FieldDescriptor<SendPasswordRecoveryLinkResponse, *>>(1).apply {
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "message_id",
							number = 1,
							type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
							jsonName = "messageId",
							value = SendPasswordRecoveryLinkResponse::messageId
						)
					)
				}
			)
		}

	}
}
