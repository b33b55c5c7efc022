package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Generated message for rocket_billing_service.Voucher. Every field defaults to the proto3 zero
 * value ("" or 0L), so an absent field decodes the same as one set to its default. Fields not in
 * the descriptor are kept in unknownFields.
 */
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
	 * Merges per proto rules: fields set in other override this one's, and the result is a new
	 * Voucher.
	 */
	override operator fun plus(other: Message?): Voucher = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<Voucher> get() = Companion.descriptor
	/**
	 * Computed once per instance on first access. This is valid only because the data class is
	 * immutable.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	public companion object : Message.Companion<Voucher> {
		/**
		 * Shared empty instance. It equals Voucher(), since all fields take their defaults.
		 */
		public val defaultInstance: Voucher by lazy { Voucher() }
		override fun decodeWith(u: MessageDecoder): Voucher = Voucher.decodeWithImpl(u)

		/**
		 * Lazy because each FieldDescriptor refers back to this descriptor. Field numbers 1–9 are
		 * the wire contract and must not change.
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
