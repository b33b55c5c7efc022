/*
 * Defines a request message whose fields are read and written by a generic message runtime, not by
 * hand-written code. The companion builds one descriptor that maps each property to its field
 * number, proto name and JSON name, and every instance returns that shared descriptor. Merging,
 * size computation and decoding delegate to runtime helpers on Message and its companion.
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

@Export
public data class GetCdnStreamServerRequest(
    val streamScheme: StreamScheme,
    val streamSources: List<Int> = emptyList(),
    val accountId: Long? = null,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    val disabledCheckIp: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl with the other message, which may be null.
     */
    override operator fun plus(other: Message?): GetCdnStreamServerRequest = protoMergeImpl(other)

    /**
     * Computed by the inherited implementation on first access and then cached; every constructor
     * property is a val, so the cached size stays tied to these values.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<GetCdnStreamServerRequest>
        get() = Companion.descriptor

    public companion object : Message.Companion<GetCdnStreamServerRequest> {
        /**
         * Built lazily once and shared by every instance through the descriptor getter above.
         */
        override val descriptor: MessageDescriptor<GetCdnStreamServerRequest> by lazy {
            // Capacity 5 matches the five fields added below; unknownFields is not one of them.
            val elements = ArrayList<FieldDescriptor<GetCdnStreamServerRequest, *>>(5)
            // Passing the this::descriptor reference rather than its value lets each field point
            // back to the message descriptor without reading it while it is still being built.
            elements += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "stream_scheme",
                number = 1,
                type = FieldDescriptor.Type.Enum(StreamScheme.Companion, true),
                jsonName = "streamScheme",
                value = GetCdnStreamServerRequest::streamScheme
            )
            elements += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "stream_sources",
                number = 2,
                type = FieldDescriptor.Type.Repeated<Int>(
                    valueType = FieldDescriptor.Type.Primitive.Int32()
                ),
                jsonName = "streamSources",
                value = GetCdnStreamServerRequest::streamSources
            )
            elements += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "account_id",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int64(true),
                jsonName = "accountId",
                value = GetCdnStreamServerRequest::accountId
            )
            elements += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "application_type",
                number = 4,
                type = FieldDescriptor.Type.Enum(ApplicationInfo.ApplicationType.Companion, true),
                jsonName = "applicationType",
                value = GetCdnStreamServerRequest::applicationType
            )
            elements += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "disabled_check_ip",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Bool(true),
                jsonName = "disabledCheckIp",
                value = GetCdnStreamServerRequest::disabledCheckIp
            )
            // fullName carries the cdn_service prefix rather than the Kotlin package name.
            MessageDescriptor(
                fullName = "cdn_service.GetCdnStreamServerRequest",
                messageClass = GetCdnStreamServerRequest::class,
                messageCompanion = this,
                fields = elements
            )
        }

        /**
         * Builds an instance from the decoder by delegating to decodeWithImpl on this companion.
         */
        public override fun decodeWith(u: MessageDecoder): GetCdnStreamServerRequest = decodeWithImpl(u)
    }
}
