/*
 * Defines an immutable record of account, device, session and timing values plus two nested
 * messages, together with a schema that gives each property a field number, a wire type and a JSON
 * name. Decoding enters through the companion's decodeWith, which passes the decoder a per-field
 * callback, gathers the values in locals and builds one instance from them. The decoder's return
 * value is kept as unknownFields. The plus operator merges two instances: scalars come from the
 * right-hand side and nested messages are combined. The descriptor, the default instance and the
 * size are each computed lazily on first use and then reused.
 */
package tv.sweet.interconnect

import obnerio.Export
import tv.sweet.authentication_service.Authentication

/**
 * Every property is a val whose default is the zero value of its type, so the no-argument
 * constructor yields the empty message and copy is the way to derive a changed one. The two nested
 * messages are nullable, and null means the field was not set. unknownFields carries values whose
 * field numbers the schema does not list, alongside the known fields.
 */
@Export
data class AuthEventMessage(
    val account: Long = 0L,
    val companyId: Int = 0,
    val deviceType: Int = 0,
    val startTime: Long = 0L,
    val stopTime: Long = 0L,
    val mac: String = "",
    val ip: String = "",
    val firmware: String = "",
    val sessionId: Long = 0L,
    val uuid: String = "",
    val deviceSubType: Int = 0,
    val applicationType: Int = 0,
    val guid: String = "",
    val authentication: Authentication? = null,
    val accountId: Long = 0L,
    val billingId: Int = 0,
    val tokenInfo: TokenInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or one of another message type returns this
     * instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): AuthEventMessage = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single lazily built descriptor rather than building
     * its own.
     */
    override val descriptor: obnerio.MessageDescriptor<AuthEventMessage> get() = Companion.descriptor
    /**
     * Computed at most once per instance and then cached. This relies on every property being a
     * val; a changed message made through copy is a new instance with its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<AuthEventMessage> {
        /**
         * Built on first access from the all-default constructor, so it equals what decoding an
         * input with no fields produces.
         */
        val defaultInstance: AuthEventMessage by lazy { AuthEventMessage() }
        /**
         * decodeWithImpl is a private extension on this companion, so this override is the only
         * way in from outside the file.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): AuthEventMessage = AuthEventMessage.decodeWithImpl(u)

        /**
         * Each field entry holds this::descriptor as a property reference rather than reading the
         * value. The lazy initializer therefore never reads itself while it is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<AuthEventMessage> by lazy {
            // Field numbers and types here must agree with the branches and casts in
            // decodeWithImpl. Fields 1 and 15 are declared UInt64 but are held as Kotlin Long.
            // Fields 14 and 101 are message fields that point at their own companions for nested
            // decoding.
            obnerio.MessageDescriptor(
                fullName = "interconnect.AuthEventMessage",
                messageClass = AuthEventMessage::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "account",
                        value = AuthEventMessage::account
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "companyId",
                        value = AuthEventMessage::companyId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device_type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "deviceType",
                        value = AuthEventMessage::deviceType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_time",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "startTime",
                        value = AuthEventMessage::startTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stop_time",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "stopTime",
                        value = AuthEventMessage::stopTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mac",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mac",
                        value = AuthEventMessage::mac
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ip",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ip",
                        value = AuthEventMessage::ip
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "firmware",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "firmware",
                        value = AuthEventMessage::firmware
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_id",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "sessionId",
                        value = AuthEventMessage::sessionId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uuid",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uuid",
                        value = AuthEventMessage::uuid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device_sub_type",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "deviceSubType",
                        value = AuthEventMessage::deviceSubType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "application_type",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "applicationType",
                        value = AuthEventMessage::applicationType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "guid",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "guid",
                        value = AuthEventMessage::guid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "authentication",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Authentication),
                        jsonName = "authentication",
                        value = AuthEventMessage::authentication
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "accountId",
                        value = AuthEventMessage::accountId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "billingId",
                        value = AuthEventMessage::billingId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token_info",
                        number = 101,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TokenInfo),
                        jsonName = "tokenInfo",
                        value = AuthEventMessage::tokenInfo
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun AuthEventMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AuthEventMessage {
    // These locals start at the same defaults as the constructor parameters, so any field missing
    // from the input decodes to the same value as defaultInstance.
    var account: Long = 0L
    var companyId: Int = 0
    var deviceType: Int = 0
    var startTime: Long = 0L
    var stopTime: Long = 0L
    var mac: String = ""
    var ip: String = ""
    var firmware: String = ""
    var sessionId: Long = 0L
    var uuid: String = ""
    var deviceSubType: Int = 0
    var applicationType: Int = 0
    var guid: String = ""
    var authentication: Authentication? = null
    var accountId: Long = 0L
    var billingId: Int = 0
    var tokenInfo: TokenInfo? = null
    // The callback runs once for each field the decoder delivers. If the same number appears
    // twice, the later assignment overwrites the earlier one. That also holds for the two message
    // fields, which are replaced here rather than merged.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder produces the Kotlin type that matches the descriptor
            // entry, for example Long for the UInt64 field 1. A value of any other type makes the
            // cast throw ClassCastException. Numbers with no branch fall through the when and
            // change no local.
            1 -> account = _fieldValue as Long
            2 -> companyId = _fieldValue as Int
            3 -> deviceType = _fieldValue as Int
            4 -> startTime = _fieldValue as Long
            5 -> stopTime = _fieldValue as Long
            6 -> mac = _fieldValue as String
            7 -> ip = _fieldValue as String
            8 -> firmware = _fieldValue as String
            9 -> sessionId = _fieldValue as Long
            10 -> uuid = _fieldValue as String
            11 -> deviceSubType = _fieldValue as Int
            12 -> applicationType = _fieldValue as Int
            13 -> guid = _fieldValue as String
            14 -> authentication = _fieldValue as Authentication
            15 -> accountId = _fieldValue as Long
            16 -> billingId = _fieldValue as Int
            // Field numbers need not be contiguous. 101 must match the token_info entry in the
            // descriptor, or the value never reaches this local.
            101 -> tokenInfo = _fieldValue as TokenInfo
        }
    }
    // Known values and the map returned by readMessage go into a single constructor call, so no
    // partly filled instance ever exists.
    return AuthEventMessage(
        account = account,
        companyId = companyId,
        deviceType = deviceType,
        startTime = startTime,
        stopTime = stopTime,
        mac = mac,
        ip = ip,
        firmware = firmware,
        sessionId = sessionId,
        uuid = uuid,
        deviceSubType = deviceSubType,
        applicationType = applicationType,
        guid = guid,
        authentication = authentication,
        accountId = accountId,
        billingId = billingId,
        tokenInfo = tokenInfo,
        unknownFields = unknownFields
    )
}

/**
 * Builds the result from a copy of the argument, so every scalar and string comes from the
 * argument whatever its value. For example, a receiver with companyId 5 merged with an argument
 * with companyId 0 gives 0. Each nested message is merged through its own plus when the receiver
 * has one. Otherwise the argument's value is taken as it is. The unknown-field maps are joined,
 * and on a duplicate key the argument's entry wins. Any argument that is not an AuthEventMessage,
 * including null, returns the receiver.
 */
private fun AuthEventMessage.protoMergeImpl(plus: obnerio.Message?): AuthEventMessage = (plus as? AuthEventMessage)?.let {
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        tokenInfo = tokenInfo?.plus(it.tokenInfo) ?: it.tokenInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
