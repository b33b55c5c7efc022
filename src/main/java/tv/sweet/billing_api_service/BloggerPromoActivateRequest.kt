/*
 * Defines a two-string message (code, email) for billing_api_service, carrying any unrecognised
 * fields through unknownFields. Merging, decoding and size calculation are handed to shared
 * Message helpers, which rely on the single lazily built descriptor in the companion object.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so the no-argument call in defaultInstance builds an empty message
 * with blank strings.
 */
@Export
public data class BloggerPromoActivateRequest(
    public val code: String = "",
    public val email: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message may be null; the merge itself is done by protoMergeImpl.
     */
    override operator fun plus(other: Message?): BloggerPromoActivateRequest = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<BloggerPromoActivateRequest> get() = Companion.descriptor
    /**
     * The size is computed once per instance and cached, which holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<BloggerPromoActivateRequest> {
        val defaultInstance: BloggerPromoActivateRequest by lazy { BloggerPromoActivateRequest() }
        override fun decodeWith(u: MessageDecoder): BloggerPromoActivateRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BloggerPromoActivateRequest> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<BloggerPromoActivateRequest, *>>(2)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "code",
                        value = BloggerPromoActivateRequest::code
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "email",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = BloggerPromoActivateRequest::email
                    )
                )
            }
            MessageDescriptor(
                fullName = "billing_api_service.BloggerPromoActivateRequest",
                messageClass = BloggerPromoActivateRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
