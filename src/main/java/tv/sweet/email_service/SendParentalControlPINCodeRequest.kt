/*
 * Immutable message holding a recipient, a locale and a PIN code as three string fields, numbered
 * 1 to 3 in a descriptor that the companion builds lazily and every instance shares. Merging and
 * decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.email_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
data class SendParentalControlPINCodeRequest(
    val to: String = "",
    val locale: String = "",
    val pinCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SendParentalControlPINCodeRequest = protoMergeImpl(other)

    /**
     * Routes to the companion, so all instances return the same descriptor object instead of
     * building their own.
     */
    override val descriptor: MessageDescriptor<SendParentalControlPINCodeRequest> get() = Companion.descriptor

    /**
     * Computed from the inherited implementation on first access and then cached for this
     * instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SendParentalControlPINCodeRequest> {
        /**
         * One shared instance built on first use, with every field left at its default.
         */
        val defaultInstance by lazy { SendParentalControlPINCodeRequest() }

        override fun decodeWith(u: MessageDecoder): SendParentalControlPINCodeRequest = decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor, which is not
         * read while the list is being built, so the descriptor can point to itself without
         * recursion.
         */
        override val descriptor: MessageDescriptor<SendParentalControlPINCodeRequest> by lazy {
            // The third field keeps the name pin_code but is given the JSON name pinCode.
            MessageDescriptor(
                fullName = "email_service.SendParentalControlPINCodeRequest",
                messageClass = SendParentalControlPINCodeRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "to",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SendParentalControlPINCodeRequest::to,
                        jsonName = "to"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "locale",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SendParentalControlPINCodeRequest::locale,
                        jsonName = "locale"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pin_code",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SendParentalControlPINCodeRequest::pinCode,
                        jsonName = "pinCode"
                    )
                )
            )
        }
    }
}
