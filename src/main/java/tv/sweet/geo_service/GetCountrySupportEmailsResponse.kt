/*
 * Holds the decoded geo_service.GetCountrySupportEmailsResponse message: a list of
 * CountrySupportEmail entries plus any unrecognized wire fields. Merging, decoding and size
 * calculation go through obnerio helpers, which read the lazily built companion descriptor to find
 * field 1.
 */
package tv.sweet.geo_service

import obnerio.Export

@Export
data class GetCountrySupportEmailsResponse(
	val countrySupportEmails: kotlin.collections.List<CountrySupportEmail> = emptyList(),
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?): GetCountrySupportEmailsResponse = protoMergeImpl(other)
	override val descriptor: obnerio.MessageDescriptor<GetCountrySupportEmailsResponse> get() = Companion.descriptor
	/**
	 * Computed on first access and then cached per instance, which works because every property is
	 * a val and so cannot change afterwards.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	companion object : obnerio.Message.Companion<GetCountrySupportEmailsResponse> {
		val defaultInstance: GetCountrySupportEmailsResponse by lazy { GetCountrySupportEmailsResponse() }
		override fun decodeWith(u: obnerio.MessageDecoder): GetCountrySupportEmailsResponse = decodeWithImpl(u)
		override val descriptor: obnerio.MessageDescriptor<GetCountrySupportEmailsResponse> by lazy {
			val fieldsList = kotlin.collections.mutableListOf<obnerio.FieldDescriptor<GetCountrySupportEmailsResponse, *>>()
			// Field 1 is repeated, and its elements are decoded through the CountrySupportEmail
			// companion.
			fieldsList.add(
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "country_support_emails",
					number = 1,
					type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.geo_service.CountrySupportEmail)),
					jsonName = "countrySupportEmails",
					value = GetCountrySupportEmailsResponse::countrySupportEmails
				)
			)
			// The field above holds this::descriptor as a reference rather than a value, because
			// this lazy property is still being built at that point.
			obnerio.MessageDescriptor(
				fullName = "geo_service.GetCountrySupportEmailsResponse",
				messageClass = GetCountrySupportEmailsResponse::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}
