/*
 * Defines a response message holding a status result and an optional payment company, plus its
 * status enum. The companion's lazily built descriptor maps field numbers 1 and 2 to the result
 * and paymentCompany properties, while merging and decoding are delegated to library helpers.
 * Status values compare by number, so any number outside the known set becomes an UNRECOGNIZED
 * instance rather than an error.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * By default result is UNKNOWN, because fromValue(0) matches value 0, and there is no payment
 * company.
 */
@Export
data class GetPaymentCompanyResponse(
	val result: GetPaymentCompanyResponse.Status = GetPaymentCompanyResponse.Status.fromValue(0),
	val `paymentCompany`: PaymentCompany? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): GetPaymentCompanyResponse = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<GetPaymentCompanyResponse> get() = Companion.descriptor
	/**
	 * The size is computed on first access and then reused for this instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<GetPaymentCompanyResponse> {
		val defaultInstance: GetPaymentCompanyResponse by lazy { GetPaymentCompanyResponse() }
		override fun decodeWith(u: MessageDecoder): GetPaymentCompanyResponse = decodeWithImpl(u)

		override val descriptor: MessageDescriptor<GetPaymentCompanyResponse> by lazy {
			MessageDescriptor(
				fullName = "rocket_billing_service.GetPaymentCompanyResponse",
				messageClass = GetPaymentCompanyResponse::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "result",
						number = 1,
						type = FieldDescriptor.Type.Enum(enumCompanion = GetPaymentCompanyResponse.Status),
						value = GetPaymentCompanyResponse::result,
						jsonName = "result"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "payment_company",
						number = 2,
						type = FieldDescriptor.Type.Message(messageCompanion = PaymentCompany),
						value = GetPaymentCompanyResponse::paymentCompany,
						jsonName = "paymentCompany"
					)
				)
			)
		}
	}

	sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
		/**
		 * Equality uses only the number, so UNRECOGNIZED(1) equals OK.
		 */
		override fun equals(other: Any?) = other is Status && other.value == value
		override fun hashCode() = value.hashCode()
		override fun toString() = "GetPaymentCompanyResponse.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

		companion object : Message.Enum.Companion<GetPaymentCompanyResponse.Status> {
			val values: List<GetPaymentCompanyResponse.Status> by lazy { listOf(UNKNOWN, OK, NOT_FOUND) }
			/**
			 * For example, fromValue(2) returns NOT_FOUND, while fromValue(7) returns a new
			 * UNRECOGNIZED(7), so this never returns null.
			 */
			override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
			/**
			 * Matches the names passed to the constructors, such as "NotFound", not the object
			 * names like NOT_FOUND.
			 */
			override fun fromName(name: String) = values.firstOrNull { it.name == name }
				?: throw IllegalArgumentException("No Status with name: $name")
		}

		object UNKNOWN : Status(0, "Unknown")

		object OK : Status(1, "OK")

		object NOT_FOUND : Status(2, "NotFound")

		/**
		 * It has no name, so toString prints it as
		 * GetPaymentCompanyResponse.Status.UNRECOGNIZED(value=7).
		 */
		class UNRECOGNIZED(value: Int) : Status(value)
	}
}
