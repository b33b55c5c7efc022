/*
 * UserData is an immutable protobuf-style message with eleven typed fields plus a map of unknown
 * fields. Decoding runs from the companion's decodeWith into decodeWithImpl, which fills local
 * variables from the decoder and builds one instance at the end. Merging runs from plus into
 * protoMergeImpl. The companion lazily builds a single shared descriptor that maps each field
 * number to its wire type, JSON name and property getter, and defaultInstance caches an
 * all-default value.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

/**
 * Every default matches its field's protobuf zero value, so an empty encoded message decodes to an
 * instance equal to UserData(). unknownFields holds, by field number, whatever the decoder returns
 * that the known fields do not take.
 */
@Export
data class UserData(
    val oldToken: String = "",
    val device: DeviceInfo? = null,
    val ip: String = "",
    val countryCode: String = "",
    val contractId: Long = 0L,
    val contractNumber: Long = 0L,
    val billingId: Int = 0,
    val inRoaming: Boolean = false,
    val isKid: Boolean = false,
    val profileId: String = "",
    val geoZoneId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserData = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserData> get() = Companion.descriptor
    /**
     * The size is computed on the first read and then cached for this instance. Because every
     * property is a val, the cached size cannot go stale. A copy is a new instance and computes
     * its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<UserData> {
        /**
         * This is built only on first access and then shared by all callers.
         */
        val defaultInstance: UserData by lazy { UserData() }
        override fun decodeWith(u: MessageDecoder): UserData = UserData.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than its
         * value, because reading descriptor inside its own lazy initializer would recurse.
         * contractId and contractNumber are declared UInt64 but stored as Long, so unsigned values
         * above Long.MAX_VALUE appear negative in Kotlin.
         */
        override val descriptor: MessageDescriptor<UserData> by lazy {
            MessageDescriptor(
                fullName = "interconnect.UserData",
                messageClass = UserData::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "old_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "oldToken",
                        value = UserData::oldToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo),
                        jsonName = "device",
                        value = UserData::device
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ip",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ip",
                        value = UserData::ip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "country_code",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "countryCode",
                        value = UserData::countryCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "contract_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "contractId",
                        value = UserData::contractId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "contract_number",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "contractNumber",
                        value = UserData::contractNumber
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = UserData::billingId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "in_roaming",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "inRoaming",
                        value = UserData::inRoaming
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_kid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isKid",
                        value = UserData::isKid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profile_id",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "profileId",
                        value = UserData::profileId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "geo_zone_id",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "geoZoneId",
                        value = UserData::geoZoneId
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun UserData.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserData {
    // Each local starts at the field's default, so a field that is absent from the input keeps
    // that default in the result.
    var oldToken: String = ""
    var device: DeviceInfo? = null
    var ip: String = ""
    var countryCode: String = ""
    var contractId: Long = 0L
    var contractNumber: Long = 0L
    var billingId: Int = 0
    var inRoaming: Boolean = false
    var isKid: Boolean = false
    var profileId: String = ""
    var geoZoneId: Int = 0
    // readMessage calls the lambda once for each field it reads, and it returns the unknown fields
    // it collected. If a field number appears twice, the later assignment overwrites the earlier
    // one. A number that is not listed in the when branch is ignored here. A value whose runtime
    // type does not match its cast throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oldToken = _fieldValue as String
            // A repeated device field replaces the earlier DeviceInfo instead of merging with it.
            2 -> device = _fieldValue as DeviceInfo
            3 -> ip = _fieldValue as String
            4 -> countryCode = _fieldValue as String
            5 -> contractId = _fieldValue as Long
            6 -> contractNumber = _fieldValue as Long
            7 -> billingId = _fieldValue as Int
            8 -> inRoaming = _fieldValue as Boolean
            9 -> isKid = _fieldValue as Boolean
            10 -> profileId = _fieldValue as String
            11 -> geoZoneId = _fieldValue as Int
        }
    }
    return UserData(
        oldToken = oldToken,
        device = device,
        ip = ip,
        countryCode = countryCode,
        contractId = contractId,
        contractNumber = contractNumber,
        billingId = billingId,
        inRoaming = inRoaming,
        isKid = isKid,
        profileId = profileId,
        geoZoneId = geoZoneId,
        unknownFields = unknownFields
    )
}

/**
 * The result is a copy of other, so every scalar field takes other's value even when that value is
 * a default. For example, this.ip "a" merged with other.ip "" yields "". The device field is
 * merged recursively when this side has one; otherwise other's device is taken as it is. Unknown
 * fields are combined, and on a duplicate number other's entry wins. A null or non-UserData
 * argument returns this unchanged.
 */
private fun UserData.protoMergeImpl(plus: obnerio.Message?): UserData = (plus as? UserData)?.let {
    it.copy(
        device = device?.plus(it.device) ?: it.device,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
