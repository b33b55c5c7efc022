/*
 * Wraps one view token in a message that obnerio can decode, merge and describe. The companion
 * decodes it and holds a shared descriptor declaring string field 1, "view_token", which each
 * instance returns.
 */
package tv.sweet.partners_service

import obnerio.Export

/** Запрос ссылки на видео по токену просмотра. */
@Export
data class GetVideoUrlRequest(
    val viewToken: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is done by protoMergeImpl, and the result keeps this message's type.
     */
    override operator fun plus(other: obnerio.Message?): GetVideoUrlRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.partners_service.GetVideoUrlRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<tv.sweet.partners_service.GetVideoUrlRequest> {
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.partners_service.GetVideoUrlRequest = tv.sweet.partners_service.GetVideoUrlRequest.decodeWithImpl(u)
        /**
         * Built once on first use; messageDescriptor is a property reference, so the field can
         * point back to this descriptor while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.partners_service.GetVideoUrlRequest> by lazy {
            obnerio.MessageDescriptor(
                "partners_service.GetVideoUrlRequest",
                tv.sweet.partners_service.GetVideoUrlRequest::class,
                tv.sweet.partners_service.GetVideoUrlRequest.Companion,
                listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = tv.sweet.partners_service.GetVideoUrlRequest.Companion::descriptor,
                        name = "view_token",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "viewToken",
                        value = tv.sweet.partners_service.GetVideoUrlRequest::viewToken
                    )
                )
            )
        }
        /**
         * The default holds an empty token and no unknown fields.
         */
        val defaultInstance: tv.sweet.partners_service.GetVideoUrlRequest by lazy {
            tv.sweet.partners_service.GetVideoUrlRequest()
        }
    }
}
