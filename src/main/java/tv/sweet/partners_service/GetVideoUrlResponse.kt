/*
 * Wraps one video URL in a message that obnerio can decode, merge and describe. The companion
 * decodes it and holds a shared descriptor declaring string field 1, "url", which each instance
 * returns.
 */
package tv.sweet.partners_service

import obnerio.Export

/** Ответ со ссылкой на видео. */
@Export
data class GetVideoUrlResponse(
    val url: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is done by protoMergeImpl; other is nullable.
     */
    override operator fun plus(other: obnerio.Message?): GetVideoUrlResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.partners_service.GetVideoUrlResponse> get() = Companion.descriptor
    /**
     * The size is computed by the inherited getter once and then cached, since the fields never
     * change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<tv.sweet.partners_service.GetVideoUrlResponse> {
        /**
         * Decoding is done by decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.partners_service.GetVideoUrlResponse = tv.sweet.partners_service.GetVideoUrlResponse.decodeWithImpl(u)
        /**
         * Each field's value is read through the url property reference, and the JSON name matches
         * the field name.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.partners_service.GetVideoUrlResponse> by lazy {
            obnerio.MessageDescriptor(
                "partners_service.GetVideoUrlResponse",
                tv.sweet.partners_service.GetVideoUrlResponse::class,
                tv.sweet.partners_service.GetVideoUrlResponse.Companion,
                listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = tv.sweet.partners_service.GetVideoUrlResponse.Companion::descriptor,
                        name = "url",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = tv.sweet.partners_service.GetVideoUrlResponse::url
                    )
                )
            )
        }
        /**
         * Created once on first access, with an empty url.
         */
        val defaultInstance: tv.sweet.partners_service.GetVideoUrlResponse by lazy {
            tv.sweet.partners_service.GetVideoUrlResponse()
        }
    }
}
