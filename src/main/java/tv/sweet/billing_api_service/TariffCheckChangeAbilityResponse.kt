/*
 * Defines a tariff change-ability check response as immutable message classes: an outer message
 * with one optional field holding a nested Result of amounts, a possibility flag, a text message
 * and a precalculated flag. Each class pairs its properties with a lazily built descriptor in its
 * companion object that maps every property to a field name, number, type and JSON name. The outer
 * descriptor names Result's companion as the type of its field 1, which links the two descriptors.
 * Both classes keep unrecognised fields in unknownFields and cache their size per instance.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
data class TariffCheckChangeAbilityResponse(
	val result: Result? = null,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	/**
	 * Merging is handed to protoMergeImpl; a null argument is accepted by the signature.
	 */
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	/**
	 * Every instance returns the one descriptor held by the companion, so it is built at most once
	 * per class.
	 */
	override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse> get() = Companion.descriptor
	/**
	 * The size is computed on first read and then reused, which holds only because every property
	 * is a val.
	 */
	override val protoSize by lazy { super.protoSize }

	/**
	 * Every field defaults to zero, false or the empty string, so Result() equals defaultInstance.
	 */
	data class Result(
		val result: Int = 0,
		val sumPay: Int = 0,
		val sumPayCur: Int = 0,
		val possible: Boolean = false,
		val message: String = "",
		val sum: Float = 0.0f,
		val sumCur: Float = 0.0f,
		val precalculated: Boolean = false,
		override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
	) : obnerio.Message {
		override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
		override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result> get() = Companion.descriptor
		/**
		 * Same per-instance size cache as the outer class.
		 */
		override val protoSize by lazy { super.protoSize }

		/**
		 * The companion is the type-level entry point, giving the descriptor and decoding without
		 * an instance.
		 */
		companion object : obnerio.Message.Companion<tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result> {
			/**
			 * Built on first access, with all fields at their defaults.
			 */
			val defaultInstance: tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result by lazy { tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result() }

			@Suppress("UNCHECKED_CAST")
			override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result> by lazy {
				// Each FieldDescriptor gets this::descriptor as a property reference, not its
				// value, so the lazy descriptor is not read while it is still being built. Field
				// numbers run 1 to 7, then jump to 100 for precalculated. JSON names are the
				// camel-case form of the names, for example sum_pay_cur becomes sumPayCur.
				obnerio.MessageDescriptor(
					fullName = "billing_api_service.TariffCheckChangeAbilityResponse.Result",
					messageClass = tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result::class,
					messageCompanion = this,
					fields = listOf(
						obnerio.FieldDescriptor(
							messageDescriptor = this::descriptor,
							name = "result",
							number = 1,
							type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
							jsonName = "result",
							value = tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result::result
						),
						obnerio.FieldDescriptor(
							messageDescriptor = this::descriptor,
							name = "sum_pay",
							number = 2,
							type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
							jsonName = "sumPay",
							value = tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result::sumPay
						),
						obnerio.FieldDescriptor(
							messageDescriptor = this::descriptor,
							name = "sum_pay_cur",
							number = 3,
							type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
							jsonName = "sumPayCur",
							value = tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result::sumPayCur
						),
						obnerio.FieldDescriptor(
							messageDescriptor = this::descriptor,
							name = "possible",
							number = 4,
							type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
							jsonName = "possible",
							value = tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result::possible
						),
						obnerio.FieldDescriptor(
							messageDescriptor = this::descriptor,
							name = "message",
							number = 5,
							type = obnerio.FieldDescriptor.Type.Primitive.String(),
							jsonName = "message",
							value = tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result::message
						),
						obnerio.FieldDescriptor(
							messageDescriptor = this::descriptor,
							name = "sum",
							number = 6,
							type = obnerio.FieldDescriptor.Type.Primitive.Float(),
							jsonName = "sum",
							value = tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result::sum
						),
						obnerio.FieldDescriptor(
							messageDescriptor = this::descriptor,
							name = "sum_cur",
							number = 7,
							type = obnerio.FieldDescriptor.Type.Primitive.Float(),
							jsonName = "sumCur",
							value = tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result::sumCur
						),
						obnerio.FieldDescriptor(
							messageDescriptor = this::descriptor,
							name = "precalculated",
							number = 100,
							type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
							jsonName = "precalculated",
							value = tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result::precalculated
						)
					)
				)
			}
			/**
			 * Decoding is handed to decodeWithImpl, which the outer descriptor reaches through
			 * this companion when it meets field 1.
			 */
			override fun decodeWith(u: obnerio.MessageDecoder) = tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result.decodeWithImpl(u)
		}
	}

	companion object : obnerio.Message.Companion<tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse> {
		/**
		 * Has result null, so an empty response carries no Result at all, which differs from a
		 * Result holding default values.
		 */
		val defaultInstance: tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse by lazy { tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse() }

		@Suppress("UNCHECKED_CAST")
		override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse> by lazy {
			// Lists only field 1, typed as a message whose companion is Result's, so nested
			// decoding and encoding follow Result's descriptor.
			obnerio.MessageDescriptor(
				fullName = "billing_api_service.TariffCheckChangeAbilityResponse",
				messageClass = tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse::class,
				messageCompanion = this,
				fields = listOf(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "result",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.Result),
						jsonName = "result",
						value = tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse::result
					)
				)
			)
		}
		/**
		 * Mirrors Result's decodeWith, handing the outer message's decoding to decodeWithImpl.
		 */
		override fun decodeWith(u: obnerio.MessageDecoder) = tv.sweet.billing_api_service.TariffCheckChangeAbilityResponse.decodeWithImpl(u)
	}

}
