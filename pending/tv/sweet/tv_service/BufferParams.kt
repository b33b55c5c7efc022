/*
 * Defines a protobuf-style message with four optional millisecond buffer settings, each nullable
 * so an unset field can be told apart from zero. Decoding and merging are handed to decodeWithImpl
 * and protoMergeImpl. The companion's lazily built descriptor links field numbers 1 to 4 and their
 * JSON names to the properties.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BufferParams(
	val minBufferMs: Int? = null,
	val maxBufferMs: Int? = null,
	val bufferForPlaybackMs: Int? = null,
	val bufferForPlaybackAfterRebufferMs: Int? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Delegates to protoMergeImpl, so the merge rules for these fields live there and not here.
	 */
	override operator fun plus(other: Message?): BufferParams {
		return protoMergeImpl(other)
	}

	/**
	 * Returns the companion's descriptor, so every instance shares a single one.
	 */
	override val descriptor: MessageDescriptor<BufferParams>
	get() = Companion.descriptor

	// Size is computed once, on first access
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<BufferParams> {
		/**
		 * Has all four fields null, meaning none are present, and is created once on first use.
		 */
		val defaultInstance: BufferParams by lazy { BufferParams() }

		override fun decodeWith(u: MessageDecoder): BufferParams = BufferParams.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<BufferParams> by lazy {
			// Each FieldDescriptor points back through this::descriptor, a property reference that
			// is not evaluated here, so building the list does not re-enter this lazy initializer.
			MessageDescriptor(
				fullName = "tv_service.BufferParams",
				messageClass = BufferParams::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "min_buffer_ms",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
						jsonName = "minBufferMs",
						value = BufferParams::minBufferMs
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "max_buffer_ms",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
						jsonName = "maxBufferMs",
						value = BufferParams::maxBufferMs
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "buffer_for_playback_ms",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
						jsonName = "bufferForPlaybackMs",
						value = BufferParams::bufferForPlaybackMs
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "buffer_for_playback_after_rebuffer_ms",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
						jsonName = "bufferForPlaybackAfterRebufferMs",
						value = BufferParams::bufferForPlaybackAfterRebufferMs
					),
				)
			)
		}
	}
}
