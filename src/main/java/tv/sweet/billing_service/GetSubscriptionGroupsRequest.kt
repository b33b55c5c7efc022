/*
 * Models a request with an optional image type and any unrecognised fields, decoded through
 * decodeWithImpl and merged through plus. Every instance shares one lazily built descriptor.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetSubscriptionGroupsRequest(
    val imageType: ImageType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetSubscriptionGroupsRequest> get() = Companion.descriptor
    override val protoSize by lazy { super<Message>.protoSize }

    companion object : Message.Companion<GetSubscriptionGroupsRequest> {
        /**
         * Built once with all defaults: imageType is null and there are no unknown fields.
         */
        val defaultInstance by lazy { GetSubscriptionGroupsRequest() }

        override fun decodeWith(u: MessageDecoder) = GetSubscriptionGroupsRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetSubscriptionGroupsRequest> by lazy {
            MessageDescriptor(
                "billing_service.GetSubscriptionGroupsRequest",
                GetSubscriptionGroupsRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(ImageType.Companion, true),
                        jsonName = "imageType",
                        value = GetSubscriptionGroupsRequest::imageType
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetSubscriptionGroupsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSubscriptionGroupsRequest {
    var imageType: ImageType? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 repeats, the last value wins; if it is absent, imageType stays null,
            // because this field is not required.
            1 -> imageType = _fieldValue as ImageType
        }
    }
    return GetSubscriptionGroupsRequest(
        imageType = imageType,
        unknownFields = unknownFields
    )
}

/**
 * The other message's imageType replaces this one only when it is non-null: this with A merged
 * with other without one keeps A, while this without one merged with other B gives B. Unknown
 * fields combine with the other message's entries winning on duplicate numbers, and any input of
 * another type returns this.
 */
private fun GetSubscriptionGroupsRequest.protoMergeImpl(plus: obnerio.Message?): GetSubscriptionGroupsRequest = (plus as? GetSubscriptionGroupsRequest)?.let {
    it.copy(
        imageType = it.imageType ?: imageType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
