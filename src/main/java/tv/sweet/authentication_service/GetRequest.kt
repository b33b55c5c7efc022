/*
 * Defines a message with one string field, token, at field number 1, and keeps any unknown fields
 * seen while decoding. The companion decodes instances through decodeWithImpl, and plus merges two
 * messages through protoMergeImpl. The descriptor is built lazily and shared by all instances.
 */
package tv.sweet.authentication_service

import obnerio.Export

@Export
data class GetRequest(
    val token: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetRequest> get() = Companion.descriptor
    /**
     * Computed once per instance and then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetRequest> {
        val defaultInstance by lazy { GetRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetRequest = GetRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetRequest> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GetRequest, *>>(1)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "token",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "token",
                    value = GetRequest::token
                )
)
            obnerio.MessageDescriptor<GetRequest>(fullName = "authentication_service.GetRequest", messageClass = GetRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
