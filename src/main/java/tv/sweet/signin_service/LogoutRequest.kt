/*
 * Defines the logout request message, which carries one refresh token string as field 1, named
 * refresh_token on the wire and refreshToken in JSON; merging and decoding are handed to helper
 * implementations.
 */
package tv.sweet.signin_service

import obnerio.Export

@Export
data class LogoutRequest(
	val refreshToken: String = "",
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	/**
	 * Computed on first access, then cached for this instance.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : obnerio.Message.Companion<LogoutRequest> {
		val defaultInstance by lazy { LogoutRequest() }
		override fun decodeWith(u: obnerio.MessageDecoder) = LogoutRequest.decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<LogoutRequest> by lazy {
			// Passing this::descriptor as a property reference lets each field point back to its
			// message without reading the lazy value while it is still being built.
			obnerio.MessageDescriptor(
				fullName = "signin_service.LogoutRequest",
				messageClass = LogoutRequest::class,
				messageCompanion = this,
				fields = listOf(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "refresh_token",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "refreshToken",
						value = LogoutRequest::refreshToken
					)
				)
			)
		}
	}
}
