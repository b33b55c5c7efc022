/*
 * Holds the data of an init event (timestamp, auth strings, screen number, country and three
 * nested messages) as an immutable message that can be decoded and merged. The lazily built
 * companion descriptor links each field number to a property and a value type. decodeWithImpl
 * gathers the decoder's values by field number into locals and then builds one instance. The plus
 * operator merges another instance into this one, and the merge rules differ for scalar and nested
 * fields.
 */
package tv.sweet.interconnect

@obnerio.Export
public data class InitEventMessage(
    val timestamp: Long = 0L,
    val auth: String = "",
    /**
     * Authentication
     */
    val authentication: tv.sweet.authentication_service.Authentication? = null,
    val screen: Int = 0,
    /**
     * Item
     */
    val parent: tv.sweet.interconnect.Item? = null,
    val accessToken: String = "",
    val country: String = "",
    /**
     * TokenInfo
     */
    val tokenInfo: tv.sweet.interconnect.TokenInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    override val descriptor: obnerio.MessageDescriptor<tv.sweet.interconnect.InitEventMessage> get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first access, then reused for the life of this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Delegates to protoMergeImpl. A null argument or a message of another class returns this
     * instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): InitEventMessage = protoMergeImpl(other)

    public companion object : obnerio.Message.Companion<InitEventMessage> {
        // Every field holds its constructor default, and the instance is created once on first
        // use.
        public val defaultInstance: tv.sweet.interconnect.InitEventMessage by lazy { InitEventMessage() }

        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.interconnect.InitEventMessage =
            InitEventMessage.decodeWithImpl(u)

        // Each field descriptor gets a property reference to this descriptor instead of its value.
        // Reading the value here would re-enter this lazy initializer before it has finished.
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.interconnect.InitEventMessage> by lazy {
            // The initial capacity of 8 equals the number of add calls below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<tv.sweet.interconnect.InitEventMessage, *>>(8)
            fieldsList.apply {
                // Fields are added in ascending field number, not in constructor order. The
                // numbers are not contiguous: 1 to 5, then 10, 100 and 101.
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        name = "timestamp",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        tv.sweet.interconnect.InitEventMessage::timestamp,
                        jsonName = "timestamp"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        name = "auth",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        tv.sweet.interconnect.InitEventMessage::auth,
                        jsonName = "auth"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        name = "screen",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        tv.sweet.interconnect.InitEventMessage::screen,
                        jsonName = "screen"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        name = "parent",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.interconnect.Item),
                        tv.sweet.interconnect.InitEventMessage::parent,
                        jsonName = "parent"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        name = "country",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        tv.sweet.interconnect.InitEventMessage::country,
                        jsonName = "country"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        name = "authentication",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.authentication_service.Authentication),
                        tv.sweet.interconnect.InitEventMessage::authentication,
                        jsonName = "authentication"
                    )
                )
                // The descriptor name is snake_case, while the JSON name matches the camelCase
                // Kotlin property.
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        name = "access_token",
                        number = 100,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        tv.sweet.interconnect.InitEventMessage::accessToken,
                        jsonName = "accessToken"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        name = "token_info",
                        number = 101,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.interconnect.TokenInfo),
                        tv.sweet.interconnect.InitEventMessage::tokenInfo,
                        jsonName = "tokenInfo"
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "interconnect.InitEventMessage",
                messageClass = tv.sweet.interconnect.InitEventMessage::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun InitEventMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): InitEventMessage {
    // The locals start at the constructor defaults, so a field missing from the input decodes to
    // the same value as in defaultInstance.
    var timestamp: Long = 0L
    var auth: String = ""
    var authentication: tv.sweet.authentication_service.Authentication? = null
    var screen: Int = 0
    var parent: tv.sweet.interconnect.Item? = null
    var accessToken: String = ""
    var country: String = ""
    var tokenInfo: tv.sweet.interconnect.TokenInfo? = null
    // The callback runs once for each value the decoder reports. If a number repeats, the later
    // assignment overwrites the earlier one, and nested messages are replaced here, not merged.
    // Numbers not listed in the when block are ignored by this callback.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on the decoder producing the type its descriptor declares, here
            // Int64 as Long. Any other type throws ClassCastException.
            1 -> timestamp = _fieldValue as Long
            2 -> auth = _fieldValue as String
            10 -> authentication = _fieldValue as tv.sweet.authentication_service.Authentication
            3 -> screen = _fieldValue as Int
            4 -> parent = _fieldValue as tv.sweet.interconnect.Item
            100 -> accessToken = _fieldValue as String
            5 -> country = _fieldValue as String
            101 -> tokenInfo = _fieldValue as tv.sweet.interconnect.TokenInfo
        }
    }
    return InitEventMessage(
        timestamp = timestamp,
        auth = auth,
        authentication = authentication,
        screen = screen,
        parent = parent,
        accessToken = accessToken,
        country = country,
        tokenInfo = tokenInfo,
        unknownFields = unknownFields
    )
}

/**
 * The result is a copy of the other message, so its scalar fields always win, even at their
 * defaults. For example, screen 3 merged with screen 0 gives 0. A nested field is merged
 * recursively when this side is non-null, and otherwise the other side's value is taken as is. For
 * example, a null parent here and parent P in the other message gives P. For unknown fields with
 * the same key, the map addition keeps the other message's entry.
 */
private fun InitEventMessage.protoMergeImpl(plus: obnerio.Message?): InitEventMessage = (plus as? InitEventMessage)?.let {
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        parent = parent?.plus(it.parent) ?: it.parent,
        tokenInfo = tokenInfo?.plus(it.tokenInfo) ?: it.tokenInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
