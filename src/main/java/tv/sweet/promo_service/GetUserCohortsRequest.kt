/*
 * Defines an immutable request message holding a list of int32 offer values and an optional
 * boolean, with undeclared fields kept in unknownFields. The companion lazily builds one
 * descriptor that maps each property to its field number, type and JSON name. Every instance
 * returns that shared descriptor, and decoding and merging go through helpers that work from it.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetUserCohortsRequest(
	public val userOffers: List<Int> = emptyList(),
	public val onlyDwhDefined: Boolean? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): GetUserCohortsRequest = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<GetUserCohortsRequest>
		get() = Companion.descriptor
	/**
	 * Computed once per instance on first read, which holds because every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	public companion object : Message.Companion<GetUserCohortsRequest> {
		public val defaultInstance: GetUserCohortsRequest by lazy { GetUserCohortsRequest() }
		override fun decodeWith(u: MessageDecoder): GetUserCohortsRequest = GetUserCohortsRequest.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<GetUserCohortsRequest> by lazy {
			MessageDescriptor(
				fullName = "promo_service.GetUserCohortsRequest",
				messageClass = GetUserCohortsRequest::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "user_offers",
						number = 1,
						type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32()),
						jsonName = "userOffers",
						value = GetUserCohortsRequest::userOffers
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "only_dwh_defined",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
						jsonName = "onlyDwhDefined",
						value = GetUserCohortsRequest::onlyDwhDefined
					)
				)
			)
		}
	}
}
