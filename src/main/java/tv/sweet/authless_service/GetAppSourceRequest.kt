/*
 * Defines an immutable message with one optional device field, plus any unknown fields kept from
 * decoding. Merging, decoding and size calculation are left to the library's generic
 * implementations, which work from the lazily built descriptor in the companion object.
 */
package tv.sweet.authless_service

import kotlin.collections.emptyMap
import kotlin.collections.ArrayList

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

import tv.sweet.device.DeviceInfo

@Export
data class GetAppSourceRequest(
    val device: DeviceInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetAppSourceRequest> {
        val defaultInstance by lazy { GetAppSourceRequest() }
        override fun decodeWith(u: MessageDecoder): GetAppSourceRequest = decodeWithImpl(u)

        /**
         * Built lazily on first use; the fields get the descriptor as a property reference, so no
         * field needs it while it is still being built.
         */
        override val descriptor: MessageDescriptor<GetAppSourceRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetAppSourceRequest, *>>(1)
            // Number 1 is the field's wire tag; a null device stands for an absent field.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "device",
                number = 1,
                type = FieldDescriptor.Type.Message(DeviceInfo.Companion),
                jsonName = "device",
                value = GetAppSourceRequest::device
            )
            MessageDescriptor(
                fullName = "authless_service.GetAppSourceRequest",
                messageClass = GetAppSourceRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

    }
}
