/*
 * Defines an immutable message with five scalar fields plus retained unknown fields, and a
 * descriptor that maps each property to a field number, wire type and JSON name. Merging and
 * decoding are handed to protoMergeImpl and decodeWithImpl. The companion builds the single
 * descriptor that every instance returns. Each property defaults to an empty or zero value, so
 * Request() equals the default instance.
 */
package tv.sweet.password_reset_service

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Data-class equality and copy cover all six properties, unknownFields included; accountId is held
 * in a signed Long although its descriptor declares UInt64.
 */
@Export
public data class Request(
    val id: String = "",
    val accountId: Long = 0L,
    val email: String = "",
    val locale: String = "",
    val createdAt: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Produces a new Request through protoMergeImpl rather than changing this one, since every
     * property is a val.
     */
    override operator fun plus(other: Message?): Request = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Request> get() = Companion.descriptor
    /**
     * The size is computed once per instance; caching holds because no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<Request> {
        /**
         * Built on first use, then reused.
         */
        public val defaultInstance: Request by lazy { Request() }
        override fun decodeWith(u: MessageDecoder): Request = Request.decodeWithImpl(u)
        /**
         * Each field descriptor takes this::descriptor as a reference, so it can reach its parent
         * without evaluating this lazy value while it is still being built.
         */
        override val descriptor: MessageDescriptor<Request> by lazy {
            // Field numbers run 1 to 5 in property order, with snake_case wire names and camelCase
            // JSON names.
            MessageDescriptor(
                fullName = "password_reset_service.Request",
                messageClass = Request::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "id",
                        value = Request::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "accountId",
                        value = Request::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "email",
                        value = Request::email
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "locale",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "locale",
                        value = Request::locale
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "created_at",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "createdAt",
                        value = Request::createdAt
                    )
                )
            )
        }
    }
}
