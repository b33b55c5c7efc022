/*
 * Defines an immutable request message carrying an optional auth string, plus any unknown fields,
 * and describes it to the obnerio message runtime. Every instance returns the single descriptor
 * that the companion builds lazily. Decoding and merging are handed to decodeWithImpl and
 * protoMergeImpl.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetBannersRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetBannersRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetBannersRequest>
        get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first access; caching works because every property of
     * this data class is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetBannersRequest> {
        /**
         * Has auth null and no unknown fields, and is created once on first use.
         */
        val defaultInstance: GetBannersRequest by lazy { GetBannersRequest() }
        override fun decodeWith(u: MessageDecoder): GetBannersRequest = GetBannersRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetBannersRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetBannersRequest, *>>(1)
            // The messageDescriptor argument is a property reference, so building this field does
            // not read descriptor while its lazy initializer is still running.
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "auth",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "auth",
                value = GetBannersRequest::auth
            ))
            MessageDescriptor(
                fullName = "promo_service.GetBannersRequest",
                messageClass = GetBannersRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
