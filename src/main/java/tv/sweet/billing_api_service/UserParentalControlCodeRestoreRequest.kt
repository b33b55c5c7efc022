/*
 * A request message with no declared fields, so an instance holds only the unknownFields map. Its
 * companion decodes instances through decodeWithImpl and lazily builds a descriptor whose field
 * list is empty.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserParentalControlCodeRestoreRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    @Suppress("UNCHECKED_CAST")
    override val descriptor get() = UserParentalControlCodeRestoreRequest.descriptor

    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<UserParentalControlCodeRestoreRequest> {

        // An all-default instance is created on first use and that same object is returned
        // afterwards.
        val defaultInstance by lazy { UserParentalControlCodeRestoreRequest() }

        override fun decodeWith(u: MessageDecoder) = UserParentalControlCodeRestoreRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UserParentalControlCodeRestoreRequest> by lazy {
            // The capacity is zero because this message declares no fields. The local make()
            // builds the descriptor around the empty list.
            val fieldsList = ArrayList<FieldDescriptor<UserParentalControlCodeRestoreRequest, *>>(0)
            fun make(): MessageDescriptor<UserParentalControlCodeRestoreRequest> =
                MessageDescriptor(
                    fullName = "billing_api_service.UserParentalControlCodeRestoreRequest",
                    messageClass = UserParentalControlCodeRestoreRequest::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            make()
        }
    }
}
