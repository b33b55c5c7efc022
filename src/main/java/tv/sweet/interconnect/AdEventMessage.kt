/*
 * Defines the protobuf message interconnect.AdEventMessage as a Kotlin data class, together with
 * how obnerio decodes, describes and merges it. Decoding runs from the companion's decodeWith into
 * decodeWithImpl. That function hands a callback to the decoder, fills local variables from each
 * field it receives, and then builds one instance. Merging with plus goes through protoMergeImpl,
 * which copies the other message and merges only the two nested message fields. Every instance and
 * the companion share a single descriptor that is built lazily. That descriptor's field numbers
 * and types must stay in step with the number and cast branches in decodeWithImpl.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.authentication_service.Authentication

/**
 * Immutable obnerio message for the protobuf type interconnect.AdEventMessage. Scalar fields
 * default to zero or "" and message fields to null, so an absent field and a field set to its
 * default read back the same. Field numbers 1 to 19 and 101 in the descriptor are the wire
 * identity: renaming a property is harmless, but changing a number breaks decoding of data written
 * with the old one.
 */
@Export
data class AdEventMessage(
    val timestamp: Long = 0L,
    val ip: Int = 0,
    val country: String = "",
    val auth: String = "",
    val eventId: Int = 0,
    val itemId: Int = 0,
    val utmSource: String = "",
    val utmMedium: String = "",
    val utmCampaign: String = "",
    val authentication: Authentication? = null,
    val installDate: Long = 0L,
    val gaUuid: String = "",
    val sweetUuid: String = "",
    val referrerId: Int = 0,
    val contract: Long = 0L,
    val utmContent: String = "",
    val utmTerm: String = "",
    val clickId: String = "",
    val webmasterId: String = "",
    val tokenInfo: TokenInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merges in another message through obnerio's merge implementation and returns a new instance;
     * neither operand is modified. A null argument is accepted by the signature.
     */
    override operator fun plus(other: Message?): AdEventMessage = protoMergeImpl(other)
    /**
     * Returns the companion's lazy descriptor, so every instance shares one descriptor object, and
     * the field list is built only once, on its first access from anywhere.
     */
    override val descriptor: MessageDescriptor<AdEventMessage> get() = Companion.descriptor
    /**
     * Caches the size that the Message interface's default computes, on first read. Each instance,
     * including one made by copy or plus, starts with its own empty cache. Since every property is
     * a val, the cached number stays equal to what a fresh computation would give.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Companion used by obnerio to decode and describe this type, so callers can write
     * AdEventMessage.decodeWith or use AdEventMessage.descriptor without an instance.
     */
    companion object : Message.Companion<AdEventMessage> {
        /**
         * An instance with every field at its default, created on first access and then reused.
         */
        val defaultInstance by lazy { AdEventMessage() }

        /**
         * Decoding is delegated to decodeWithImpl; the descriptor below only tells obnerio how each
         * field is typed and named.
         */
        override fun decodeWith(u: MessageDecoder) = AdEventMessage.decodeWithImpl(u)

        /**
         * Each FieldDescriptor below receives this::descriptor, a property reference rather than
         * its value. That lets the fields point back at the descriptor that holds them while it is
         * still being built, without reading the lazy value recursively.
         */
        override val descriptor: MessageDescriptor<AdEventMessage> by lazy {
            // The wire name is snake_case and jsonName is camelCase. The Kotlin type follows the
            // protobuf type: int64 and uint64 map to Long, int32 and uint32 map to Int, and string
            // maps to String. A uint32 such as ip therefore lives in a signed Int, so 3232235777
            // shows up in Kotlin as -1062731519.
            MessageDescriptor(
                fullName  = "interconnect.AdEventMessage",
                messageClass = AdEventMessage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timestamp",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timestamp",
                        value = AdEventMessage::timestamp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ip",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "ip",
                        value = AdEventMessage::ip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "country",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "country",
                        value = AdEventMessage::country
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = AdEventMessage::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "eventId",
                        value = AdEventMessage::eventId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "itemId",
                        value = AdEventMessage::itemId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "utm_source",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "utmSource",
                        value = AdEventMessage::utmSource
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "utm_medium",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "utmMedium",
                        value = AdEventMessage::utmMedium
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "utm_campaign",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "utmCampaign",
                        value = AdEventMessage::utmCampaign
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "authentication",
                        number = 10,
                        type = FieldDescriptor.Type.Message(Authentication.Companion),
                        jsonName = "authentication",
                        value = AdEventMessage::authentication
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "install_date",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "installDate",
                        value = AdEventMessage::installDate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ga_uuid",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gaUuid",
                        value = AdEventMessage::gaUuid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sweet_uuid",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sweetUuid",
                        value = AdEventMessage::sweetUuid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "referrer_id",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "referrerId",
                        value = AdEventMessage::referrerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "contract",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "contract",
                        value = AdEventMessage::contract
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "utm_content",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "utmContent",
                        value = AdEventMessage::utmContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "utm_term",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "utmTerm",
                        value = AdEventMessage::utmTerm
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "click_id",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "clickId",
                        value = AdEventMessage::clickId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "webmaster_id",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "webmasterId",
                        value = AdEventMessage::webmasterId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token_info",
                        number = 101,
                        type = FieldDescriptor.Type.Message(TokenInfo.Companion),
                        jsonName = "tokenInfo",
                        value = AdEventMessage::tokenInfo
                    )
                )
            )
        }
    }
}

/**
 * Each cast below is still checked at run time. If the decoder delivers null or a value of another
 * type for a known number, the cast throws and decoding fails.
 */
@Suppress("UNCHECKED_CAST")
private fun AdEventMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdEventMessage {
    // The locals start at the same defaults as the constructor parameters. A field that never
    // appears in the input therefore keeps its default, and the result equals what
    // AdEventMessage() would give for that field.
    var timestamp: Long = 0L
    var ip: Int = 0
    var country: String = ""
    var auth: String = ""
    var eventId: Int = 0
    var itemId: Int = 0
    var utmSource: String = ""
    var utmMedium: String = ""
    var utmCampaign: String = ""
    var authentication: Authentication? = null
    var installDate: Long = 0L
    var gaUuid: String = ""
    var sweetUuid: String = ""
    var referrerId: Int = 0
    var contract: Long = 0L
    var utmContent: String = ""
    var utmTerm: String = ""
    var clickId: String = ""
    var webmasterId: String = ""
    var tokenInfo: TokenInfo? = null
    // The decoder calls this lambda with the number and the decoded value of each field it reads.
    // Its return value becomes unknownFields. Numbers with no branch below fall through the when
    // untouched, since it has no else. When a scalar field occurs twice, the later assignment
    // overwrites the earlier one: timestamp sent as 5 and then 9 ends as 9.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast has to match the type declared for the same number in the descriptor:
            // Int64 gives Long here, Int32 and UInt32 give Int, and String gives String.
            1 -> timestamp = _fieldValue as Long
            2 -> ip = _fieldValue as Int
            3 -> country = _fieldValue as String
            4 -> auth = _fieldValue as String
            5 -> eventId = _fieldValue as Int
            6 -> itemId = _fieldValue as Int
            7 -> utmSource = _fieldValue as String
            8 -> utmMedium = _fieldValue as String
            9 -> utmCampaign = _fieldValue as String
            // The cast is to the non-null type, so authentication stays null only when field 10
            // never arrives.
            10 -> authentication = _fieldValue as Authentication
            11 -> installDate = _fieldValue as Long
            12 -> gaUuid = _fieldValue as String
            13 -> sweetUuid = _fieldValue as String
            14 -> referrerId = _fieldValue as Int
            15 -> contract = _fieldValue as Long
            16 -> utmContent = _fieldValue as String
            17 -> utmTerm = _fieldValue as String
            18 -> clickId = _fieldValue as String
            19 -> webmasterId = _fieldValue as String
            // Field 101 is handled the same way as the others. Numbers 20 to 100 have no branch,
            // so this lambda ignores them.
            101 -> tokenInfo = _fieldValue as TokenInfo
        }
    }
    // Named arguments make the order of parameters irrelevant. Adding a field means changing the
    // constructor, the descriptor, a local, a when branch and this call. A field left out of this
    // call is read and then dropped.
    return AdEventMessage(
        timestamp = timestamp,
        ip = ip,
        country = country,
        auth = auth,
        eventId = eventId,
        itemId = itemId,
        utmSource = utmSource,
        utmMedium = utmMedium,
        utmCampaign = utmCampaign,
        authentication = authentication,
        installDate = installDate,
        gaUuid = gaUuid,
        sweetUuid = sweetUuid,
        referrerId = referrerId,
        contract = contract,
        utmContent = utmContent,
        utmTerm = utmTerm,
        clickId = clickId,
        webmasterId = webmasterId,
        tokenInfo = tokenInfo,
        unknownFields = unknownFields
    )
}

/**
 * When the argument is null or not an AdEventMessage, the safe cast yields null and the receiver
 * is returned unchanged. Otherwise the result starts as a copy of the argument, so every scalar
 * field comes from the argument, even when the argument holds the default. For example, country
 * "UA" plus country "" gives "".
 */
private fun AdEventMessage.protoMergeImpl(plus: obnerio.Message?): AdEventMessage = (plus as? AdEventMessage)?.let {
    // If the receiver has authentication, it is merged with the argument's value, which may be
    // null, through plus. If the receiver has none, the argument's value is used as is. tokenInfo
    // follows the same rule. In the unknownFields map sum, an entry from the argument replaces the
    // receiver's entry under the same number.
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        tokenInfo = tokenInfo?.plus(it.tokenInfo) ?: it.tokenInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
