/*
 * Defines an immutable request message with an optional locale string and optional device info,
 * and keeps unrecognized fields from decoding in unknownFields. The companion gives the decode
 * entry point and a lazily built descriptor that binds field numbers 1 and 2 to the two
 * properties.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

@Export
data class GetTvServerSlidesRequest(
    val locale: String? = null,
    val device: DeviceInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as this message class.
     */
    override operator fun plus(other: Message?): GetTvServerSlidesRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetTvServerSlidesRequest>
        get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then reused, since every constructor
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetTvServerSlidesRequest> {
        /**
         * The default instance has null locale, null device and no unknown fields.
         */
        val defaultInstance: GetTvServerSlidesRequest by lazy { GetTvServerSlidesRequest() }
        override fun decodeWith(u: MessageDecoder): GetTvServerSlidesRequest = decodeWithImpl(u)

        /**
         * Each field passes the property reference this::descriptor rather than its value, so
         * building the descriptor does not read the descriptor while it is still being
         * initialized.
         */
        override val descriptor: MessageDescriptor<GetTvServerSlidesRequest> by lazy {
            MessageDescriptor(
                    fullName = "promo_service.GetTvServerSlidesRequest",
                    messageCompanion = this,
                    messageClass = GetTvServerSlidesRequest::class,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "locale",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "locale",
                            value = GetTvServerSlidesRequest::locale
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "device",
                            number = 2,
                            type = FieldDescriptor.Type.Message(DeviceInfo),
                            jsonName = "device",
                            value = GetTvServerSlidesRequest::device
                        )
                    )
            )
        }
    }
}
