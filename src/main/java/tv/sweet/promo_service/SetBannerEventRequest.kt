/*
 * Defines a request message carrying an auth string, a banner id and a banner event type, each
 * nullable and null by default. Its companion lazily builds a descriptor listing the three fields
 * with their field numbers, JSON names and property getters. Decoding is delegated to
 * decodeWithImpl and merging to protoMergeImpl.
 */
package tv.sweet.promo_service

import obnerio.Export

@Export
data class SetBannerEventRequest(
	val auth: kotlin.String? = null,
	val bannerId: kotlin.Int? = null,
	val event: tv.sweet.promo_service.BannerEventType? = null,
	override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField>  = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	/**
	 * Computed on first access and then cached, so later reads reuse the first result.
	 */
	override val protoSize by lazy { super.protoSize }
	override val descriptor get() = Companion.descriptor
	companion object : obnerio.Message.Companion<tv.sweet.promo_service.SetBannerEventRequest> {
		val defaultInstance by lazy { tv.sweet.promo_service.SetBannerEventRequest() }
		override fun decodeWith(u: obnerio.MessageDecoder) = tv.sweet.promo_service.SetBannerEventRequest.decodeWithImpl(u)
		/**
		 * Each field entry points back through this::descriptor, a reference rather than a value,
		 * so it can name this descriptor while it is still being built.
		 */
		override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.SetBannerEventRequest> by lazy {
			val fieldsList = mutableListOf<obnerio.FieldDescriptor<tv.sweet.promo_service.SetBannerEventRequest, *>>()
			fieldsList += obnerio.FieldDescriptor(
				messageDescriptor = this::descriptor,
				name = "auth",
				number = 1,
				type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
				jsonName = "auth",
				value = tv.sweet.promo_service.SetBannerEventRequest::auth
			)
			fieldsList += obnerio.FieldDescriptor(
				messageDescriptor = this::descriptor,
				name = "banner_id",
				number = 2,
				type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
				jsonName = "bannerId",
				value = tv.sweet.promo_service.SetBannerEventRequest::bannerId
			)
			fieldsList += obnerio.FieldDescriptor(
				messageDescriptor = this::descriptor,
				name = "event",
				number = 3,
				type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.BannerEventType.Companion, hasPresence = true),
				jsonName = "event",
				value = tv.sweet.promo_service.SetBannerEventRequest::event
			)
			obnerio.MessageDescriptor(
				fullName = "promo_service.SetBannerEventRequest",
				messageClass = tv.sweet.promo_service.SetBannerEventRequest::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}
