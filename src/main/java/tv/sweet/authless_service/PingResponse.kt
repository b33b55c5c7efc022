/*
 * Mirrors the request shape: a single sequence field, number 1, which the obnerio runtime sizes,
 * merges and decodes generically from the descriptor below.
 */
package tv.sweet.authless_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PingResponse(
	val sequence: Int,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override val descriptor get() = Companion.descriptor
	override val protoSize: Int by lazy { super.protoSize }
	/**
	 * Merging is delegated to the runtime, which works from this type's descriptor.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	companion object : Message.Companion<PingResponse> {
		override val descriptor: MessageDescriptor<PingResponse> by lazy {
			// Only fullName, class and companion differ from the request's descriptor, so the two
			// messages share the same wire layout.
			MessageDescriptor(
				fullName = "authless_service.PingResponse",
				messageClass = PingResponse::class,
				messageCompanion = this,
				fields = listOf(FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "sequence",
					number = 1,
					type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
					jsonName = "sequence",
					value = PingResponse::sequence
				))
			)
		}
		@Suppress("UNCHECKED_CAST")
		override fun decodeWith(u: MessageDecoder): PingResponse = PingResponse.decodeWithImpl(u)
	}
}
