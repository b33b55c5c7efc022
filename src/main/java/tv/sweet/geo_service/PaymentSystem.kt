/*
 * Defines an immutable message holding an integer id, a title and any unknown fields, plus a
 * companion whose lazily built descriptor maps each property to its field number, type and JSON
 * name.
 */
package tv.sweet.geo_service

import obnerio.Export

@Export data class PaymentSystem(
	val id: Int = 0,
	val title: String = "",
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?): PaymentSystem = protoMergeImpl(other)
	/**
	 * Computed on first access and then cached, which stays correct because every property is a
	 * val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : obnerio.Message.Companion<PaymentSystem> {
		/**
		 * Shared empty instance with id 0 and an empty title, created once on first use.
		 */
		val defaultInstance: PaymentSystem by lazy { PaymentSystem() }
		override fun decodeWith(u: obnerio.MessageDecoder): PaymentSystem = PaymentSystem.decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<PaymentSystem> by lazy {
			// Capacity 2 matches the two fields added below.
			val fieldsList = ArrayList<obnerio.FieldDescriptor<PaymentSystem, *>>(2)
			fieldsList.add(
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "id",
					number = 1,
					type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
					jsonName = "id",
					value = PaymentSystem::id
				)
			)
			fieldsList.add(
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "title",
					number = 2,
					type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "title",
					value = PaymentSystem::title
				)
			)
			// fullName joins the package name geo_service with the class name.
			obnerio.MessageDescriptor(
				fullName = "geo_service.PaymentSystem",
				messageClass = PaymentSystem::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}
