/*
 * Holds a request to add a payment history entry: six typed fields plus any unknown fields carried
 * through decoding. The companion builds one shared descriptor that maps each field's proto name,
 * number, type and JSON name to its property getter, and every instance returns that descriptor.
 * Decoding goes through the companion's decodeWith.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Request to add a payment history entry.
 * Protobuf type rocket_billing_service.YasnoAddHistoryRequest
 */
@Export
data class YasnoAddHistoryRequest(
	/** ID of the order the payment is for. */
	val orderId: Long = 0L,
	/** Pre-check id used for payment */
	val preCheckId: String = "",
	/** Check number */
	val checkNumber: String = "",
	/** Bonus amount held */
	val bonusHeld: Float = 0f,
	/** Date and time of the transaction */
	val transactionDateTime: Long = 0L,
	/** Payment status */
	val status: Int = 0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Passes the other message, which may be null, to protoMergeImpl and returns the result typed
	 * as this class.
	 */
	override operator fun plus(other: Message?): YasnoAddHistoryRequest = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<YasnoAddHistoryRequest> get() = Companion.descriptor
	/**
	 * Computed once per instance on first read; caching holds because every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<YasnoAddHistoryRequest> {
		/**
		 * Delegates to decodeWithImpl, which produces the instance.
		 */
		override fun decodeWith(u: MessageDecoder): YasnoAddHistoryRequest = YasnoAddHistoryRequest.decodeWithImpl(u)

		/**
		 * Built once, on first access. Each field keeps a property reference to this descriptor,
		 * not its value, so fields can point at the descriptor while it is still being built.
		 */
		override val descriptor: MessageDescriptor<YasnoAddHistoryRequest> by lazy {
			// Capacity 6 matches the six fields added below.
			val fieldsList = ArrayList<FieldDescriptor<YasnoAddHistoryRequest, *>>(6)
			fieldsList.apply {
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "order_id",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "orderId",
						value = YasnoAddHistoryRequest::orderId
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "pre_check_id",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "preCheckId",
						value = YasnoAddHistoryRequest::preCheckId
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "check_number",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "checkNumber",
						value = YasnoAddHistoryRequest::checkNumber
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "bonus_held",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Float(),
						jsonName = "bonusHeld",
						value = YasnoAddHistoryRequest::bonusHeld
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "transaction_date_time",
						number = 5,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "transactionDateTime",
						value = YasnoAddHistoryRequest::transactionDateTime
					)
				)
				// Numbers 1 to 6 must stay unique and match the proto definition for wire
				// compatibility.
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "status",
						number = 6,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "status",
						value = YasnoAddHistoryRequest::status
					)
				)
			}
			MessageDescriptor(
				fullName = "rocket_billing_service.YasnoAddHistoryRequest",
				messageClass = YasnoAddHistoryRequest::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
		/**
		 * All defaults apply: 0L ids and time, empty strings, 0f bonus, status 0, no unknown
		 * fields.
		 */
		val defaultInstance: YasnoAddHistoryRequest by lazy { YasnoAddHistoryRequest() }
	}
}
