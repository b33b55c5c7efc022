/*
 * Defines a request message whose only data is an optional auth string, plus any unknown fields
 * kept from decoding. The instance descriptor reads the companion's lazily built descriptor, which
 * declares auth as field 1 with presence tracking. Decoding goes through the companion's
 * decodeWith, and merging goes through plus.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetCountriesRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<GetCountriesRequest>
        get() = Companion.descriptor

    /**
     * Merging with another message is handed to protoMergeImpl, which returns a new instance
     * rather than changing this one.
     */
    override fun plus(other: Message?): GetCountriesRequest =
        protoMergeImpl(other)

    /**
     * The size is computed on first use and then cached, which works because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetCountriesRequest> {
        /**
         * Built on first access with auth left null and an empty unknown-field map.
         */
        val defaultInstance: GetCountriesRequest by lazy { GetCountriesRequest() }

        override fun decodeWith(u: MessageDecoder): GetCountriesRequest =
            GetCountriesRequest.decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference this::descriptor, so it
         * can refer to this descriptor while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<GetCountriesRequest> by lazy {
            MessageDescriptor(
                fullName = "media_service.GetCountriesRequest",
                messageClass = GetCountriesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = GetCountriesRequest::auth
                    )
                )
            )
        }
    }
}
