/*
 * UnicastStreamer is a protobuf-style message with one nested IPPort message as field 1, plus any
 * unrecognised fields kept from decoding. The companion's lazily built descriptor links the host
 * property to field number 1, so the obnerio runtime can encode, decode, size and merge the
 * message. Each instance reports that one shared companion descriptor.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
data class UnicastStreamer(
    val host: IPPort,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): UnicastStreamer = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UnicastStreamer> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for the instance; this holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UnicastStreamer> {
        /**
         * Each field descriptor takes a reference to this property rather than its value, so it
         * can point back to the message descriptor while that descriptor is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<UnicastStreamer> by lazy {
            obnerio.MessageDescriptor(
                fullName = "tv_service.UnicastStreamer",
                messageClass = UnicastStreamer::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = IPPort),
                        jsonName = "host",
                        value = UnicastStreamer::host
                    )
                )
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): UnicastStreamer = UnicastStreamer.decodeWithImpl(u)
    }
}
