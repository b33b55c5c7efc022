/*
 * Holds the request for a channel list and converts it to and from the protobuf wire form through
 * obnerio. The companion's descriptor maps each of the fifteen field numbers to a property, and
 * `decodeWith` hands reading to `decodeWithImpl`. That function gathers fields into local
 * variables and builds an instance, failing when any of the three required booleans is absent.
 * `plus` sends merging to `protoMergeImpl`, where fields set in the right-hand message override
 * the left, and lists are concatenated.
 */
package tv.sweet.tv_service

import obnerio.Export

/**
 * Protobuf message for the channel list request, built by obnerio. Nullable fields carry presence,
 * so null means "not sent" and differs from an explicit false or zero; the two lists default to
 * empty, which is what decoding yields when no entries arrive.
 */
@Export
public data class GetChannelsRequest(
  val auth: String? = null,
  val needIcons: Boolean,
  val needEpg: Boolean,
  val needOffsets: Boolean,
  val needCategories: Boolean? = null,
  val needHash: Boolean? = null,
  val needList: Boolean? = null,
  val channels: kotlin.collections.List<Int> = emptyList(),
  val epgStartOffset: Int? = null,
  val epgStopOffset: Int? = null,
  val epgLimitPrev: Int? = null,
  val epgLimitNext: Int? = null,
  val epgCurrentTime: Long? = null,
  val category: kotlin.collections.List<Int> = emptyList(),
  val needBigIcons: Boolean? = null,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * Merging takes the right operand's set fields over this one's. A null or
   * non-`GetChannelsRequest` operand returns this instance unchanged.
   */
  public override operator fun plus(other: obnerio.Message?): GetChannelsRequest = protoMergeImpl(other)
  /**
   * The size is computed once, on first access, and then cached. Every constructor property is a
   * `val`, so a size cached on one instance cannot go stale; anything built with `copy` or `plus`
   * is a new instance and gets its own lazy value.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  /**
   * Every instance returns the single descriptor held by the companion, so no instance builds its
   * own field table.
   */
  public override val descriptor: obnerio.MessageDescriptor<tv.sweet.tv_service.GetChannelsRequest> get() = tv.sweet.tv_service.GetChannelsRequest.descriptor

  public companion object : obnerio.Message.Companion<tv.sweet.tv_service.GetChannelsRequest> {
    /**
     * Decoding goes to the private extension below. Any exception it throws for a missing required
     * field reaches the caller.
     */
    public override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.tv_service.GetChannelsRequest = tv.sweet.tv_service.GetChannelsRequest.decodeWithImpl(u)

    /**
     * Each field entry holds the property reference `this::descriptor`, not its value. The
     * descriptor can therefore point back to itself without recursing while it is being built, and
     * `lazy` defers the whole table until first use.
     */
    public override val descriptor: obnerio.MessageDescriptor<tv.sweet.tv_service.GetChannelsRequest> by lazy {
        // Entries are ordered by field number 1 to 15. The constructor orders its parameters
        // differently, so the two orders must not be matched by position. Each `value` reference
        // must stay paired with the `number` that the decoder's `when` uses for the same property.
        obnerio.MessageDescriptor(
            fullName = "tv_service.GetChannelsRequest",
            messageClass = tv.sweet.tv_service.GetChannelsRequest::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "auth",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "auth",
                    value = tv.sweet.tv_service.GetChannelsRequest::auth
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "need_icons",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    jsonName = "needIcons",
                    value = tv.sweet.tv_service.GetChannelsRequest::needIcons
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "need_epg",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    jsonName = "needEpg",
                    value = tv.sweet.tv_service.GetChannelsRequest::needEpg
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "need_offsets",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    jsonName = "needOffsets",
                    value = tv.sweet.tv_service.GetChannelsRequest::needOffsets
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "channels",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Repeated<Int>(valueType = obnerio.FieldDescriptor.Type.Primitive.Int32()),
                    jsonName = "channels",
                    value = tv.sweet.tv_service.GetChannelsRequest::channels
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "epg_start_offset",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "epgStartOffset",
                    value = tv.sweet.tv_service.GetChannelsRequest::epgStartOffset
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "epg_stop_offset",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "epgStopOffset",
                    value = tv.sweet.tv_service.GetChannelsRequest::epgStopOffset
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "need_categories",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    jsonName = "needCategories",
                    value = tv.sweet.tv_service.GetChannelsRequest::needCategories
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "category",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Repeated<Int>(valueType = obnerio.FieldDescriptor.Type.Primitive.Int32()),
                    jsonName = "category",
                    value = tv.sweet.tv_service.GetChannelsRequest::category
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "epg_limit_prev",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "epgLimitPrev",
                    value = tv.sweet.tv_service.GetChannelsRequest::epgLimitPrev
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "epg_limit_next",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "epgLimitNext",
                    value = tv.sweet.tv_service.GetChannelsRequest::epgLimitNext
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "need_hash",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    jsonName = "needHash",
                    value = tv.sweet.tv_service.GetChannelsRequest::needHash
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "need_list",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    jsonName = "needList",
                    value = tv.sweet.tv_service.GetChannelsRequest::needList
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "epg_current_time",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                    jsonName = "epgCurrentTime",
                    value = tv.sweet.tv_service.GetChannelsRequest::epgCurrentTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "need_big_icons",
                    number = 15,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    jsonName = "needBigIcons",
                    value = tv.sweet.tv_service.GetChannelsRequest::needBigIcons
                )
            )
        )
    }
  }
}

/**
 * The unchecked casts are the two `Sequence<Int>` casts for the repeated fields. Their element
 * type cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun GetChannelsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetChannelsRequest {
    // Every local starts as null, meaning "not seen yet". This lets the final step tell an absent
    // field from one explicitly sent as false or zero.
    var auth: String? = null
    // Kept nullable here, unlike the constructor property, so that the absence of field 2 can be
    // detected and reported after reading.
    var needIcons: Boolean? = null
    var needEpg: Boolean? = null
    var needOffsets: Boolean? = null
    var needCategories: Boolean? = null
    var needHash: Boolean? = null
    var needList: Boolean? = null
    // The builder is created only when the first field-5 entry arrives, so it stays null if no
    // channel entries are read.
    var channels: obnerio.ListWithSize.Builder<Int>? = null
    var epgStartOffset: Int? = null
    var epgStopOffset: Int? = null
    var epgLimitPrev: Int? = null
    var epgLimitNext: Int? = null
    var epgCurrentTime: Long? = null
    var category: obnerio.ListWithSize.Builder<Int>? = null
    var needBigIcons: Boolean? = null
    // `readMessage` invokes the lambda once for each recognised field occurrence and returns the
    // map of unknown fields it collected. That map is carried into the result unchanged.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For scalar fields, a repeated occurrence simply overwrites the variable. If field 1
            // appears twice, the second value is kept.
            1 -> auth = _fieldValue as String
            2 -> needIcons = _fieldValue as Boolean
            3 -> needEpg = _fieldValue as Boolean
            4 -> needOffsets = _fieldValue as Boolean
            8 -> needCategories = _fieldValue as Boolean
            12 -> needHash = _fieldValue as Boolean
            13 -> needList = _fieldValue as Boolean
            // Repeated values are appended across occurrences instead of replaced. A chunk of [1,
            // 2] followed by a chunk of [3] yields channels [1, 2, 3] in arrival order.
            5 -> channels = (channels ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            6 -> epgStartOffset = _fieldValue as Int
            7 -> epgStopOffset = _fieldValue as Int
            10 -> epgLimitPrev = _fieldValue as Int
            11 -> epgLimitNext = _fieldValue as Int
            14 -> epgCurrentTime = _fieldValue as Long
            // Field 9 accumulates exactly like field 5, into its own separate builder.
            9 -> category = (category ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            15 -> needBigIcons = _fieldValue as Boolean
        }
    }
    // Required fields are checked in argument order: `need_icons`, then `need_epg`, then
    // `need_offsets`. If several are missing, the exception names only the first of them; if none
    // are missing, the message is built from whatever was read.
    return GetChannelsRequest(
        auth = auth,
        needIcons = needIcons ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("need_icons"),
        needEpg = needEpg ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("need_epg"),
        needOffsets = needOffsets ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("need_offsets"),
        needCategories = needCategories,
        needHash = needHash,
        needList = needList,
        channels = obnerio.ListWithSize.Builder.fixed(channels),
        epgStartOffset = epgStartOffset,
        epgStopOffset = epgStopOffset,
        epgLimitPrev = epgLimitPrev,
        epgLimitNext = epgLimitNext,
        epgCurrentTime = epgCurrentTime,
        category = obnerio.ListWithSize.Builder.fixed(category),
        needBigIcons = needBigIcons,
        unknownFields = unknownFields
    )
}

/**
 * The copy starts from the right-hand message `it`, so `needIcons`, `needEpg` and `needOffsets`
 * always come from the right side. Nullable scalars fall back to this side's value only when the
 * right side is null: with left `epgLimitPrev` 5, a right value of null gives 5, and a right value
 * of 3 gives 3. Lists are joined left then right, keeping duplicates, so [1, 2] and [2, 3] become
 * [1, 2, 2, 3]. In the unknown-field map, right-hand entries replace left-hand entries that share
 * a key.
 */
private fun GetChannelsRequest.protoMergeImpl(plus: obnerio.Message?): GetChannelsRequest = (plus as? GetChannelsRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        needCategories = it.needCategories ?: needCategories,
        needHash = it.needHash ?: needHash,
        needList = it.needList ?: needList,
        channels = channels + it.channels,
        epgStartOffset = it.epgStartOffset ?: epgStartOffset,
        epgStopOffset = it.epgStopOffset ?: epgStopOffset,
        epgLimitPrev = it.epgLimitPrev ?: epgLimitPrev,
        epgLimitNext = it.epgLimitNext ?: epgLimitNext,
        epgCurrentTime = it.epgCurrentTime ?: epgCurrentTime,
        category = category + it.category,
        needBigIcons = it.needBigIcons ?: needBigIcons,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
