/*
 * Defines an immutable message type for a device record with eleven scalar fields and a map of
 * unknown fields. Decoding goes through the companion's decodeWith, which passes the decoder to
 * decodeWithImpl, and merging goes through plus, which passes the other message to protoMergeImpl.
 * Every instance and the companion expose one shared, lazily built descriptor. That descriptor
 * maps field numbers 1 to 11, proto names and JSON names onto the class's properties.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default of zero or an empty string, so Device() with no arguments gives the
 * default instance, and unknownFields holds UnknownField entries keyed by Int.
 */
@Export
data class Device(
	val id: Int = 0,
	val mac: String = "",
	val uuid: String = "",
	val deviceType: Int = 0,
	val deviceSubType: Int = 0,
	val applicationType: Int = 0,
	val refreshToken: String = "",
	val ipAddress: String = "",
	val model: String = "",
	val dateLastModified: String = "",
	val dateAdded: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * The argument may be null, and the merge result is whatever protoMergeImpl returns, with no
	 * check made here.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * This getter reads the companion's lazy descriptor, so all instances share one descriptor
	 * object instead of each building their own.
	 */
	override val descriptor: MessageDescriptor<Device> get() = Companion.descriptor
	/**
	 * The size comes from the Message default and is computed once per instance on first access,
	 * then reused, which holds because every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<Device> {
		/**
		 * This is created on first access and then reused, and it equals Device() with all
		 * defaults.
		 */
		val defaultInstance: Device by lazy { Device() }
		override fun decodeWith(u: MessageDecoder): Device = Device.decodeWithImpl(u)

		/**
		 * Each FieldDescriptor takes this@Companion::descriptor as a property reference, which is
		 * not invoked, so building the list does not read descriptor while it is still being
		 * initialized.
		 */
		override val descriptor: MessageDescriptor<Device> by lazy {
			// The fields are listed by number from 1 to 11, with snake_case proto names and
			// camelCase JSON names; id and the three type fields are Int32, and the rest are
			// strings.
			MessageDescriptor(
				fullName = "rocket_billing_service.Device",
				messageClass = Device::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "id",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "id",
						value = Device::id
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "mac",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "mac",
						value = Device::mac
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "uuid",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "uuid",
						value = Device::uuid
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "device_type",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "deviceType",
						value = Device::deviceType
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "device_sub_type",
						number = 5,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "deviceSubType",
						value = Device::deviceSubType
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "application_type",
						number = 6,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "applicationType",
						value = Device::applicationType
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "refresh_token",
						number = 7,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "refreshToken",
						value = Device::refreshToken
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "ip_address",
						number = 8,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "ipAddress",
						value = Device::ipAddress
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "model",
						number = 9,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "model",
						value = Device::model
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "date_last_modified",
						number = 10,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "dateLastModified",
						value = Device::dateLastModified
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "date_added",
						number = 11,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "dateAdded",
						value = Device::dateAdded
					)
				)
			)
		}
	}
}
