package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Both fields default to null, and the descriptor below marks each with hasPresence = true, so an
 * unset field stays distinct from one set to a value.
 */
@Export
data class GetLastWatchListRequest(
    val auth: String? = null,
    val countLimit: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion, so field metadata is
     * built once per class.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Cached with lazy because instances are immutable, so the size computed once stays valid; a
     * changed copy gets its own cache.
     */
    override val protoSize by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    companion object Companion : Message.Companion<GetLastWatchListRequest> {
        /**
         * The all-null instance with no unknown fields, created on first access.
         */
        val defaultInstance by lazy { GetLastWatchListRequest() }
        override fun decodeWith(u: MessageDecoder) = GetLastWatchListRequest.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor, so the lazy
         * block can mention the descriptor it is still building.
         */
        override val descriptor: MessageDescriptor<GetLastWatchListRequest> by lazy {
            // Numbers 1 and 2 identify the fields on the wire.
            MessageDescriptor(
                "media_service.GetLastWatchListRequest",
                GetLastWatchListRequest::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = GetLastWatchListRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count_limit",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "countLimit",
                        value = GetLastWatchListRequest::countLimit
                    )
                )
            )
        }
    }
}
