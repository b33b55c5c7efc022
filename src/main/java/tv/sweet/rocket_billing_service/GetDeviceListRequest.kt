/*
 * Defines an immutable request message holding an account id, a billing id and a flag about
 * deleted entries, together with the descriptor that describes it. The companion builds that
 * descriptor lazily, mapping each property to a field number, a wire type and a JSON name.
 * Decoding and merging through plus are handed to the generic helpers decodeWithImpl and
 * protoMergeImpl.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetDeviceListRequest(
    val accountId: Long = 0L,
    val billingId: Int = 0,
    val includeDeleted: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached. Being declared in the class body, it stays
     * out of equals, hashCode and copy.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetDeviceListRequest> {
        /**
         * Built on first use and then shared, so callers needing an all-default request can reuse
         * one instance.
         */
        val defaultInstance by lazy { GetDeviceListRequest() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        /**
         * Each field gets Companion::descriptor as a reference rather than a value, so the fields
         * can point back to this descriptor while its lazy initializer is still running; reading
         * the value here would re-enter the initializer.
         */
        override val descriptor: MessageDescriptor<GetDeviceListRequest> by lazy {
            // Numbers 1 to 3 identify the values in encoded form, so renumbering a field breaks
            // messages that were already encoded.
            MessageDescriptor(
                "rocket_billing_service.GetDeviceListRequest", GetDeviceListRequest::class, Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "account_id",
                        1,
                        FieldDescriptor.Type.Primitive.UInt64(),
                        GetDeviceListRequest::accountId,
                        jsonName = "accountId"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "billing_id",
                        2,
                        FieldDescriptor.Type.Primitive.Int32(),
                        GetDeviceListRequest::billingId,
                        jsonName = "billingId"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "include_deleted",
                        3,
                        FieldDescriptor.Type.Primitive.Bool(),
                        GetDeviceListRequest::includeDeleted,
                        jsonName = "includeDeleted"
                    )
                )
            )
        }
    }
}
