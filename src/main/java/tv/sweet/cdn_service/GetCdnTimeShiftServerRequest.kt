/*
 * Declares a request message with a required stream scheme, a list of stream sources, an optional
 * account id and an optional application type. Each instance answers with one shared descriptor
 * that the companion builds on first use. The descriptor maps each property to a numbered, named
 * field with a wire type and JSON name. Decoding and merging are handed to the library's generic
 * helpers, which take the field layout from that descriptor.
 */
package tv.sweet.cdn_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.application.ApplicationInfo
import tv.sweet.tv_service.StreamScheme

/**
 * Only streamScheme has no default, so every instance must supply it; the other fields default to
 * an empty list or null.
 */
@Export
data class GetCdnTimeShiftServerRequest(
    val streamScheme: StreamScheme,
    val streamSources: List<Int> = emptyList(),
    val accountId: Long? = null,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to the companion, so every instance shares the single lazily built descriptor.
     */
    override val descriptor: MessageDescriptor<GetCdnTimeShiftServerRequest> get() = Companion.descriptor

    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is handed to protoMergeImpl, which accepts a null other and returns this same
     * message type.
     */
    override operator fun plus(other: Message?): GetCdnTimeShiftServerRequest =
        protoMergeImpl(other)

    companion object : Message.Companion<GetCdnTimeShiftServerRequest> {
        // Decoding is handed to decodeWithImpl, which reads the fields from the given decoder.
        override fun decodeWith(u: MessageDecoder): GetCdnTimeShiftServerRequest =
            GetCdnTimeShiftServerRequest.decodeWithImpl(u)

        // Each field gets a property reference to this descriptor rather than its value, so
        // building it never reads the lazy value while it is still being initialised.
        override val descriptor: MessageDescriptor<GetCdnTimeShiftServerRequest> by lazy {
            // Capacity 4 matches the four fields added below, numbered 1 to 4.
            val fieldsList = ArrayList<FieldDescriptor<GetCdnTimeShiftServerRequest, *>>(4)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "stream_scheme",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(StreamScheme.Companion, true),
                    value = GetCdnTimeShiftServerRequest::streamScheme,
                    jsonName = "streamScheme"
                )
            )
            // The Int list is described as a repeated Int32 field.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "stream_sources",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<Int>(FieldDescriptor.Type.Primitive.Int32()),
                    value = GetCdnTimeShiftServerRequest::streamSources,
                    jsonName = "streamSources"
                )
            )
            // The nullable Long is described as an Int64 field.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "account_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(true),
                    value = GetCdnTimeShiftServerRequest::accountId,
                    jsonName = "accountId"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "application_type",
                    number = 4,
                    type = FieldDescriptor.Type.Enum(ApplicationInfo.ApplicationType.Companion, true),
                    value = GetCdnTimeShiftServerRequest::applicationType,
                    jsonName = "applicationType"
                )
            )
            // Joins the qualified message name, the Kotlin class, this companion and the field
            // list.
            MessageDescriptor(
                "cdn_service.GetCdnTimeShiftServerRequest",
                GetCdnTimeShiftServerRequest::class,
                this,
                fieldsList
            )
        }
    }
}
