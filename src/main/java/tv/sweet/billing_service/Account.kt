/*
 * Holds a billing account message with an optional id, a required company id and number, and any
 * unknown fields it keeps. Decoding goes from the companion's decodeWith into a private helper,
 * which gathers values by field number and fails if either required field is absent. The
 * descriptor gives the same numbers and names for encoding and JSON. Merging is done by a private
 * helper built on copy.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Account(
    val id: Int? = null, 
    val companyId: Int, 
    val number: Int, 
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to obnerio's proto merge, where set fields of other override this one's; a
     * null other returns this unchanged.
     */
    override operator fun plus(other: Message?): Account = protoMergeImpl(other)
    /**
     * The size is worked out once per instance on first read and then cached, which depends on
     * every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<Account> {
        override fun decodeWith(u: MessageDecoder): Account = Account.decodeWithImpl(u)
        
        /**
         * Built lazily on first use, and each field refers back to this property. The numbers 1 to
         * 3 must match the when branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<Account> by lazy {
            MessageDescriptor(
                fullName = "billing_service.Account",
                messageCompanion = this,
                messageClass = Account::class,
                fields = listOf(
                    FieldDescriptor(this::descriptor, "id", 1, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Account::id, jsonName = "id"),
                    FieldDescriptor(this::descriptor, "company_id", 2, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Account::companyId, jsonName = "companyId"),
                    FieldDescriptor(this::descriptor, "number", 3, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Account::number, jsonName = "number")
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Account.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Account {
    var id: Int? = null
    var companyId: Int? = null
    var number: Int? = null
    // The callback runs once for each decoded known field, so a repeated field number overwrites
    // the earlier value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> companyId = _fieldValue as Int
            3 -> number = _fieldValue as Int
        }
    }
    // A null here means the field never arrived, so decoding throws with the proto field name
    // rather than using a default.
    return Account(
        id = id,
        companyId = companyId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("company_id"),
        number = number ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("number"),
        unknownFields = unknownFields
    )
}

/**
 * The companyId and number of other always win, since they are non-null, while id falls back to
 * this one's. Example: (id 5, company 1, number 2) plus (id null, company 3, number 4) gives (5,
 * 3, 4).
 */
private fun Account.protoMergeImpl(plus: obnerio.Message?): Account = (plus as? Account)?.let {
    it.copy(
        id = it.id ?: id,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
