/*
 * Defines an immutable response message carrying a list of int32 cohort values under field 1, with
 * undeclared fields kept in unknownFields. Its companion lazily builds one descriptor, which every
 * instance returns and which the decode and merge helpers read.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetUserCohortsResponse(
	public val cohortList: List<Int> = emptyList(),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): GetUserCohortsResponse = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<GetUserCohortsResponse>
		get() = Companion.descriptor
	/**
	 * Cached per instance after the first read; valid since no property can change.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	public companion object : Message.Companion<GetUserCohortsResponse> {
		public val defaultInstance: GetUserCohortsResponse by lazy { GetUserCohortsResponse() }
		override fun decodeWith(u: MessageDecoder): GetUserCohortsResponse = GetUserCohortsResponse.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<GetUserCohortsResponse> by lazy {
			MessageDescriptor(
				fullName = "promo_service.GetUserCohortsResponse",
				messageClass = GetUserCohortsResponse::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "cohort_list",
						number = 1,
						type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32()),
						jsonName = "cohortList",
						value = GetUserCohortsResponse::cohortList
					)
				)
			)
		}
	}
}
