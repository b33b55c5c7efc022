/*
 * Defines an immutable request message that carries an email, a billing id and any fields read
 * from the wire that it does not recognise. Instances come from decodeWith or from merging with
 * plus. The instance and its companion share one descriptor, built lazily, that maps each Kotlin
 * property to its field number, type and JSON name.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("RedundantVisibilityModifier")
public data class FindAccountByEmailRequest(
    public val email: String = "",
    public val billingId: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FindAccountByEmailRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FindAccountByEmailRequest>
        get() = Companion.descriptor

    /**
     * Computed once on first access through the Message default and then cached, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FindAccountByEmailRequest> {
        /**
         * Created on first use, with every property at its constructor default, and then shared.
         */
        public val defaultInstance: FindAccountByEmailRequest by lazy { FindAccountByEmailRequest() }

        override fun decodeWith(u: MessageDecoder): FindAccountByEmailRequest =
            FindAccountByEmailRequest.decodeWithImpl(u)

        /**
         * Each field descriptor points back here through a property reference rather than a value,
         * so building this lazy value never reads itself. The list is sized for its two fields.
         */
        override val descriptor: MessageDescriptor<FindAccountByEmailRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.FindAccountByEmailRequest",
                messageClass = FindAccountByEmailRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<FindAccountByEmailRequest, *>>(2).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "email",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "email",
                            value = FindAccountByEmailRequest::email
                        )
                    )
                    // The proto name billing_id keeps its underscore, while the JSON name is
                    // camelCase.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "billing_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "billingId",
                            value = FindAccountByEmailRequest::billingId
                        )
                    )
                }
            )
        }
    }
}
