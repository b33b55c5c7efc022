/*
 * Represents geo_service.GetCurrenciesRequest, a message with no declared fields, so its only
 * content is unknownFields. Decoding, merging and size calculation go through obnerio helpers
 * driven by the companion descriptor.
 */
package tv.sweet.geo_service

import obnerio.Export

@Export
data class GetCurrenciesRequest(
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?): GetCurrenciesRequest = protoMergeImpl(other)
	override val descriptor: obnerio.MessageDescriptor<GetCurrenciesRequest> get() = Companion.descriptor
	override val protoSize: Int by lazy { super.protoSize }
	companion object : obnerio.Message.Companion<GetCurrenciesRequest> {
		val defaultInstance: GetCurrenciesRequest by lazy { GetCurrenciesRequest() }
		override fun decodeWith(u: obnerio.MessageDecoder): GetCurrenciesRequest = decodeWithImpl(u)
		override val descriptor: obnerio.MessageDescriptor<GetCurrenciesRequest> by lazy {
			// Left empty, so the descriptor declares no fields and any field on the wire is
			// unrecognized for this type.
			val fieldsList = kotlin.collections.mutableListOf<obnerio.FieldDescriptor<GetCurrenciesRequest, *>>()
			obnerio.MessageDescriptor(
				fullName = "geo_service.GetCurrenciesRequest",
				messageClass = GetCurrenciesRequest::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}
