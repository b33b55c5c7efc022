/*
 * Holds a channel-list reply: a required status, three repeated lists of channels, time offsets
 * and categories, three optional strings, and any unrecognised fields. The companion lazily builds
 * a descriptor that maps field numbers 1–7 to properties for the obnerio runtime. Decoding goes
 * through decodeWithImpl, which collects the values the decoder hands back and rejects a reply
 * with no status. Merging with plus appends the lists and lets the other reply's non-null strings
 * and status win.
 */
package tv.sweet.tv_service

@obnerio.Export
data class GetChannelsResponse(
    val status: Result,
    val list: List<tv.sweet.tv_service.Channel> = emptyList(),
    val offsets: List<tv.sweet.tv_service.TimeOffset> = emptyList(),
    val categories: List<tv.sweet.tv_service.Category> = emptyList(),
    val listHash: String? = null,
    val listIdHash: String? = null,
    val epgUrl: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Status codes: 0 is OK and 1 is NO_AUTH. Any other number becomes UNRECOGNIZED and keeps its
     * value, so it can be written out again unchanged.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        // Enum entries compare by numeric value only, so unrecognized values equal known ones with the same number.
        override fun equals(other: kotlin.Any?) = other is Result && other.value == value
        override fun hashCode() = value
        /**
         * Unrecognised entries have no name, so UNRECOGNIZED(7) prints as
         * GetChannelsResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString() = "GetChannelsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : obnerio.Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * A number not in values never fails: fromValue(5) returns a new UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings, not the Kotlin object names, so "NoAuth" resolves but
             * "NO_AUTH" throws.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * All fields are vals, so the size from super is computed at most once per instance and then
     * reused.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<GetChannelsResponse> {
        /**
         * Each field descriptor points back through this::descriptor, and the list is built only
         * on first access.
         */
        override val descriptor: obnerio.MessageDescriptor<GetChannelsResponse> by lazy {
            // The capacity of 7 equals the number of fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GetChannelsResponse, *>>(7)
            // With hasPresence, an absent status can be told apart from OK (value 0), which
            // decodeWithImpl relies on to reject a missing status.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "status",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Enum(Result, hasPresence = true),
                jsonName = "status",
                value = GetChannelsResponse::status
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "list",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(tv.sweet.tv_service.Channel.Companion)),
                jsonName = "list",
                value = GetChannelsResponse::list
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "offsets",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(tv.sweet.tv_service.TimeOffset.Companion)),
                jsonName = "offsets",
                value = GetChannelsResponse::offsets
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "categories",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(tv.sweet.tv_service.Category.Companion)),
                jsonName = "categories",
                value = GetChannelsResponse::categories
            )
            // These three strings have presence, which is why their properties are nullable and
            // default to null rather than an empty string.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "list_hash",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "listHash",
                value = GetChannelsResponse::listHash
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "list_id_hash",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "listIdHash",
                value = GetChannelsResponse::listIdHash
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "epg_url",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "epgUrl",
                value = GetChannelsResponse::epgUrl
            )
            obnerio.MessageDescriptor(
                fullName = "tv_service.GetChannelsResponse",
                messageClass = GetChannelsResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
        override fun decodeWith(u: obnerio.MessageDecoder): GetChannelsResponse = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetChannelsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetChannelsResponse {
    // A null local means the field has not appeared in the input yet.
    var status: GetChannelsResponse.Result? = null
    var list: obnerio.ListWithSize.Builder<tv.sweet.tv_service.Channel>? = null
    var offsets: obnerio.ListWithSize.Builder<tv.sweet.tv_service.TimeOffset>? = null
    var categories: obnerio.ListWithSize.Builder<tv.sweet.tv_service.Category>? = null
    var listHash: String? = null
    var listIdHash: String? = null
    var epgUrl: String? = null
    // The decoder calls the lambda once per field it reads and returns whatever it could not
    // match, so those fields are kept in the result.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a scalar field appears more than once, the last value read wins.
            1 -> status = _fieldValue as GetChannelsResponse.Result
            // A repeated field can arrive in several parts, so the builder is created on the first
            // part and extended by later ones. For example, parts of 3 and 2 channels give a list
            // of 5.
            2 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<tv.sweet.tv_service.Channel>) }
            3 -> offsets = (offsets ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<tv.sweet.tv_service.TimeOffset>) }
            4 -> categories = (categories ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<tv.sweet.tv_service.Category>) }
            5 -> listHash = _fieldValue as String
            6 -> listIdHash = _fieldValue as String
            7 -> epgUrl = _fieldValue as String
        }
    }
    // A reply without field 1 fails here, even if every other field was read.
    return GetChannelsResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        list = obnerio.ListWithSize.Builder.fixed(list),
        offsets = obnerio.ListWithSize.Builder.fixed(offsets),
        categories = obnerio.ListWithSize.Builder.fixed(categories),
        listHash = listHash,
        listIdHash = listIdHash,
        epgUrl = epgUrl,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or a message of another type leaves this reply unchanged. The result is copied
 * from the argument, so its status is used.
 */
private fun GetChannelsResponse.protoMergeImpl(plus: obnerio.Message?): GetChannelsResponse = (plus as? GetChannelsResponse)?.let {
    // Lists are joined with this reply's items first. For example, this.listHash "a" merged with a
    // null listHash keeps "a", while "b" would replace it. For unknown fields with the same
    // number, the argument's entry wins.
    it.copy(
        list = list + it.list,
        offsets = offsets + it.offsets,
        categories = categories + it.categories,
        listHash = it.listHash ?: listHash,
        listIdHash = it.listIdHash ?: listIdHash,
        epgUrl = it.epgUrl ?: epgUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
