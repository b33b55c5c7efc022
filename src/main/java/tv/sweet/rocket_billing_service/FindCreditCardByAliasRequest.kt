/*
 * Defines a request message carrying a card alias, an account id and a billing id, where the
 * defaults (empty string, zero, zero) stand for unset fields. The companion builds a descriptor on
 * first use that ties each property to its field number and wire type. Decoding and merging are
 * handed to helper functions.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.Message

@Export
data class FindCreditCardByAliasRequest(
    val cardAlias: String = "",
    val accountId: Long = 0L,
    val billingId: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds because every property is
     * read-only.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FindCreditCardByAliasRequest> {
        /**
         * A single all-defaults instance, built on first use and then shared.
         */
        val defaultInstance by lazy { FindCreditCardByAliasRequest() }

        override fun decodeWith(u: obnerio.MessageDecoder) = FindCreditCardByAliasRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<FindCreditCardByAliasRequest> by lazy {
        // Each field gets the reference this::descriptor rather than its value, because the
        // descriptor is still being built while its fields are created. With hasPresence false, a
        // zero or empty value cannot be told apart from an absent one. accountId is a Long in
        // Kotlin but is declared as UInt64 on the wire.
        obnerio.MessageDescriptor(
            fullName = "rocket_billing_service.FindCreditCardByAliasRequest",
            messageClass = FindCreditCardByAliasRequest::class,
            messageCompanion = this,
            fields = listOf(
            obnerio.FieldDescriptor(messageDescriptor = this::descriptor, number = 1, name = "card_alias", jsonName = "cardAlias", type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), value =  FindCreditCardByAliasRequest::cardAlias),
            obnerio.FieldDescriptor(messageDescriptor = this::descriptor, number = 2, name = "account_id", jsonName = "accountId", type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false), value =  FindCreditCardByAliasRequest::accountId),
            obnerio.FieldDescriptor(messageDescriptor = this::descriptor, number = 3, name = "billing_id", jsonName = "billingId", type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false), value =  FindCreditCardByAliasRequest::billingId)
            )
        )
    }    }
}
