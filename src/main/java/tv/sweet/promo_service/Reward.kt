/*
 * Reward is an immutable protobuf-style message with six optional fields, each null when absent,
 * and it keeps unrecognised fields from decoding in unknownFields. The companion lazily builds one
 * descriptor that ties field numbers 1 to 6 to their properties and JSON names, and the instance
 * and companion members hand merging and decoding to obnerio helpers.
 */
package tv.sweet.promo_service

@obnerio.Export
data class Reward(
	val id: Int? = null,
	val title: String? = null,
	val text: String? = null,
	val smallImageUrl: String? = null,
	val imageUrl: String? = null,
	val rewardText: String? = null,
	override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
	/**
	 * The merge is passed to protoMergeImpl, and other may be null.
	 */
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	/**
	 * The size is worked out once, on first access, and then cached, which holds for the object's
	 * lifetime because every constructor property is a val.
	 */
	override val protoSize by lazy { super.protoSize }
	override val descriptor: obnerio.MessageDescriptor<Reward>
		get() = Reward.descriptor

	companion object : obnerio.Message.Companion<Reward> {
		/**
		 * The default instance has every field null and unknownFields empty.
		 */
		val defaultInstance by lazy { Reward() }
		override fun decodeWith(u: obnerio.MessageDecoder) = Reward.decodeWithImpl(u)

		/**
		 * This is lazy because each FieldDescriptor points back to it through this::descriptor.
		 * hasPresence = true matches the nullable properties, so an absent id stays distinct from
		 * 0 and an absent title from "".
		 */
		override val descriptor: obnerio.MessageDescriptor<Reward> by lazy {
			obnerio.MessageDescriptor(
				fullName = "promo_service.Reward",
				messageClass = Reward::class,
				messageCompanion = this,
				fields = listOf(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "id",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
						jsonName = "id",
						value = Reward::id
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "title",
						number = 2,
						type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
						jsonName = "title",
						value = Reward::title
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "text",
						number = 3,
						type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
						jsonName = "text",
						value = Reward::text
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "small_image_url",
						number = 4,
						type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
						jsonName = "smallImageUrl",
						value = Reward::smallImageUrl
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "image_url",
						number = 5,
						type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
						jsonName = "imageUrl",
						value = Reward::imageUrl
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "reward_text",
						number = 6,
						type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
						jsonName = "rewardText",
						value = Reward::rewardText
					)
				)
			)
		}
	}
}
