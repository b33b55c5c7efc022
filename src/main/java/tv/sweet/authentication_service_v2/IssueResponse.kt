/*
 * Immutable protobuf-style message holding a refresh token, an access token and an Int32
 * expiresIn, with unknownFields keeping wire fields that match no declared number. The companion
 * is its entry point: decodeWith builds instances from a MessageDecoder, and the lazily built
 * descriptor maps each property to its field number, wire type and JSON name. Instances return
 * that same companion descriptor, and plus merges another message into this one.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class IssueResponse(
    public val refreshToken: String = "",
    public val accessToken: String = "",
    public val expiresIn: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which is typed to return an IssueResponse.
     */
    override operator fun plus(other: Message?): IssueResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<IssueResponse>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and cached per instance; every property is a val, so
     * the cached value does not go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<IssueResponse> {
        /**
         * One shared all-defaults instance: empty strings, expiresIn 0 and no unknown fields.
         */
        public val defaultInstance: IssueResponse by lazy { IssueResponse() }

        override fun decodeWith(u: MessageDecoder): IssueResponse = IssueResponse.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets a reference to this property rather than its value, so the
         * fields can point back to the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<IssueResponse> by lazy {
            MessageDescriptor(
                fullName = "authentication_service_v2.IssueResponse",
                messageClass = IssueResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "refreshToken",
                        value = IssueResponse::refreshToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access_token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "accessToken",
                        value = IssueResponse::accessToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires_in",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "expiresIn",
                        value = IssueResponse::expiresIn
                    ),
                )
            )
        }
    }
}
