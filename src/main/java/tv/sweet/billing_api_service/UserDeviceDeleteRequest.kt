/*
 * Defines a message with one string field, deviceTokenId, plus unknown fields kept from decoding.
 * Merging through plus and decoding through decodeWith are handed to protoMergeImpl and
 * decodeWithImpl. The companion builds one descriptor, on first use, that links field number 1,
 * named device_token_id, to this property. That field's JSON name is deviceTokenId.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UserDeviceDeleteRequest(
    public val deviceTokenId: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): UserDeviceDeleteRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UserDeviceDeleteRequest>
        get() = UserDeviceDeleteRequest.descriptor

    /**
     * The size is computed once on first access and cached, which holds because deviceTokenId and
     * unknownFields are both vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<UserDeviceDeleteRequest> {
        /**
         * Created lazily and shared, so every caller gets the same instance with all defaults.
         */
        public val defaultInstance: UserDeviceDeleteRequest by lazy { UserDeviceDeleteRequest() }

        override fun decodeWith(u: MessageDecoder): UserDeviceDeleteRequest = UserDeviceDeleteRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UserDeviceDeleteRequest> by lazy {
            // The capacity of 1 matches the single field added below.
            val fieldsList = ArrayList<FieldDescriptor<UserDeviceDeleteRequest, *>>(1)

            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "device_token_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "deviceTokenId",
                    value = UserDeviceDeleteRequest::deviceTokenId
                )
            )
            MessageDescriptor(
                fullName = "billing_api_service.UserDeviceDeleteRequest",
                messageClass = UserDeviceDeleteRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
