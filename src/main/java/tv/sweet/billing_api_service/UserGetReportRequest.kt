/*
 * Declares a second field-less request message whose instances carry only unknown fields. The
 * companion builds its descriptor once, on first use. It also holds one shared default instance
 * and a decode entry point, while merge and size logic go to library helpers.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserGetReportRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): UserGetReportRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserGetReportRequest>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserGetReportRequest> {
        override val descriptor: MessageDescriptor<UserGetReportRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserGetReportRequest",
                messageClass = UserGetReportRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<UserGetReportRequest, *>>(0)
            )
        }
        /**
         * Built on first access and then shared, so each caller asking for the default gets the
         * same object.
         */
        val defaultInstance: UserGetReportRequest by lazy { UserGetReportRequest() }

        override fun decodeWith(u: MessageDecoder): UserGetReportRequest = UserGetReportRequest.decodeWithImpl(u)
    }
}
