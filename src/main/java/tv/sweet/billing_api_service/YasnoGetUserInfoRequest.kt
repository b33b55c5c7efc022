/*
 * Defines a request message that declares no fields, so its only state is the unknownFields map.
 * Because it is a data class, two instances are equal exactly when those maps are equal. The
 * companion provides a shared default instance, decoding through decodeWithImpl, and a descriptor
 * that is built on first use.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class YasnoGetUserInfoRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): YasnoGetUserInfoRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<YasnoGetUserInfoRequest> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<YasnoGetUserInfoRequest> {
        /**
         * The default instance is created on first access and then reused.
         */
        val defaultInstance by lazy { YasnoGetUserInfoRequest() }

        override fun decodeWith(u: MessageDecoder): YasnoGetUserInfoRequest = YasnoGetUserInfoRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<YasnoGetUserInfoRequest> by lazy {
            // With an empty field list, no property maps to a field number, so any data this type
            // carries is held only in unknownFields.
            MessageDescriptor(
                fullName = "billing_api_service.YasnoGetUserInfoRequest",
                messageClass = YasnoGetUserInfoRequest::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
