/*
 * Models a message carrying one boolean result as field 1, with unrecognized fields kept in
 * unknownFields. The instance's descriptor property returns the companion's lazily built
 * descriptor.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class IAPVerifyHuaweiResponse(

	val result: Boolean = false,

	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): IAPVerifyHuaweiResponse = protoMergeImpl(other)
	/**
	 * Computed on first access and then cached, which relies on every property being a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	override val descriptor: MessageDescriptor<IAPVerifyHuaweiResponse> get() = Companion.descriptor

	companion object : Message.Companion<IAPVerifyHuaweiResponse> {
		/**
		 * Created on first use: result false and no unknown fields.
		 */
		val defaultInstance: IAPVerifyHuaweiResponse by lazy { IAPVerifyHuaweiResponse() }

		override fun decodeWith(u: MessageDecoder): IAPVerifyHuaweiResponse = this.decodeWithImpl(u)

		/**
		 * The field refers back through this::descriptor, a property reference, so building it
		 * does not read the descriptor being built.
		 */
		override val descriptor: MessageDescriptor<IAPVerifyHuaweiResponse> by lazy {
			MessageDescriptor(
				fullName = "billing_api_service.IAPVerifyHuaweiResponse",
				messageClass = IAPVerifyHuaweiResponse::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name= "result",
						number = 1,
						type= FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
						jsonName = "result",
						value= IAPVerifyHuaweiResponse::result
					)
				)
			)
		}
	}
}
