/*
 * Defines the session message, an immutable pair of string fields with any unknown fields, and its
 * companion. The companion supplies a lazily built default instance, decoding and a field
 * descriptor. Merging and decoding are delegated to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Session(
    val id: String = "",
    val data: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once on first read, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun plus(other: Message?): Session = protoMergeImpl(other)

    companion object : Message.Companion<Session> {
        val defaultInstance by lazy { Session() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        // The descriptor is built lazily. Each field points back through the property reference
        // this::descriptor rather than its value, so building the field list does not read
        // descriptor while it is still initialising.
        override val descriptor: MessageDescriptor<Session> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.Session",
                messageClass = Session::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "id",
                        value = Session::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "data",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "data",
                        value = Session::data
                    )
                )
            )
        }
    }
}
