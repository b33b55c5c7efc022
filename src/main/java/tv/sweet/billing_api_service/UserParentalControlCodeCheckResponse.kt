/*
 * A protobuf-style message carrying one boolean field, "result", with field number 1, which
 * defaults to false. Fields it does not recognise are kept in unknownFields. Its companion decodes
 * instances through decodeWithImpl and lazily builds the descriptor that lists the single field,
 * and the instance's descriptor getter returns that shared companion descriptor.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserParentalControlCodeCheckResponse(
    val result: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    @Suppress("UNCHECKED_CAST")
    override val descriptor get() = UserParentalControlCodeCheckResponse.descriptor

    /**
     * The size is computed by the interface's default only on first access, then reused for this
     * instance.
     */
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<UserParentalControlCodeCheckResponse> {

        val defaultInstance by lazy { UserParentalControlCodeCheckResponse() }

        override fun decodeWith(u: MessageDecoder) = UserParentalControlCodeCheckResponse.decodeWithImpl(u)

        // The descriptor is built once, on first access. The list capacity matches its one field.
        // The field's messageDescriptor is a property reference rather than the value, so nothing
        // reads this descriptor while its own initializer is still running.
        override val descriptor: MessageDescriptor<UserParentalControlCodeCheckResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<UserParentalControlCodeCheckResponse, *>>(1)
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "result",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "result",
                value = UserParentalControlCodeCheckResponse::result
            )
            MessageDescriptor(
                fullName = "billing_api_service.UserParentalControlCodeCheckResponse",
                messageClass = UserParentalControlCodeCheckResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
