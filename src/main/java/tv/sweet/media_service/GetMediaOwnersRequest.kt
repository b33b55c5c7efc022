/*
 * Models a request carrying one optional auth string, plus unknown fields kept from decoding. The
 * companion provides a shared default instance and a lazily built descriptor that maps field 1 to
 * auth as a string with presence. Merging and decoding go through the library's protoMergeImpl and
 * decodeWithImpl helpers.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetMediaOwnersRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): tv.sweet.media_service.GetMediaOwnersRequest = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<tv.sweet.media_service.GetMediaOwnersRequest>
        get() = Companion.descriptor

    /**
     * Computed on first read and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<tv.sweet.media_service.GetMediaOwnersRequest> {
        /**
         * Shared instance with auth null and no unknown fields, created on first use.
         */
        public val defaultInstance: tv.sweet.media_service.GetMediaOwnersRequest by lazy {
            GetMediaOwnersRequest() }

        /**
         * Because auth has presence, null stands for the field being absent rather than for a
         * default value.
         */
        public override val descriptor: MessageDescriptor<tv.sweet.media_service.GetMediaOwnersRequest> by lazy {
            MessageDescriptor(
                fullName = "media_service.GetMediaOwnersRequest",
                messageClass = GetMediaOwnersRequest::class,
                messageCompanion = this, fields = listOf(FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "auth",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "auth",
                    value = GetMediaOwnersRequest::auth,
                ))
            )
        }

        public override fun decodeWith(u: MessageDecoder): tv.sweet.media_service.GetMediaOwnersRequest =
                GetMediaOwnersRequest.decodeWithImpl(u)
    }
}
