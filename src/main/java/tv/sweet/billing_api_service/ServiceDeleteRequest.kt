/*
 * Models a request holding an auth string and an Int32 service id as an immutable message, with
 * field 1 flagged deprecated both on the property and in its field options. The companion builds
 * one MessageDescriptor on first use, listing both fields with their numbers, JSON names and
 * property getters. Every instance's descriptor getter returns that shared object. Merging and
 * decoding are handed to the obnerio helpers protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor
import obnerio.wkt.FieldOptions

@Export
data class ServiceDeleteRequest(
    @Deprecated(message = "Field marked deprecated")
    val auth: String = "",
    val serviceId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging with null or with another message follows protobuf merge rules through obnerio,
     * yielding a new instance.
     */
    override operator fun plus(other: Message?): ServiceDeleteRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<tv.sweet.billing_api_service.ServiceDeleteRequest>
        get() = Companion.descriptor
    /**
     * The size is computed once per instance on first read, which holds only because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<tv.sweet.billing_api_service.ServiceDeleteRequest> {
        /**
         * Built once and then shared; it equals any instance with empty auth, zero serviceId and
         * no unknown fields, since data class equality compares all three properties.
         */
        val defaultInstance: tv.sweet.billing_api_service.ServiceDeleteRequest by lazy { ServiceDeleteRequest() }

        override fun decodeWith(u: MessageDecoder): tv.sweet.billing_api_service.ServiceDeleteRequest =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<tv.sweet.billing_api_service.ServiceDeleteRequest> by lazy {
            // The capacity of 2 matches the two fields added below, so the list never grows.
            val fieldsList = ArrayList<FieldDescriptor<tv.sweet.billing_api_service.ServiceDeleteRequest, *>>(2)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "auth",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "auth",
                    value = tv.sweet.billing_api_service.ServiceDeleteRequest::auth,
                    options = FieldOptions(deprecated = true)
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "service_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "serviceId",
                    value = tv.sweet.billing_api_service.ServiceDeleteRequest::serviceId
                )
            )
            MessageDescriptor(
                fullName = "billing_api_service.ServiceDeleteRequest",
                messageClass = tv.sweet.billing_api_service.ServiceDeleteRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
