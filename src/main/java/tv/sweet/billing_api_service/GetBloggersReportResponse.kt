/*
 * Models a message with one repeated field, number 1, holding BloggerGroup entries, plus unknown
 * fields kept in a map keyed by field number. The descriptor getter on every instance returns the
 * companion's single lazily built descriptor, which binds field 1 to result. Decoding enters
 * through the companion's decodeWith, and merging through plus.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetBloggersReportResponse(
    val result: List<BloggerGroup> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetBloggersReportResponse>
        get() = Companion.descriptor

    /**
     * Computed on first read and then cached; every property is a val, so the cached size matches
     * the values it was built from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetBloggersReportResponse> {
        val defaultInstance: GetBloggersReportResponse by lazy { GetBloggersReportResponse() }
        override fun decodeWith(u: MessageDecoder) = GetBloggersReportResponse.decodeWithImpl(u)

        /**
         * The field gets ::descriptor as a property reference rather than its value, so building
         * this lazy descriptor does not re-enter its own initializer.
         */
        override val descriptor: MessageDescriptor<GetBloggersReportResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.GetBloggersReportResponse",
                messageClass = GetBloggersReportResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(BloggerGroup.Companion)),
                        value = GetBloggersReportResponse::result,
                        jsonName = "result"
                    )
                )
            )
        }
    }
}
