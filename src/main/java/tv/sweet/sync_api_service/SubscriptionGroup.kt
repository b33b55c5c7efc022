/*
 * Defines a message with a required id and name and an optional description, along with
 * field-by-field metadata for it. The companion's descriptor maps field numbers 1 to 3 to the
 * properties. decodeWith passes a decoder to decodeWithImpl, which collects values by number and
 * builds the instance, failing when field 1 or 2 is absent. The plus operator merges two instances
 * through protoMergeImpl.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SubscriptionGroup(
    val subscriptionGroupId: Int,
    val subscriptionGroupName: String,
    val subscriptionGroupDescription: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SubscriptionGroup = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SubscriptionGroup> get() = Companion.descriptor
    /**
     * The size is computed once and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SubscriptionGroup> {
        /**
         * The field descriptors point back to this descriptor through a property reference, and
         * lazy builds the whole list only once, on first use.
         */
        override val descriptor: MessageDescriptor<SubscriptionGroup> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.SubscriptionGroup",
                messageClass = SubscriptionGroup::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subscription_group_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "subscriptionGroupId",
                        value = SubscriptionGroup::subscriptionGroupId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subscription_group_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "subscriptionGroupName",
                        value = SubscriptionGroup::subscriptionGroupName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subscription_group_description",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "subscriptionGroupDescription",
                        value = SubscriptionGroup::subscriptionGroupDescription
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): SubscriptionGroup = SubscriptionGroup.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun SubscriptionGroup.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubscriptionGroup {
    // A null here means the field has not been seen yet; if a field number repeats in the input,
    // the later value replaces the earlier one.
    var subscriptionGroupId: Int? = null
    var subscriptionGroupName: String? = null
    var subscriptionGroupDescription: String? = null
    // The when ignores field numbers other than 1 to 3, and the map that readMessage returns is
    // kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> subscriptionGroupId = _fieldValue as Int
            2 -> subscriptionGroupName = _fieldValue as String
            3 -> subscriptionGroupDescription = _fieldValue as String
        }
    }
    // Id and name must have been read or decoding throws a missing-field exception, while an
    // absent description simply stays null.
    return SubscriptionGroup(
        subscriptionGroupId = subscriptionGroupId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("subscription_group_id"),
        subscriptionGroupName = subscriptionGroupName ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("subscription_group_name"),
        subscriptionGroupDescription = subscriptionGroupDescription,
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this unchanged. Otherwise id and name come from
 * other, a null description in other falls back to this one, and the two unknown-field maps are
 * combined, with other's entries winning on equal keys. For example, if this has description "a"
 * and other has null, the result keeps "a".
 */
private fun SubscriptionGroup.protoMergeImpl(plus: obnerio.Message?): SubscriptionGroup = (plus as? SubscriptionGroup)?.let {
    it.copy(
        subscriptionGroupDescription = it.subscriptionGroupDescription ?: subscriptionGroupDescription,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
