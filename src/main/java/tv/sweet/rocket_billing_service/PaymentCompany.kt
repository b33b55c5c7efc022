/*
 * PaymentCompany is an immutable message that holds six company and VAT fields, plus any unknown
 * fields keyed by field number. Its companion lazily builds one descriptor that maps each property
 * to a field number, a type and a JSON name, and every instance returns that same descriptor.
 * Decoding goes through decodeWith, merging goes through plus, and each instance computes its size
 * once on first read.
 */
package tv.sweet.rocket_billing_service

import kotlin.collections.emptyMap
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a default, so PaymentCompany() is the empty message. Data-class equality also
 * compares unknownFields, so two messages with equal fields can still differ.
 */
@obnerio.Export
data class PaymentCompany(
    /** 
 * @orig field name: id*/
    val id: Int = 0,
    /** 
 * @orig field name: name*/
    val name: String = "",
    /** 
 * @orig field name: address*/
    val address: String = "",
    /** 
 * @orig field name: registration_id*/
    val registrationId: String = "",
    /** 
 * @orig field name: vat_id*/
    val vatId: String = "",
    /** 
 * @orig field name: vat_rate*/
    val vatRate: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    companion object : Message.Companion<PaymentCompany> {
        /**
         * This is built on first access and then shared; it equals any instance whose fields all
         * hold their defaults.
         */
        val defaultInstance: PaymentCompany by lazy { PaymentCompany() }
        override fun decodeWith(u: MessageDecoder): PaymentCompany = decodeWithImpl(u)

        /**
         * Each field passes this@Companion::descriptor as a reference without reading it, so
         * building the list does not re-enter this lazy block.
         */
        override val descriptor: MessageDescriptor<PaymentCompany> by lazy {
            // The capacity of 6 matches the six fields below, numbered 1 to 6 with each number
            // used once.
            val fieldsList = ArrayList<FieldDescriptor<PaymentCompany, *>>(6)
            fieldsList.add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = PaymentCompany::id))
            fieldsList.add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = PaymentCompany::name))
            fieldsList.add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "address", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "address", value = PaymentCompany::address))
            // The name keeps the snake_case form, while jsonName uses camelCase, so
            // registration_id becomes registrationId.
            fieldsList.add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "registration_id", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "registrationId", value = PaymentCompany::registrationId))
            fieldsList.add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vat_id", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "vatId", value = PaymentCompany::vatId))
            fieldsList.add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vat_rate", number = 6, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "vatRate", value = PaymentCompany::vatRate))
            MessageDescriptor(
                fullName = "rocket_billing_service.PaymentCompany",
                messageClass = PaymentCompany::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

    }

    override val descriptor get() = Companion.descriptor

    /**
     * The size is cached per instance on first read; all properties are vals, so they cannot
     * change after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The other message may be null.
     */
    override operator fun plus(other: Message?): PaymentCompany = protoMergeImpl(other)
}
