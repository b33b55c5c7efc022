/*
 * Defines an immutable message holding a map from int32 keys to SubscriptionGroup messages, and a
 * nested entry message for one key/value pair of that map. Each class's companion lazily builds a
 * MessageDescriptor that lists each field's name, number, type, property and JSON name. Decoding
 * runs from decodeWith into private decodeWithImpl functions, which collect fields through
 * MessageDecoder.readMessage. The plus operator merges through protoMergeImpl, which leaves this
 * instance as the result when the other message is null or of another type.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetSubscriptionGroupsResponse(
  val subscriptionGroups: Map<Int?, SubscriptionGroup?> = emptyMap(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merges by delegating to protoMergeImpl; later values from other win as described there.
   */
  override operator fun plus(other: Message?): GetSubscriptionGroupsResponse = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<GetSubscriptionGroupsResponse>
    get() = Companion.descriptor

  // The message is immutable, so its encoded size is computed only once.
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<GetSubscriptionGroupsResponse> {
    /**
     * Shared empty instance, built on first access, with an empty map and no unknown fields.
     */
    val defaultInstance: GetSubscriptionGroupsResponse by lazy { GetSubscriptionGroupsResponse() }

    override fun decodeWith(u: MessageDecoder): GetSubscriptionGroupsResponse =
        GetSubscriptionGroupsResponse.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<GetSubscriptionGroupsResponse> by lazy {
      // Capacity 1 matches the single field added below.
      val fieldsList = ArrayList<FieldDescriptor<GetSubscriptionGroupsResponse, *>>(1)
      // Field number 1 is typed as a map with int32 keys and SubscriptionGroup message values.
      fieldsList.add(
        FieldDescriptor(
          this@Companion::descriptor,
          "subscription_groups",
          1,
          FieldDescriptor.Type.Map<Int?, SubscriptionGroup?>(
            FieldDescriptor.Type.Primitive.Int32(true),
            FieldDescriptor.Type.Message(SubscriptionGroup.Companion)
          ),
          GetSubscriptionGroupsResponse::subscriptionGroups,
          jsonName = "subscriptionGroups"
        )
      )
      MessageDescriptor(
        "billing_service.GetSubscriptionGroupsResponse",
        GetSubscriptionGroupsResponse::class,
        this,
        fieldsList
      )
    }
  }

  /**
   * Represents one map pair as its own message, with key as field 1 and value as field 2, both
   * null by default; it implements Map.Entry so it can stand directly as a map element.
   */
  data class SubscriptionGroupsEntry(
    override val key: Int? = null,
    override val `value`: SubscriptionGroup? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message, Map.Entry<Int?, SubscriptionGroup?> {
    override operator fun plus(other: Message?): SubscriptionGroupsEntry = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SubscriptionGroupsEntry>
      get() = Companion.descriptor

    // The message is immutable, so its encoded size is computed only once.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SubscriptionGroupsEntry> {
      val defaultInstance: SubscriptionGroupsEntry by lazy { SubscriptionGroupsEntry() }

      override fun decodeWith(u: MessageDecoder): SubscriptionGroupsEntry =
          SubscriptionGroupsEntry.decodeWithImpl(u)

      override val descriptor: MessageDescriptor<SubscriptionGroupsEntry> by lazy {
        val fieldsList = ArrayList<FieldDescriptor<SubscriptionGroupsEntry, *>>(2)
        fieldsList.add(
          FieldDescriptor(
            this@Companion::descriptor,
            "key",
            1,
            FieldDescriptor.Type.Primitive.Int32(true),
            SubscriptionGroupsEntry::key,
            jsonName = "key"
          )
        )
        fieldsList.add(
          FieldDescriptor(
            this@Companion::descriptor,
            "value",
            2,
            FieldDescriptor.Type.Message(SubscriptionGroup.Companion),
            SubscriptionGroupsEntry::`value`,
            jsonName = "value"
          )
        )
        MessageDescriptor(
          "billing_service.GetSubscriptionGroupsResponse.SubscriptionGroupsEntry",
          SubscriptionGroupsEntry::class,
          this,
          fieldsList
        )
      }
    }
  }
}

@Suppress("UNCHECKED_CAST")
private fun GetSubscriptionGroupsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSubscriptionGroupsResponse {
    // The builder is created only when field 1 is first seen.
    var subscriptionGroups: obnerio.MessageMap.Builder<Int?, SubscriptionGroup?>? = null
    // readMessage hands each decoded field to the lambda and returns the fields left unknown;
    // numbers other than 1 fall through the when untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends its entries to the same builder, so repeated
            // occurrences accumulate instead of replacing earlier ones; the cast expects the
            // decoder to deliver map fields as a sequence of entries.
            1 -> subscriptionGroups = (subscriptionGroups ?: obnerio.MessageMap.Builder()).apply { entries += _fieldValue as Sequence<obnerio.MessageMap.Entry<Int?, SubscriptionGroup?>> }
        }
    }
    return GetSubscriptionGroupsResponse(
        subscriptionGroups = obnerio.MessageMap.Builder.fixed(subscriptionGroups),
        unknownFields = unknownFields
    )
}

@Suppress("UNCHECKED_CAST")
private fun GetSubscriptionGroupsResponse.SubscriptionGroupsEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSubscriptionGroupsResponse.SubscriptionGroupsEntry {
    var key: Int? = null
    var value: SubscriptionGroup? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field appears twice, the later value overwrites the earlier one.
            1 -> key = _fieldValue as Int
            2 -> value = _fieldValue as SubscriptionGroup
        }
    }
    return GetSubscriptionGroupsResponse.SubscriptionGroupsEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

/**
 * Map plus lets the other message's keys win: {1:A, 2:B} merged with {2:C} gives {1:A, 2:C};
 * unknown fields combine the same way by field number.
 */
private fun GetSubscriptionGroupsResponse.protoMergeImpl(plus: obnerio.Message?): GetSubscriptionGroupsResponse = (plus as? GetSubscriptionGroupsResponse)?.let {
    it.copy(
        subscriptionGroups = subscriptionGroups + it.subscriptionGroups,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetSubscriptionGroupsResponse.SubscriptionGroupsEntry.protoMergeImpl(plus: obnerio.Message?): GetSubscriptionGroupsResponse.SubscriptionGroupsEntry = (plus as? GetSubscriptionGroupsResponse.SubscriptionGroupsEntry)?.let {
    // The other key wins unless it is null, so key 5 merged with a null key stays 5; a present
    // value is merged with the other's value through SubscriptionGroup plus, otherwise the other's
    // value is taken.
    it.copy(
        key = it.key ?: key,
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
