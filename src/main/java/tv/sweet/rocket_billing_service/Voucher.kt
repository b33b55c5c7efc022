/*
 * Supplies the decode, merge and null-fallback helpers for the voucher messages, along with the
 * Voucher type and its descriptor. Each decodeWithImpl starts every field at its default, lets
 * decoder.readMessage hand over values by field number, and builds the message from those values
 * and the returned unknown-field map. Each protoMergeImpl keeps the other message's scalar fields,
 * merges nested messages through plus and joins the unknownFields maps. The companions wire
 * decodeWith and plus to these helpers, and orDefault swaps null for the lazily built default
 * instance.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import tv.sweet.device.DeviceInfo
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@JsName("orDefaultForVoucher")
public fun Voucher?.orDefault(): Voucher = this ?: Voucher.defaultInstance

/**
 * Builds a Voucher from one decoded message, and fields absent from the input keep the
 * empty-string and 0L defaults below.
 */
internal fun Voucher.Companion.decodeWithImpl(decoder: MessageDecoder): Voucher {
    var code = ""
    var activationDate = 0L
    var expirationDate = 0L
    var packageId = ""
    var tariffId = ""
    var nextTariffId = ""
    var cost = ""
    var duration = ""
    var caption = ""

    // The lambda runs once for each field value the decoder reports, so a repeated field number
    // overwrites the earlier value and the last one wins. Each cast throws ClassCastException if a
    // value has another runtime type, and unmatched numbers fall to the else branch.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as String
            // The descriptor declares field 2 as UInt64, but its value is held in a signed Long.
            2 -> activationDate = fieldValue as Long
            3 -> expirationDate = fieldValue as Long
            4 -> packageId = fieldValue as String
            5 -> tariffId = fieldValue as String
            6 -> nextTariffId = fieldValue as String
            7 -> cost = fieldValue as String
            8 -> duration = fieldValue as String
            9 -> caption = fieldValue as String
            else -> Unit
        }
    }
    return Voucher(
        code, activationDate, expirationDate, packageId,
        tariffId, nextTariffId, cost, duration, caption, unknownFields
    )
}

/**
 * Only unknownFields are combined: the result takes every named field from plus, and for a
 * duplicate unknown field number the entry from plus wins, because Map.plus keeps the right-hand
 * value. A null or non-Voucher argument returns this unchanged.
 */
internal fun Voucher.protoMergeImpl(plus: Message?): Voucher = (plus as? Voucher)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForVoucherUseRequest")
public fun VoucherUseRequest?.orDefault(): VoucherUseRequest = this ?: VoucherUseRequest.defaultInstance

/**
 * The nested device is merged rather than replaced. If this has a device, its plus is called with
 * the other device, which may be null; if this has none, the other device is taken as is. Example:
 * this.device = A and it.device = null gives A.plus(null).
 */
internal fun VoucherUseRequest.protoMergeImpl(plus: Message?): VoucherUseRequest = (plus as? VoucherUseRequest)?.let {
    it.copy(
        device = device?.plus(it.device) ?: it.device,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VoucherUseRequest.Companion.decodeWithImpl(decoder: MessageDecoder): VoucherUseRequest {
    var accountId = 0L
    var code = ""
    var device: DeviceInfo? = null

    // Field 3 arrives already decoded as a DeviceInfo, so device stays null only when the input
    // has no field 3.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountId = fieldValue as Long
            2 -> code = fieldValue as String
            3 -> device = fieldValue as DeviceInfo
            else -> Unit
        }
    }
    return VoucherUseRequest(accountId, code, device, unknownFields)
}

@Export
@JsName("orDefaultForVoucherUseResponse")
public fun VoucherUseResponse?.orDefault(): VoucherUseResponse = this ?: VoucherUseResponse.defaultInstance

/**
 * This applies the same nested rule as the request merge, this time to voucher through
 * Voucher.plus, which combines only the unknownFields maps.
 */
internal fun VoucherUseResponse.protoMergeImpl(plus: Message?): VoucherUseResponse = (plus as? VoucherUseResponse)?.let {
    it.copy(
        voucher = voucher?.plus(it.voucher) ?: it.voucher,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VoucherUseResponse.Companion.decodeWithImpl(decoder: MessageDecoder): VoucherUseResponse {
    var voucher: Voucher? = null
    var status = 0
    var sumPay = 0f

    // When fields 2 and 3 are absent, status and sumPay stay at 0 and 0f, so an absent status
    // reads the same as an explicit zero.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> voucher = fieldValue as Voucher
            2 -> status = fieldValue as Int
            3 -> sumPay = fieldValue as Float
            else -> Unit
        }
    }
    return VoucherUseResponse(voucher, status, sumPay, unknownFields)
}

@Export
@JsName("orDefaultForVoucherVerifyRequest")
public fun VoucherVerifyRequest?.orDefault(): VoucherVerifyRequest = this ?: VoucherVerifyRequest.defaultInstance

internal fun VoucherVerifyRequest.protoMergeImpl(plus: Message?): VoucherVerifyRequest = (plus as? VoucherVerifyRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VoucherVerifyRequest.Companion.decodeWithImpl(decoder: MessageDecoder): VoucherVerifyRequest {
    var code = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as String
            else -> Unit
        }
    }
    return VoucherVerifyRequest(code, unknownFields)
}

@Export
@JsName("orDefaultForVoucherVerifyResponse")
public fun VoucherVerifyResponse?.orDefault(): VoucherVerifyResponse = this ?: VoucherVerifyResponse.defaultInstance

internal fun VoucherVerifyResponse.protoMergeImpl(plus: Message?): VoucherVerifyResponse = (plus as? VoucherVerifyResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VoucherVerifyResponse.Companion.decodeWithImpl(decoder: MessageDecoder): VoucherVerifyResponse {
    var status = 0

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Int
            else -> Unit
        }
    }
    return VoucherVerifyResponse(status, unknownFields)
}

@Export
public data class Voucher(
	val code: String = "",
	val activationDate: Long = 0L,
	val expirationDate: Long = 0L,
	val packageId: String = "",
	val tariffId: String = "",
	val nextTariffId: String = "",
	val cost: String = "",
	val duration: String = "",
	val caption: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Delegates to protoMergeImpl, so a + b yields b's field values with both unknown-field maps
	 * joined.
	 */
	override operator fun plus(other: Message?): Voucher = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<Voucher> get() = Companion.descriptor
	/**
	 * The Message default computes the size on first access, and the result is then cached for
	 * this instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	public companion object : Message.Companion<Voucher> {
		public val defaultInstance: Voucher by lazy { Voucher() }
		override fun decodeWith(u: MessageDecoder): Voucher = Voucher.decodeWithImpl(u)

		/**
		 * Each FieldDescriptor receives a reference to this descriptor property rather than its
		 * value, so building the list does not read the lazy value while it is still being
		 * initialized. Field numbers 1 to 9 match the branches in decodeWithImpl.
		 */
		public override val descriptor: MessageDescriptor<Voucher> by lazy {
			MessageDescriptor(
				fullName = "rocket_billing_service.Voucher",
				messageClass = Voucher::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "code",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "code",
						value = Voucher::code
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "activation_date",
						number = 2,
						type = FieldDescriptor.Type.Primitive.UInt64(),
						jsonName = "activationDate",
						value = Voucher::activationDate
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "expiration_date",
						number = 3,
						type = FieldDescriptor.Type.Primitive.UInt64(),
						jsonName = "expirationDate",
						value = Voucher::expirationDate
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "package_id",
						number = 4,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "packageId",
						value = Voucher::packageId
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "tariff_id",
						number = 5,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "tariffId",
						value = Voucher::tariffId
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "next_tariff_id",
						number = 6,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "nextTariffId",
						value = Voucher::nextTariffId
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "cost",
						number = 7,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "cost",
						value = Voucher::cost
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "duration",
						number = 8,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "duration",
						value = Voucher::duration
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "caption",
						number = 9,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "caption",
						value = Voucher::caption
					)
				)
			)
		}
	}
}
