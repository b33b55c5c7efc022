/*
 * Defines the Voucher message and, for it and nine other billing messages, the decode, merge and
 * null-default helpers that the message library calls. Decoding calls MessageDecoder.readMessage
 * with the message's companion and a callback that receives a field number and value and stores
 * the value in a local variable. The function then builds an immutable instance from those locals
 * and the unknown-field map that readMessage returns. Merging through plus keeps the other
 * message's field values, joins repeated lists and nested vouchers, and combines the unknown
 * fields of both messages.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Immutable voucher record; a field missing from the input keeps its default of an empty string or
 * 0, so an absent value cannot be told apart from an explicit empty or zero one.
 */
@Export
data class Voucher(
    val code: String = "",
    val activationDate: Long = 0L,
    val expirationDate: Long = 0L,
    val packageId: String = "",
    val tariffId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl below, so Voucher's merge rules live in one place.
     */
    override operator fun plus(other: obnerio.Message?): Voucher = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Voucher> get() = Companion.descriptor
    /**
     * Computed at most once per instance; this is sound because every field is a val, and copy()
     * produces a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Voucher> {
        /**
         * Shared instance with every field at its default, handed out by orDefault so callers
         * never receive null.
         */
        val defaultInstance: Voucher by lazy { Voucher() }
        override fun decodeWith(u: obnerio.MessageDecoder): Voucher = Voucher.decodeWithImpl(u)

        /**
         * Built lazily on first access; each entry links the field's number and wire name to its
         * Kotlin property.
         */
        override val descriptor: obnerio.MessageDescriptor<Voucher> by lazy {
            val fields = ArrayList<obnerio.FieldDescriptor<Voucher, *>>(5)
            // The number given here must match the branch in decodeWithImpl that stores the same
            // property, or decoded values land in the wrong field.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "code",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "code",
                value = Voucher::code
            )
            // Declared as UInt64 but held in a signed Long, so the decoder is expected to deliver
            // a Long, as the cast in decodeWithImpl requires.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "activation_date",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                jsonName = "activationDate",
                value = Voucher::activationDate
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "expiration_date",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                jsonName = "expirationDate",
                value = Voucher::expirationDate
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "package_id",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "packageId",
                value = Voucher::packageId
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "tariff_id",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "tariffId",
                value = Voucher::tariffId
            )
            // this::descriptor is a property reference rather than a read, so each field can point
            // back to this descriptor while it is still being built.
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.Voucher",
                messageClass = Voucher::class,
                messageCompanion = this,
                fields = fields
            )
        }

    }
}

/**
 * Each orDefault overload gets a distinct JsName because all of them share the Kotlin name
 * orDefault.
 */
@Export
@JsName("orDefaultVoucher")
fun Voucher?.orDefault(): Voucher = this ?: Voucher.defaultInstance

internal fun Voucher.Companion.decodeWithImpl(u: MessageDecoder): Voucher {
    var code: String = ""
    var activationDate: Long = 0L
    var expirationDate: Long = 0L
    var packageId: String = ""
    var tariffId: String = ""

    // If a field number occurs more than once, a later value overwrites an earlier one. A value
    // whose runtime type does not match the cast throws ClassCastException. Numbers that no branch
    // handles are left out of the locals.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as String
            2 -> activationDate = fieldValue as Long
            3 -> expirationDate = fieldValue as Long
            4 -> packageId = fieldValue as String
            5 -> tariffId = fieldValue as String
        }
    }

    return Voucher(code, activationDate, expirationDate, packageId, tariffId, unknownFields)
}

/**
 * A null argument or one of another message type returns this unchanged. Otherwise every field
 * comes from the argument, even empty ones, and only the unknown fields are combined. Example:
 * merging code "A" with code "" gives "". Map plus lets the argument's entry win when both maps
 * have the same field number.
 */
internal fun Voucher.protoMergeImpl(plus: Message?): Voucher = (plus as? Voucher)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultVoucherUseRequest")
fun VoucherUseRequest?.orDefault(): VoucherUseRequest = this ?: VoucherUseRequest.defaultInstance

internal fun VoucherUseRequest.Companion.decodeWithImpl(u: MessageDecoder): VoucherUseRequest {
    var auth: String = ""
    var code: String = ""

    // Field 1 is auth and field 2 is code; any other number is ignored here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> code = fieldValue as String
        }
    }

    return VoucherUseRequest(auth, code, unknownFields)
}

internal fun VoucherUseRequest.protoMergeImpl(plus: Message?): VoucherUseRequest = (plus as? VoucherUseRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultVoucherUseResponse")
fun VoucherUseResponse?.orDefault(): VoucherUseResponse = this ?: VoucherUseResponse.defaultInstance

internal fun VoucherUseResponse.Companion.decodeWithImpl(u: MessageDecoder): VoucherUseResponse {
    var voucher: Voucher? = null
    var status: Int = 0
    var message: String = ""
    var sumPay: Int = 0
    var tariffId: String = ""
    var nextTariffId: String = ""
    var cost: String = ""
    var duration: String = ""
    var caption: String = ""
    var retryAfter: Int = 0
    var sum: Float = 0.0f

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated voucher field replaces the earlier one at this point; it is not merged
            // with it.
            1 -> voucher = fieldValue as Voucher
            2 -> status = fieldValue as Int
            3 -> message = fieldValue as String
            4 -> sumPay = fieldValue as Int
            5 -> tariffId = fieldValue as String
            6 -> nextTariffId = fieldValue as String
            7 -> cost = fieldValue as String
            8 -> duration = fieldValue as String
            9 -> caption = fieldValue as String
            10 -> retryAfter = fieldValue as Int
            11 -> sum = fieldValue as Float
        }
    }

    return VoucherUseResponse(voucher, status, message, sumPay, tariffId, nextTariffId, cost, duration, caption, retryAfter, sum, unknownFields)
}

internal fun VoucherUseResponse.protoMergeImpl(plus: Message?): VoucherUseResponse = (plus as? VoucherUseResponse)?.let {
    // The nested voucher is merged rather than replaced. If this message has no voucher, the
    // argument's voucher (possibly null) is used. If this message has one and the argument's is
    // null, Voucher.plus(null) returns this message's voucher unchanged.
    it.copy(voucher = voucher?.plus(it.voucher) ?: it.voucher, unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultVoucherVerifyRequest")
fun VoucherVerifyRequest?.orDefault(): VoucherVerifyRequest = this ?: VoucherVerifyRequest.defaultInstance

internal fun VoucherVerifyRequest.Companion.decodeWithImpl(u: MessageDecoder): VoucherVerifyRequest {
    var code: String = ""

    // Only field 1 is stored; the result is a single code string.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as String
        }
    }

    return VoucherVerifyRequest(code, unknownFields)
}

internal fun VoucherVerifyRequest.protoMergeImpl(plus: Message?): VoucherVerifyRequest = (plus as? VoucherVerifyRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultVoucherVerifyResponse")
fun VoucherVerifyResponse?.orDefault(): VoucherVerifyResponse = this ?: VoucherVerifyResponse.defaultInstance

internal fun VoucherVerifyResponse.Companion.decodeWithImpl(u: MessageDecoder): VoucherVerifyResponse {
    var status: Int = 0

    // The only known field is an Int status, which stays 0 when it is absent.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Int
        }
    }

    return VoucherVerifyResponse(status, unknownFields)
}

internal fun VoucherVerifyResponse.protoMergeImpl(plus: Message?): VoucherVerifyResponse = (plus as? VoucherVerifyResponse)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultGetBloggersReportRequest")
fun GetBloggersReportRequest?.orDefault(): GetBloggersReportRequest = this ?: GetBloggersReportRequest.defaultInstance

internal fun GetBloggersReportRequest.Companion.decodeWithImpl(u: MessageDecoder): GetBloggersReportRequest {
    // No known fields: everything read ends up in unknownFields
    val unknownFields = u.readMessage(this) { _, _ -> }

    return GetBloggersReportRequest(unknownFields)
}

internal fun GetBloggersReportRequest.protoMergeImpl(plus: Message?): GetBloggersReportRequest = (plus as? GetBloggersReportRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultGetBloggersReportResponse")
fun GetBloggersReportResponse?.orDefault(): GetBloggersReportResponse = this ?: GetBloggersReportResponse.defaultInstance

internal fun GetBloggersReportResponse.Companion.decodeWithImpl(u: MessageDecoder): GetBloggersReportResponse {
    // Stays null until field 1 first arrives, so a message without that field allocates no
    // builder.
    var result: ListWithSize.Builder<BloggerGroup>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 adds a whole sequence of groups to the same builder, so
            // repeated chunks are concatenated in arrival order.
            1 -> result = (result ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<BloggerGroup> }
        }
    }

    // The accumulated builder, still null if field 1 never arrived, is turned into the list stored
    // in the message.
    return GetBloggersReportResponse(ListWithSize.Builder.fixed(result), unknownFields)
}

internal fun GetBloggersReportResponse.protoMergeImpl(plus: Message?): GetBloggersReportResponse = (plus as? GetBloggersReportResponse)?.let {
    // Combines the two result lists with +, this message's groups first; unlike scalar fields,
    // repeated fields are not replaced.
    it.copy(result = result + it.result, unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultBloggerPromoActivateRequest")
fun BloggerPromoActivateRequest?.orDefault(): BloggerPromoActivateRequest = this ?: BloggerPromoActivateRequest.defaultInstance

internal fun BloggerPromoActivateRequest.Companion.decodeWithImpl(u: MessageDecoder): BloggerPromoActivateRequest {
    var code: String = ""
    var email: String = ""

    // Field 1 is code and field 2 is email; both stay empty strings when they are absent.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as String
            2 -> email = fieldValue as String
        }
    }

    return BloggerPromoActivateRequest(code, email, unknownFields)
}

internal fun BloggerPromoActivateRequest.protoMergeImpl(plus: Message?): BloggerPromoActivateRequest = (plus as? BloggerPromoActivateRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultBloggerGroup")
fun BloggerGroup?.orDefault(): BloggerGroup = this ?: BloggerGroup.defaultInstance

internal fun BloggerGroup.Companion.decodeWithImpl(u: MessageDecoder): BloggerGroup {
    var bloggers: ListWithSize.Builder<Blogger>? = null
    var leaderId: Int = 0
    var usersCount: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated Blogger entries accumulate in the same way as result in
            // GetBloggersReportResponse: the builder is created on first arrival and each sequence
            // is appended.
            1 -> bloggers = (bloggers ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Blogger> }
            2 -> leaderId = fieldValue as Int
            3 -> usersCount = fieldValue as Int
        }
    }

    return BloggerGroup(ListWithSize.Builder.fixed(bloggers), leaderId, usersCount, unknownFields)
}

internal fun BloggerGroup.protoMergeImpl(plus: Message?): BloggerGroup = (plus as? BloggerGroup)?.let {
    // The blogger lists are joined, but leaderId and usersCount come only from the argument, like
    // other scalars.
    it.copy(bloggers = bloggers + it.bloggers, unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultBlogger")
fun Blogger?.orDefault(): Blogger = this ?: Blogger.defaultInstance

internal fun Blogger.Companion.decodeWithImpl(u: MessageDecoder): Blogger {
    var id: Int = 0
    var name: String = ""
    var promo: String = ""
    var groupId: Int = 0
    var usersCont: Int = 0

    // Fields 1, 4 and 5 must arrive as Int, and fields 2 and 3 as String.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> name = fieldValue as String
            3 -> promo = fieldValue as String
            4 -> groupId = fieldValue as Int
            5 -> usersCont = fieldValue as Int
        }
    }

    return Blogger(id, name, promo, groupId, usersCont, unknownFields)
}

/**
 * Blogger has no repeated or nested fields, so the merge result is the argument's values plus the
 * combined unknown fields.
 */
internal fun Blogger.protoMergeImpl(plus: Message?): Blogger = (plus as? Blogger)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
