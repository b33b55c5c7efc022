/*
 * An immutable message made of a list of Blogger messages, a leader id and a users count, plus any
 * unknown fields. The companion's lazily built descriptor maps each property to its wire number,
 * type and JSON name, and merging and decoding go through helpers that use that descriptor.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class BloggerGroup(
    val bloggers: List<tv.sweet.billing_api_service.Blogger> = emptyList(),
    val leaderId: Int = 0,
    val usersCount: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {

    /**
     * Merges another message into this one by handing both to protoMergeImpl, which returns a new
     * BloggerGroup.
     */
    override operator fun plus(other: Message?): BloggerGroup = protoMergeImpl(other)

    /**
     * Instances return the companion's descriptor, so all of them share one descriptor object.
     */
    override val descriptor: MessageDescriptor<tv.sweet.billing_api_service.BloggerGroup>
        get() = Companion.descriptor

    /**
     * Computed on first read from the default implementation, then kept for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<tv.sweet.billing_api_service.BloggerGroup> {
        /**
         * All defaults: no bloggers, leaderId 0, usersCount 0, no unknown fields.
         */
        public val defaultInstance: tv.sweet.billing_api_service.BloggerGroup by lazy { BloggerGroup() }

        override fun decodeWith(u: MessageDecoder): tv.sweet.billing_api_service.BloggerGroup = decodeWithImpl(u)

        /**
         * The field descriptors point back through the property reference this::descriptor, so
         * they can name their parent before it is built.
         */
        override val descriptor: MessageDescriptor<tv.sweet.billing_api_service.BloggerGroup> by lazy {
            // Wire numbers 1 to 3: bloggers is repeated Blogger, and the other two are int32 with
            // camelCase JSON names.
            MessageDescriptor(
                fullName = "billing_api_service.BloggerGroup",
                messageClass = tv.sweet.billing_api_service.BloggerGroup::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bloggers",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType =
                        FieldDescriptor.Type.Message(messageCompanion =
                        tv.sweet.billing_api_service.Blogger)),
                        jsonName = "bloggers",
                        value = tv.sweet.billing_api_service.BloggerGroup::bloggers
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "leader_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "leaderId",
                        value = tv.sweet.billing_api_service.BloggerGroup::leaderId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "users_count",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "usersCount",
                        value = tv.sweet.billing_api_service.BloggerGroup::usersCount
                    )
                )
            )
        }
    }
}
