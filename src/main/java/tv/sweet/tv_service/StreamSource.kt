/*
 * Defines an immutable message describing a stream source: a numeric id, a required stream host,
 * an optional control host and an optional URL, plus any unknown fields kept from decoding.
 * Merging, decoding and size calculation go through the library's generic implementations, driven
 * by the descriptor built in the companion, which maps each property to its field number, wire
 * type and JSON name.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class StreamSource(
    val id: Int,
    val streamHost: IPPort,
    val controlHost: IPPort? = null,
    val url: String? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): StreamSource = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StreamSource> get() = Companion.descriptor
    /**
     * Computed on first access and cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<StreamSource> {
        override fun decodeWith(u: MessageDecoder): StreamSource = StreamSource.decodeWithImpl(u)
        /**
         * Built once on first use; fields are numbered 1 to 4 in the same order as the constructor
         * parameters.
         */
        override val descriptor: MessageDescriptor<StreamSource> by lazy {
            // Each field passes this::descriptor, a property reference rather than the value,
            // since the descriptor is still being built inside this lazy block; id and url are
            // marked with presence, while both host fields are typed as nested IPPort messages.
            MessageDescriptor(
                fullName = "tv_service.StreamSource",
                messageClass = StreamSource::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = StreamSource::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stream_host",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = IPPort.Companion),
                        jsonName = "streamHost",
                        value = StreamSource::streamHost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "control_host",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = IPPort.Companion),
                        jsonName = "controlHost",
                        value = StreamSource::controlHost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "url",
                        value = StreamSource::url
                    )
                )
            )
        }
    }
}
