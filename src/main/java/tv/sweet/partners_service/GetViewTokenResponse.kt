/*
 * Defines the reply to a view-token lookup: an immutable protobuf-style message whose only field
 * is the token string. Its companion builds the field descriptor once, decodes through
 * decodeWithImpl and supplies a shared default instance.
 */
package tv.sweet.partners_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class GetViewTokenResponse(
    public val viewToken: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetViewTokenResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetViewTokenResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first read and reused afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetViewTokenResponse> {
        public val defaultInstance: GetViewTokenResponse by lazy { GetViewTokenResponse() }
        override fun decodeWith(u: MessageDecoder): GetViewTokenResponse = GetViewTokenResponse.decodeWithImpl(u)

        /**
         * Field number 1 with string type fixes how viewToken is encoded; the snake_case name and
         * jsonName give its text and JSON names.
         */
        override val descriptor: MessageDescriptor<GetViewTokenResponse> by lazy {
            MessageDescriptor(
                fullName = "partners_service.GetViewTokenResponse",
                messageClass = GetViewTokenResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "viewToken",
                        value = GetViewTokenResponse::viewToken
                    )
                )
            )
        }
    }
}
