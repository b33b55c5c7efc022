/*
 * Models an HTTP streamer message that pairs a nested IPPort host (field 1) with a url string
 * (field 2) for the obnerio protobuf runtime. The companion's lazy descriptor ties each proto
 * field to its property, and host is decoded through IPPort's companion. Decoding and merging are
 * routed through decodeWithImpl and protoMergeImpl. Unmatched wire fields are carried in
 * unknownFields.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
data class HttpStreamer(
    val host: tv.sweet.tv_service.IPPort,
    val url: String,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one using obnerio's proto merge rules and returns a new
     * instance rather than changing this one.
     */
    override operator fun plus(other: obnerio.Message?): tv.sweet.tv_service.HttpStreamer = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.tv_service.HttpStreamer> get() = Companion.descriptor
    /**
     * Computed once per instance on first access and then reused, which holds because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<tv.sweet.tv_service.HttpStreamer> {
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.tv_service.HttpStreamer = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<tv.sweet.tv_service.HttpStreamer> by lazy {
            // Each field descriptor takes this::descriptor as a property reference, so building
            // the field list does not read the lazy descriptor while it is still being
            // initialized.
            obnerio.MessageDescriptor(
                fullName = "tv_service.HttpStreamer",
                messageClass = tv.sweet.tv_service.HttpStreamer::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.IPPort.Companion),
                        jsonName = "host",
                        value = tv.sweet.tv_service.HttpStreamer::host
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "url",
                        value = tv.sweet.tv_service.HttpStreamer::url
                    )
                )
            )
        }
    }
}
