/*
 * Defines an immutable message that holds one string field, request_id, as field number 1
 * (requestId in JSON). Its companion describes that field to the obnerio runtime, decodes through
 * decodeWithImpl and offers a lazily built default instance. Merging delegates to protoMergeImpl.
 */
package tv.sweet.password_reset_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetRequest(
    val requestId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, which is sound because both properties are
     * vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetRequest> {
        val defaultInstance: GetRequest by lazy { GetRequest() }
        override fun decodeWith(u: MessageDecoder) = GetRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetRequest> by lazy {
            MessageDescriptor(
                fullName = "password_reset_service.GetRequest",
                messageClass = GetRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetRequest, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "request_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = GetRequest::requestId,
                            jsonName = "requestId"
                        )
                    )
                }
            )
        }
    }
}
