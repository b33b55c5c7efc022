/*
 * Defines a message that carries an account id, a refresh token, an optional nested DeviceInfo and
 * a bind or unbind action, along with the routines that describe, decode and merge it. The
 * companion's lazily built descriptor gives each field its wire number, type and JSON name.
 * decodeWith gathers field values in local variables through the decoder callback and then builds
 * one immutable instance. plus merges two instances by taking the other's scalar values, merging
 * the nested device and combining unknown fields.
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
 * Device action proto.
 *
 * @property unknownFields The [UnknownField]s found for this message.
 * @constructor Creates a [DeviceMessage] with all fields set.
 */
@Export
data class DeviceMessage(
	val accountId: Long = 0L,
	val refreshToken: String = "",
	val device: DeviceInfo? = null,
	val action: Action = Action.fromValue(0),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

	/**
	 * Device action enum.
	 *
	 * @property value The enum numeric value.
	 * @property name The enum name or `null` if it represents [UNRECOGNIZED].
	 * @constructor Constructs an [Action] with the given [value] and [name].
	 */
	sealed class Action(override val value: Int, override val name: String? = null) : Message.Enum {
		/**
		 * Holds any number other than 0 or 1, so a value outside the known set still produces an
		 * Action; its name is null.
		 */
		class UNRECOGNIZED(value: Int) : Action(value)
		object UNBIND : Action(0, "UNBIND")
		object BIND : Action(1, "BIND")

		companion object : Message.Enum.Companion<Action> {
			/**
			 * fromValue never throws: fromValue(1) gives BIND, while fromValue(7) gives
			 * UNRECOGNIZED(7); fromName only matches UNBIND or BIND, so any other name throws.
			 */
			override fun fromValue(value: Int): Action = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
			override fun fromName(name: String): Action = values.firstOrNull { it.name == name }
				?: throw IllegalArgumentException("No Action with name: $name")

			/** Returns all of the known values. */
			val values: List<Action> by lazy { listOf(UNBIND, BIND) }
		}

		override fun toString(): String = "DeviceMessage.Action.${name ?: "UNRECOGNIZED"}(value=$value)"
		/**
		 * Equality and hash depend only on value, so two separate UNRECOGNIZED(7) instances
		 * compare equal.
		 */
		override fun equals(other: Any?): Boolean = other is Action && other.value == value
		override fun hashCode(): Int = value.hashCode()
	}

	override val descriptor: MessageDescriptor<DeviceMessage> get() = Companion.descriptor

	/**
	 * Computed once per instance on first read, which holds because every constructor property is
	 * a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override operator fun plus(other: Message?): DeviceMessage = protoMergeImpl(other)

	companion object : Message.Companion<DeviceMessage> {
		/** Default instance with all default field values. */
		val defaultInstance: DeviceMessage by lazy { DeviceMessage() }

		// Each field refers back through a property reference rather than a value, so building
		// this list does not read the descriptor while it is still being created.
		override val descriptor: MessageDescriptor<DeviceMessage> by lazy {
			@Suppress("UNCHECKED_CAST")
			MessageDescriptor(
				fullName = "interconnect.DeviceMessage",
				messageClass = DeviceMessage::class as kotlin.reflect.KClass<DeviceMessage>,
				messageCompanion = this,
				fields = listOf(
                    FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "account_id",
						number = 1,
						type = FieldDescriptor.Type.Primitive.UInt64(),
						jsonName = "accountId",
						value = DeviceMessage::accountId
					),
                    FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "refresh_token",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "refreshToken",
						value = DeviceMessage::refreshToken
					),
                    FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "device",
						number = 3,
						type = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo),
						jsonName = "device",
						value = DeviceMessage::device
					),
                    FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "action",
						number = 4,
						type = FieldDescriptor.Type.Enum(enumCompanion = Action),
						jsonName = "action",
						value = DeviceMessage::action
					)
				)
			)
		}

		override fun decodeWith(u: MessageDecoder): DeviceMessage = DeviceMessage.decodeWithImpl(u)
	}
}

@Suppress("UNCHECKED_CAST")
private fun DeviceMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeviceMessage {
    // The locals start at the constructor defaults, so a field missing from the input decodes to
    // its default.
    var accountId: Long = 0L
    var refreshToken: String = ""
    var device: DeviceInfo? = null
    var action: DeviceMessage.Action = DeviceMessage.Action.fromValue(0)
    // The callback assigns each recognized field, and a repeated number overwrites the earlier
    // value. Numbers outside 1 to 4 fall through the when unassigned, and readMessage returns the
    // unknown fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> refreshToken = _fieldValue as String
            3 -> device = _fieldValue as DeviceInfo
            4 -> action = _fieldValue as DeviceMessage.Action
        }
    }
    return DeviceMessage(
        accountId = accountId,
        refreshToken = refreshToken,
        device = device,
        action = action,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or one of another type returns this unchanged. Otherwise copy starts from the
 * other message, so its accountId, refreshToken and action win even when they are defaults: 5
 * merged with 0 gives 0. device becomes this.device plus the other's when this.device is set, or
 * else the other's. In unknownFields the other's entry wins for a shared key.
 */
private fun DeviceMessage.protoMergeImpl(plus: obnerio.Message?): DeviceMessage = (plus as? DeviceMessage)?.let {
    it.copy(
        device = device?.plus(it.device) ?: it.device,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
