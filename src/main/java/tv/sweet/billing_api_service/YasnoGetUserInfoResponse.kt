/*
 * Models a protobuf-style message that carries one optional nested YasnoUserInfo under field
 * number 1, and keeps any unrecognized fields in unknownFields. Merging with plus and decoding
 * through the companion are handed to shared helpers. Those helpers work from the field list in
 * the companion's descriptor.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class YasnoGetUserInfoResponse(
    val userInfo: YasnoUserInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): YasnoGetUserInfoResponse =
        protoMergeImpl(other)
    /**
     * Delegates to the companion, so every instance shares one lazily built descriptor.
     */
    override val descriptor: MessageDescriptor<YasnoGetUserInfoResponse> get() = Companion.descriptor
    /**
     * Size is computed on first access and then cached, which holds because all properties are
     * immutable vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<YasnoGetUserInfoResponse> {
        /**
         * Has userInfo null and no unknown fields.
         */
        val defaultInstance: YasnoGetUserInfoResponse by lazy { YasnoGetUserInfoResponse() }
        override fun decodeWith(u: MessageDecoder): YasnoGetUserInfoResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<YasnoGetUserInfoResponse> by lazy {
            // The field's messageDescriptor is passed as a property reference rather than a value,
            // so building this lazy descriptor does not read itself during initialization.
            MessageDescriptor(
                fullName = "billing_api_service.YasnoGetUserInfoResponse",
                messageClass = YasnoGetUserInfoResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(YasnoUserInfo),
                        jsonName = "userInfo",
                        value = YasnoGetUserInfoResponse::userInfo
                    )
                )
            )
        }

    }
}
