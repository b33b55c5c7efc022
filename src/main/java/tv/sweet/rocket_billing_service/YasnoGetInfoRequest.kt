/*
 * Holds a request message carrying one account id, declared as proto field 1 with a uint64 wire
 * type. It follows the same pattern as the other messages: merging goes through plus, decoding
 * goes through the companion's decodeWith, and a lazily built descriptor drives generic encoding
 * and JSON naming.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class YasnoGetInfoRequest(
    val accountId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): YasnoGetInfoRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<YasnoGetInfoRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<YasnoGetInfoRequest> {
        /**
         * Built on first use with every field at its default, so accountId is 0.
         */
        val defaultInstance: YasnoGetInfoRequest by lazy { YasnoGetInfoRequest() }
        override fun decodeWith(u: MessageDecoder): YasnoGetInfoRequest = YasnoGetInfoRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<YasnoGetInfoRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<YasnoGetInfoRequest, *>>(1)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "account_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "accountId",
                    value = YasnoGetInfoRequest::accountId
                )
            )
            MessageDescriptor(
                fullName = "rocket_billing_service.YasnoGetInfoRequest",
                messageClass = YasnoGetInfoRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
