/*
 * Defines an immutable request message holding an auth string and a service id. Its companion
 * decodes instances, and a lazily built descriptor ties field numbers 1 and 2 to those two
 * properties.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.FieldOptions

/**
 * This message contains params to add a service to a customer account
 * @property auth Customer auth key
 * @property serviceId Service identifier
 */
@Export
data class ServiceAddRequest(
    @Deprecated(message = "Field marked deprecated")
    val auth: String = "",
    val serviceId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging hands off to protoMergeImpl and is typed to return ServiceAddRequest, so a chained a
     * + b stays this type.
     */
    override operator fun plus(other: Message?): ServiceAddRequest = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor
        get() = Companion.descriptor

    companion object : Message.Companion<ServiceAddRequest> {
        /**
         * Created lazily, with empty auth, serviceId 0 and no unknown fields.
         */
        val defaultInstance: ServiceAddRequest by lazy { ServiceAddRequest() }
        override fun decodeWith(u: MessageDecoder): ServiceAddRequest = ServiceAddRequest.decodeWithImpl(u)

        /**
         * Field descriptors point back through the property reference this::descriptor, so they
         * can be created before the descriptor has finished building.
         */
        override val descriptor: MessageDescriptor<ServiceAddRequest> by lazy {
            // Wire name service_id maps to JSON name serviceId, and auth carries deprecated = true
            // in its options, matching its @Deprecated annotation.
            MessageDescriptor(
                fullName = "billing_api_service.ServiceAddRequest",
                messageClass = ServiceAddRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = ServiceAddRequest::auth,
                        options = FieldOptions(
                            deprecated = true
                        )
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "service_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "serviceId",
                        value = ServiceAddRequest::serviceId
                    )
                )
            )
        }
    }
}
