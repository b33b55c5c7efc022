/*
 * Defines an immutable message of nine scalar fields plus retained unknown fields, and connects it
 * to the obnerio message runtime. The companion's lazily built descriptor ties each property to a
 * field number, name and wire type. Decoding passes the decoder a callback that fills local
 * variables by field number and then builds a single instance, while plus merges another TokenInfo
 * into this one.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so TokenInfo() is the message with no fields set; data class
 * equality and copy include unknownFields as well.
 */
@Export
public data class TokenInfo(
    public val user: String = "",
    public val accountNumber: Long = 0L,
    public val accountID: Long = 0L,
    public val deviceType: Int = 0,
    public val deviceSubtype: Int = 0,
    public val applicationType: Int = 0,
    public val appVersion: String = "",
    public val geoZoneId: Int = 0,
    public val userCountry: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or a message of another type leaves this unchanged.
     */
    public override operator fun plus(other: Message?): TokenInfo = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<TokenInfo>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first access and then cached for this instance; all
     * properties are val, so later reads return that same size.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TokenInfo> {
        /**
         * Created on first access and then shared; by data class equality it equals any
         * TokenInfo().
         */
        public val defaultInstance: TokenInfo by lazy { TokenInfo() }

        /**
         * Decoding entry point; the field handling is in decodeWithImpl below.
         */
        public override fun decodeWith(u: MessageDecoder): TokenInfo = decodeWithImpl(u)

        /**
         * Built once on first use; each entry pairs a property getter with its field number and
         * wire type, e.g. number 2 reads accountNumber as an unsigned 64-bit value.
         */
        public override val descriptor: MessageDescriptor<TokenInfo> by lazy {
            // Each entry gets the reference this::descriptor rather than its value, because that
            // property is still being initialized inside this block.
            MessageDescriptor(
                fullName = "interconnect.TokenInfo",
                messageClass = TokenInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "User",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "User",
                        value = TokenInfo::user
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "AccountNumber",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "AccountNumber",
                        value = TokenInfo::accountNumber
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "AccountID",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "AccountID",
                        value = TokenInfo::accountID
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "DeviceType",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "DeviceType",
                        value = TokenInfo::deviceType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "DeviceSubtype",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "DeviceSubtype",
                        value = TokenInfo::deviceSubtype
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ApplicationType",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ApplicationType",
                        value = TokenInfo::applicationType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "AppVersion",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "AppVersion",
                        value = TokenInfo::appVersion
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "GeoZoneId",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "GeoZoneId",
                        value = TokenInfo::geoZoneId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "UserCountry",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "UserCountry",
                        value = TokenInfo::userCountry
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun TokenInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TokenInfo {
    // Locals start at the constructor defaults, so a field absent from the input decodes to "" or
    // 0.
    var user: String = ""
    var accountNumber: Long = 0L
    var accountID: Long = 0L
    var deviceType: Int = 0
    var deviceSubtype: Int = 0
    var applicationType: Int = 0
    var appVersion: String = ""
    var geoZoneId: Int = 0
    var userCountry: String = ""
    // readMessage calls the lambda once per decoded field and returns the fields it kept as
    // unknown; a number outside 1 to 9 matches no branch and sets no local. If a number repeats,
    // the later assignment overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast requires the decoder to yield the Kotlin type matching that number's
            // descriptor entry, e.g. String for 1 and Long for 2 and 3; any other type throws
            // ClassCastException.
            1 -> user = _fieldValue as String
            2 -> accountNumber = _fieldValue as Long
            3 -> accountID = _fieldValue as Long
            4 -> deviceType = _fieldValue as Int
            5 -> deviceSubtype = _fieldValue as Int
            6 -> applicationType = _fieldValue as Int
            7 -> appVersion = _fieldValue as String
            8 -> geoZoneId = _fieldValue as Int
            9 -> userCountry = _fieldValue as String
        }
    }
    // Built only after readMessage returns, so every field reflects the whole input.
    return TokenInfo(
        user = user,
        accountNumber = accountNumber,
        accountID = accountID,
        deviceType = deviceType,
        deviceSubtype = deviceSubtype,
        applicationType = applicationType,
        appVersion = appVersion,
        geoZoneId = geoZoneId,
        userCountry = userCountry,
        unknownFields = unknownFields
    )
}

/**
 * When plus is a TokenInfo, the result takes all nine known fields from it and joins the
 * unknown-field maps. Map plus lets entries of plus replace those of this with the same number, so
 * {10: a} merged with {10: b, 11: c} gives {10: b, 11: c}. Any other input, including null,
 * returns this.
 */
private fun TokenInfo.protoMergeImpl(plus: obnerio.Message?): TokenInfo = (plus as? TokenInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
