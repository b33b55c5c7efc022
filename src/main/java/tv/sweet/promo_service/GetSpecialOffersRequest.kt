/*
 * Models a protobuf-style request message whose one field is an optional account number. The
 * companion's lazily built descriptor binds wire field 1 to accountNumber, and decoding and
 * merging are delegated to shared helper functions.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetSpecialOffersRequest(
    val accountNumber: Long? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message


{
    // Merging is delegated to protoMergeImpl, which returns a new message because this data class
    // is immutable.
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    // The size is computed on first access and then reused, which holds only because every
    // property is a val and cannot change after construction.
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetSpecialOffersRequest> {
        /**
         * Built once on first access: accountNumber is null and the unknown-field map is empty.
         */
        val defaultInstance by lazy { GetSpecialOffersRequest() }
        override fun decodeWith(u: MessageDecoder) =
            GetSpecialOffersRequest.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<GetSpecialOffersRequest> by lazy {
            // With hasPresence = true, a null accountNumber means the field is absent, so an
            // explicit 0 stays distinct from an unset value.
            MessageDescriptor<GetSpecialOffersRequest>(
                "promo_service.GetSpecialOffersRequest",
                GetSpecialOffersRequest::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "account_number",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        value = GetSpecialOffersRequest::accountNumber,
                        jsonName = "accountNumber"
                    )
                )
            )
        }
    }
}
