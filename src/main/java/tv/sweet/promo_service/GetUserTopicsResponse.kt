/*
 * Defines a response message that carries a list of topic strings plus any unknown fields. The
 * companion's lazily built descriptor maps the topics property to field number 1, typed as a
 * repeated string with the JSON name "topics". Decoding and merging are passed to shared helpers,
 * and decoding receives the companion itself.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetUserTopicsResponse(
    val topics: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()

) : Message {

    override val descriptor: MessageDescriptor<GetUserTopicsResponse> get() = Companion.descriptor
    override fun plus(other: Message?): GetUserTopicsResponse = protoMergeImpl(this, other)
    override val protoSize: Int by lazy { super.protoSize }


    companion object : Message.Companion<GetUserTopicsResponse> {
        /**
         * The default instance is created on first use, with an empty topic list and no unknown
         * fields.
         */
        val defaultInstance: GetUserTopicsResponse by lazy { GetUserTopicsResponse() }
        override fun decodeWith(u: MessageDecoder): GetUserTopicsResponse =
            decodeWithImpl(this, u)

        /**
         * The descriptor is built lazily, so the field descriptor can refer back to it through
         * this::descriptor without reading it while it is still being constructed.
         */
        override val descriptor: MessageDescriptor<GetUserTopicsResponse> by lazy {
            MessageDescriptor(
                fullName = "promo_service.GetUserTopicsResponse",
                messageClass = GetUserTopicsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topics",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "topics",
                        value = GetUserTopicsResponse::topics
                    )
                )
            )
        }

    }
}
