/*
 * Models a reply holding an Int32 result and a message string, built the same way as the request
 * type. The companion lazily creates a single shared descriptor that instances expose through
 * their descriptor getter. Merging and decoding are handed to obnerio's protoMergeImpl and
 * decodeWithImpl. Any fields the declared ones don't cover stay in unknownFields, keyed by Int.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
data class ServiceDeleteResponse(
    val result: Int = 0,
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The return type is narrowed to ServiceDeleteResponse, so callers get this type back without
     * a cast.
     */
    override operator fun plus(other: Message?): ServiceDeleteResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<tv.sweet.billing_api_service.ServiceDeleteResponse>
        get() = Companion.descriptor
    /**
     * Cached after the first read, which is sound because every property is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<tv.sweet.billing_api_service.ServiceDeleteResponse> {
        val defaultInstance: tv.sweet.billing_api_service.ServiceDeleteResponse by lazy { ServiceDeleteResponse() }

        override fun decodeWith(u: MessageDecoder): tv.sweet.billing_api_service.ServiceDeleteResponse =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<tv.sweet.billing_api_service.ServiceDeleteResponse> by lazy {
            // The capacity matches the two fields registered below.
            val fieldsList = ArrayList<FieldDescriptor<tv.sweet.billing_api_service.ServiceDeleteResponse, *>>(2)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "result",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "result",
                    value = tv.sweet.billing_api_service.ServiceDeleteResponse::result
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "message",
                    value = tv.sweet.billing_api_service.ServiceDeleteResponse::message
                )
            )
            // fullName drops the tv.sweet prefix of the Kotlin package, so lookups by name must
            // use "billing_api_service.ServiceDeleteResponse".
            MessageDescriptor(
                fullName = "billing_api_service.ServiceDeleteResponse",
                messageClass = tv.sweet.billing_api_service.ServiceDeleteResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
