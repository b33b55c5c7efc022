/*
 * Defines an immutable message with a single string field, ipAddress, stored as field number 1
 * under the JSON name "ipAddress" and defaulting to an empty string. Unknown fields from decoding
 * are kept alongside it. Decoding, merging and size calculation go through the shared descriptor
 * that the companion builds lazily.
 */
package tv.sweet.geo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetInfoRequest(
    val ipAddress: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<GetInfoRequest>
        get() = Companion.descriptor

    override operator fun plus(other: Message?): GetInfoRequest = protoMergeImpl(other)
    /**
     * Cached after the first access, so the size is worked out at most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetInfoRequest> {
        /**
         * Built once on first use with every field at its default, then reused.
         */
        public val defaultInstance: GetInfoRequest by lazy { GetInfoRequest() }

        override fun decodeWith(u: MessageDecoder): GetInfoRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetInfoRequest> by lazy {
            MessageDescriptor(
                fullName = "geo_service.GetInfoRequest",
                messageClass = GetInfoRequest::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ip_address",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetInfoRequest::ipAddress,
                        jsonName = "ipAddress"
                    )
                )
            )
        }
    }
}
