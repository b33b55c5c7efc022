/*
 * Defines an immutable sign-in request message with three string fields and an optional nested
 * DeviceInfo, numbered 1 to 4 for encoding. Each instance's descriptor returns the single
 * companion descriptor, which lists those fields. Merging, decoding and size calculation go
 * through the inherited helpers protoMergeImpl, decodeWithImpl and super.protoSize.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

@Export
data class GoogleRequest(
	val code: String = "",
	val refreshToken: String = "",
	val idToken: String = "",
	val device: DeviceInfo? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * The merge returns a new GoogleRequest and leaves this instance unchanged.
	 */
	override operator fun plus(other: Message?): GoogleRequest = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<GoogleRequest>
		get() = Companion.descriptor
	/**
	 * Because every property is a val, the size cannot change, so it is computed on first access
	 * and then cached for the instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<GoogleRequest> {
		val defaultInstance: GoogleRequest by lazy { GoogleRequest() }
		override fun decodeWith(u: MessageDecoder): GoogleRequest = decodeWithImpl(u)

		/**
		 * Each field refers back through the property reference this::descriptor rather than the
		 * value, so building the list never reads the descriptor that is still being built.
		 */
		override val descriptor: MessageDescriptor<GoogleRequest> by lazy {
			MessageDescriptor(
				fullName = "signin_service.GoogleRequest",
				messageClass = GoogleRequest::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "code",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "code",
						value = GoogleRequest::code
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "refresh_token",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "refreshToken",
						value = GoogleRequest::refreshToken
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "id_token",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "idToken",
						value = GoogleRequest::idToken
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "device",
						number = 4,
						type = FieldDescriptor.Type.Message(
							messageCompanion = DeviceInfo.Companion
						),
						jsonName = "device",
						value = GoogleRequest::device
					)
				)
			)
		}
	}
}
