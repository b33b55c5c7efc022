/*
 * Models a message of six optional string fields as an immutable value that obnerio can decode,
 * merge and size. Decoding and merging are handed to obnerio helpers, while the companion's
 * descriptor ties each property to a field number from 1 to 6, a wire name and a JSON name.
 * Because no property can change after construction, both the size and the descriptor are computed
 * once, on first use.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to null and unknownFields to an empty map, so LiveStream() with no
 * arguments is a valid empty message.
 */
@Export
public data class LiveStream(
    val networkCode: String? = null,
    val assetKey: String? = null,
    val daiLiveConfigId: String? = null,
    val location: String? = null,
    val projectNumber: String? = null,
    val oauthToken: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge is delegated to obnerio, and the result is a new LiveStream rather than a change to
     * either operand.
     */
    override operator fun plus(other: Message?): LiveStream = protoMergeImpl(other)

    /**
     * Every property is a val, so the size cannot change after construction; the inherited
     * computation runs once per instance on first read and is then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : Message.Companion<LiveStream> {
        /**
         * Built on first access; it equals any LiveStream made with no arguments, since the data
         * class compares by value.
         */
        public val defaultInstance: LiveStream by lazy { LiveStream() }

        /**
         * Reads from the given decoder through obnerio's shared implementation and returns a new
         * instance.
         */
        override fun decodeWith(u: MessageDecoder): LiveStream = decodeWithImpl(u)

        /**
         * Each field descriptor receives the reference this::descriptor rather than its value,
         * which does not exist yet while this initializer is running.
         */
        override val descriptor: MessageDescriptor<LiveStream> by lazy {
            // The numbers and names below fix the encoded form, so renumbering or renaming a field
            // breaks compatibility with data already encoded under the old ones.
            MessageDescriptor(
                "tv_service.LiveStream",
                LiveStream::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "network_code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "networkCode",
                        value = LiveStream::networkCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "asset_key",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "assetKey",
                        value = LiveStream::assetKey
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dai_live_config_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "daiLiveConfigId",
                        value = LiveStream::daiLiveConfigId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "location",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "location",
                        value = LiveStream::location
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "project_number",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "projectNumber",
                        value = LiveStream::projectNumber
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oauth_token",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "oauthToken",
                        value = LiveStream::oauthToken
                    )
                )
            )
        }
    }
}
