/*
 * Defines a protobuf-style message for a subscription group: a required id and name, an optional
 * description, and a map of fields the decoder did not recognise. The companion object lazily
 * builds a descriptor that maps field numbers 1 to 3 to their names, JSON names and property
 * getters. It also decodes instances through decodeWithImpl, and the plus operator merges two
 * instances through protoMergeImpl.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("EXPERIMENTAL_API_USAGE")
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
     * Computes the size from the Message default on first access and caches it; every constructor
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SubscriptionGroup> {
        override fun decodeWith(u: MessageDecoder): SubscriptionGroup = SubscriptionGroup.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SubscriptionGroup> by lazy {
            // The capacity of 3 matches the three fields added below.
            val fieldsList = ArrayList<FieldDescriptor<SubscriptionGroup, *>>(3).apply {
                add(
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscription_group_id", number = 1, type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "subscriptionGroupId",
                        value = SubscriptionGroup::subscriptionGroupId)
                )
                add(
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscription_group_name", number = 2, type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "subscriptionGroupName",
                        value = SubscriptionGroup::subscriptionGroupName)
                )
                add(
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscription_group_description", number = 3, type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "subscriptionGroupDescription",
                        value = SubscriptionGroup::subscriptionGroupDescription)
                )
            }
            MessageDescriptor(
                fullName = "tv_service.SubscriptionGroup",
                messageClass = SubscriptionGroup::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SubscriptionGroup.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubscriptionGroup {
    var subscriptionGroupId: Int? = null
    var subscriptionGroupName: String? = null
    var subscriptionGroupDescription: String? = null
    // readMessage calls the lambda once per field it reads. A repeated field number overwrites the
    // earlier value, and numbers other than 1 to 3 fall through the when untouched. The decoder's
    // return value becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> subscriptionGroupId = _fieldValue as Int
            2 -> subscriptionGroupName = _fieldValue as String
            3 -> subscriptionGroupDescription = _fieldValue as String
        }
    }
    // Throws if field 1 or 2 was absent; a missing description simply stays null.
    return SubscriptionGroup(
        subscriptionGroupId = subscriptionGroupId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("subscription_group_id"),
        subscriptionGroupName = subscriptionGroupName ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("subscription_group_name"),
        subscriptionGroupDescription = subscriptionGroupDescription,
        unknownFields = unknownFields
    )
}

/**
 * Returns this unchanged when the argument is null or not a SubscriptionGroup. Otherwise id and
 * name come from the other message. The description comes from the other message unless it is
 * null: this "a" plus other null gives "a". Unknown fields are combined, and the other message's
 * entries win on a shared number.
 */
private fun SubscriptionGroup.protoMergeImpl(plus: obnerio.Message?): SubscriptionGroup = (plus as? SubscriptionGroup)?.let {
    it.copy(
        subscriptionGroupDescription = it.subscriptionGroupDescription ?: subscriptionGroupDescription,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
