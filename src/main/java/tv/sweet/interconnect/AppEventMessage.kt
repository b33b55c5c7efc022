/*
 * Defines an immutable message of nine event fields plus unknown fields, together with its schema,
 * its decoding and its merging. The companion's lazily built descriptor maps each field number,
 * wire type and JSON name to a property. Decoding goes through decodeWithImpl, which gathers
 * values from a MessageDecoder callback into locals and builds one instance at the end. Merging
 * with + goes through protoMergeImpl, which combines nested messages and unknown fields. All
 * properties are val, so size and descriptor are computed once and cached.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.authentication_service.Authentication

@Export
data class AppEventMessage(
    val timestamp: Long = 0L,
    val ip: Int = 0,
    val country: String = "",
    val auth: String = "",
    val eventId: Int = 0,
    val itemId: Int = 0,
    val authentication: Authentication? = null,
    val accessToken: String = "",
    val tokenInfo: TokenInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null argument, or one that is not an AppEventMessage, yields
     * this unchanged.
     */
    override operator fun plus(other: Message?): AppEventMessage = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AppEventMessage> get() = Companion.descriptor
    /**
     * Cached per instance with lazy, which holds because no property can change after
     * construction; instances made by copy or merge compute their own value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AppEventMessage> {
        /**
         * One shared all-defaults instance, created on first access.
         */
        val defaultInstance: AppEventMessage by lazy { AppEventMessage() }

        override fun decodeWith(u: MessageDecoder): AppEventMessage = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AppEventMessage> by lazy {
            // Capacity 9 matches the nine fields added below. Each entry passes
            // Companion::descriptor as a property reference rather than its value, so building the
            // list does not re-enter this lazy initializer.
            val fieldsList = ArrayList<FieldDescriptor<AppEventMessage, *>>(9).apply {
                add(
                    FieldDescriptor(
                        Companion::descriptor,
                        "timestamp",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        AppEventMessage::timestamp,
                        jsonName = "timestamp"
                    )
                )
                // Declared UInt32 but held in a Kotlin Int, whose range stops at 2147483647, so
                // the upper half of the unsigned range cannot appear here as a positive number.
                add(
                    FieldDescriptor(
                        Companion::descriptor,
                        "ip",
                        2,
                        FieldDescriptor.Type.Primitive.UInt32(),
                        AppEventMessage::ip,
                        jsonName = "ip"
                    )
                )
                add(
                    FieldDescriptor(
                        Companion::descriptor,
                        "country",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        AppEventMessage::country,
                        jsonName = "country"
                    )
                )
                add(
                    FieldDescriptor(
                        Companion::descriptor,
                        "auth",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        AppEventMessage::auth,
                        jsonName = "auth"
                    )
                )
                add(
                    FieldDescriptor(
                        Companion::descriptor,
                        "event_id",
                        5,
                        FieldDescriptor.Type.Primitive.Int32(),
                        AppEventMessage::eventId,
                        jsonName = "eventId"
                    )
                )
                add(
                    FieldDescriptor(
                        Companion::descriptor,
                        "item_id",
                        6,
                        FieldDescriptor.Type.Primitive.Int32(),
                        AppEventMessage::itemId,
                        jsonName = "itemId"
                    )
                )
                add(
                    FieldDescriptor(
                        Companion::descriptor,
                        "authentication",
                        7,
                        FieldDescriptor.Type.Message(Authentication.Companion),
                        AppEventMessage::authentication,
                        jsonName = "authentication"
                    )
                )
                // Field numbers jump from 7 to 100. Decoding matches on these exact numbers, so
                // this list and the when branches in decodeWithImpl must be changed together.
                add(
                    FieldDescriptor(
                        Companion::descriptor,
                        "access_token",
                        100,
                        FieldDescriptor.Type.Primitive.String(),
                        AppEventMessage::accessToken,
                        jsonName = "accessToken"
                    )
                )
                add(
                    FieldDescriptor(
                        Companion::descriptor,
                        "token_info",
                        101,
                        FieldDescriptor.Type.Message(TokenInfo.Companion),
                        AppEventMessage::tokenInfo,
                        jsonName = "tokenInfo"
                    )
                )
            }
            // The full name prefixes the message name with the interconnect package.
            MessageDescriptor("interconnect.AppEventMessage", AppEventMessage::class, Companion, fieldsList)
        }
    }
}

/**
 * Each branch below casts with as, so a value of another type arriving under a known field number
 * throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun AppEventMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AppEventMessage {
    // Locals start at the same defaults as the constructor, so any field absent from the input
    // keeps its default value.
    var timestamp: Long = 0L
    var ip: Int = 0
    var country: String = ""
    var auth: String = ""
    var eventId: Int = 0
    var itemId: Int = 0
    var authentication: Authentication? = null
    var accessToken: String = ""
    var tokenInfo: TokenInfo? = null
    // readMessage calls the lambda for each field it reads and returns the unknown-fields map.
    // Numbers not listed in the when have no effect here. A number that appears twice is assigned
    // twice, so the last value seen is kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> timestamp = _fieldValue as Long
            2 -> ip = _fieldValue as Int
            3 -> country = _fieldValue as String
            4 -> auth = _fieldValue as String
            5 -> eventId = _fieldValue as Int
            6 -> itemId = _fieldValue as Int
            7 -> authentication = _fieldValue as Authentication
            100 -> accessToken = _fieldValue as String
            101 -> tokenInfo = _fieldValue as TokenInfo
        }
    }
    return AppEventMessage(
        timestamp = timestamp,
        ip = ip,
        country = country,
        auth = auth,
        eventId = eventId,
        itemId = itemId,
        authentication = authentication,
        accessToken = accessToken,
        tokenInfo = tokenInfo,
        unknownFields = unknownFields
    )
}

/**
 * A non-null authentication or tokenInfo on this side is merged with the other's through +;
 * otherwise the other's value, possibly null, is taken. Unknown fields are joined with map +,
 * where the other's entry wins for a shared number. All other fields come from plus through copy.
 */
private fun AppEventMessage.protoMergeImpl(plus: obnerio.Message?): AppEventMessage = (plus as? AppEventMessage)?.let {
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        tokenInfo = tokenInfo?.plus(it.tokenInfo) ?: it.tokenInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
