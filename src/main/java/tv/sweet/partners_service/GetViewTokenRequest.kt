/*
 * Defines the request message for a view-token lookup as an immutable protobuf-style message with
 * a session id, a content id and a user id. The data class holds the values. Its companion builds
 * the field descriptor once and hands decoding to decodeWithImpl. Merging goes to protoMergeImpl.
 */
package tv.sweet.partners_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Defaults follow proto3 rules: "" for sessionId and 0 for the numbers mean unset, because every
 * descriptor below has hasPresence = false.
 */
@Export
public data class GetViewTokenRequest(
    public val sessionId: String = "",
    public val contentId: Int = 0,
    public val userId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Returns GetViewTokenRequest, so the merged result keeps the request type.
     */
    override operator fun plus(other: Message?): GetViewTokenRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetViewTokenRequest> get() = Companion.descriptor
    /**
     * Computed once per instance on first read, then reused; the constructor only takes vals, so
     * the cached size stays tied to those values.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetViewTokenRequest> {
        /**
         * Shared all-defaults instance, created once on first access.
         */
        public val defaultInstance: GetViewTokenRequest by lazy { GetViewTokenRequest() }
        override fun decodeWith(u: MessageDecoder): GetViewTokenRequest = GetViewTokenRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetViewTokenRequest> by lazy {
            // Field numbers 1, 2 and 3 and their wire types fix the encoding, so changing one
            // breaks messages already encoded. Each field passes the reference this::descriptor,
            // not its value, so building the list does not re-enter this lazy block.
            MessageDescriptor(
                fullName = "partners_service.GetViewTokenRequest",
                messageClass = GetViewTokenRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sessionId",
                        value = GetViewTokenRequest::sessionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "contentId",
                        value = GetViewTokenRequest::contentId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "userId",
                        value = GetViewTokenRequest::userId
                    )
                )
            )
        }
    }
}
