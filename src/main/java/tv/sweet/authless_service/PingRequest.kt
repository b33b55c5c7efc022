/*
 * Defines a message holding one sequence number and plugs it into the obnerio runtime, which
 * sizes, merges and decodes it by walking the field list in the companion's descriptor.
 */
package tv.sweet.authless_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PingRequest(
	val sequence: Int,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override val descriptor get() = Companion.descriptor
	/**
	 * The size is computed at most once per instance, and because every property is a val, the
	 * cached value cannot go stale.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	companion object : Message.Companion<PingRequest> {
		// The descriptor is built on first access and shared by all instances, and the field
		// refers back to it through a property reference.
		override val descriptor: MessageDescriptor<PingRequest> by lazy {
			MessageDescriptor(
				fullName = "authless_service.PingRequest",
				messageClass = PingRequest::class,
				messageCompanion = this,
				fields = listOf(FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "sequence",
					number = 1,
					type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
					jsonName = "sequence",
					value = PingRequest::sequence
				))
			)
		}
		@Suppress("UNCHECKED_CAST")
		override fun decodeWith(u: MessageDecoder): PingRequest = PingRequest.decodeWithImpl(u)
	}
}
