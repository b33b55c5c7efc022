/*
 * Defines an immutable wire message that carries an account id, an account number and a tariff id,
 * each defaulting to zero. Merging, decoding and size calculation are handed to library helpers,
 * which work from the companion's descriptor. That descriptor maps each property to its field
 * number, wire type and JSON name. It is built once, on first use, and every instance shares it.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TariffChangeRequest(
    val accountId: Long = 0L,
    val accountNumber: Long = 0L,
    val tariffId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns TariffChangeRequest rather than Message, so merges can be chained. The merge itself
     * is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): TariffChangeRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TariffChangeRequest> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for this instance. Caching is correct because every
     * property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TariffChangeRequest> {
        /**
         * A shared all-zero instance, created on first access rather than when the class loads.
         */
        val defaultInstance: TariffChangeRequest by lazy { TariffChangeRequest() }
        override fun decodeWith(u: MessageDecoder): TariffChangeRequest = TariffChangeRequest.decodeWithImpl(u)

        /**
         * Each field gets this@Companion::descriptor as a property reference rather than its
         * value. Reading descriptor inside its own lazy initializer would re-enter that
         * initializer.
         */
        override val descriptor: MessageDescriptor<TariffChangeRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.TariffChangeRequest",
                messageClass = TariffChangeRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<TariffChangeRequest, *>>(3).apply {
                    // Field number 1, not the order of the constructor parameters, identifies this
                    // value on the wire. With hasPresence = false there is no separate set flag,
                    // so a zero id looks the same as an absent one.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "account_id",
                            number = 1,
                            type =FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                            jsonName = "accountId",
                            value = TariffChangeRequest::accountId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "account_number",
                            number = 2,
                            type =FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                            jsonName = "accountNumber",
                            value = TariffChangeRequest::accountNumber
                        )
                    )
                    // Declared as a signed Int32, matching the Kotlin Int, while the two account
                    // fields are UInt64 values held in Longs.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tariff_id",
                            number = 3,
                            type =FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "tariffId",
                            value = TariffChangeRequest::tariffId
                        )
                    )
                }
            )
        }
    }
}
