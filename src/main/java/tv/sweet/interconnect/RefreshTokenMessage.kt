/*
 * Defines a protobuf-style message that carries an optional refresh token and an action enum, and
 * a descriptor that maps field numbers 1 and 2 to those two properties. Decoding goes through
 * decodeWithImpl, which fills local variables from the decoder's per-field callback and then
 * builds one immutable instance. Merging with plus goes through protoMergeImpl. Unknown fields are
 * kept through both decoding and merging.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.authentication_service_v2.RefreshToken

@Export
data class RefreshTokenMessage(
    val refreshToken: RefreshToken? = null,
    val action: Action = Action.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<RefreshTokenMessage> get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Action(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the numeric value, so two UNRECOGNIZED(5) instances are
         * equal, and each known object equals only itself.
         */
        override fun equals(other: Any?) = other is Action && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "RefreshTokenMessage.Action.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : Action(0, "UNKNOWN")
        object ADD : Action(1, "ADD")
        object REMOVE : Action(2, "REMOVE")
        object TOUCH : Action(3, "TOUCH")
        class UNRECOGNIZED(value: Int) : Action(value)

        companion object : Message.Enum.Companion<Action> {
            val values: List<Action> by lazy { listOf(UNKNOWN, ADD, REMOVE, TOUCH) }
            /**
             * Example: fromValue(2) gives REMOVE, while fromValue(7) gives UNRECOGNIZED(7), so an
             * unknown number is kept instead of failing.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the four listed names match, so a name such as "UNRECOGNIZED" throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Action with name: $name")
        }
    }

    companion object : Message.Companion<RefreshTokenMessage> {
        val defaultInstance by lazy { RefreshTokenMessage() }
        override fun decodeWith(u: MessageDecoder) = RefreshTokenMessage.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RefreshTokenMessage> by lazy {
            MessageDescriptor(
                fullName = "interconnect.RefreshTokenMessage",
                messageClass = RefreshTokenMessage::class,
                messageCompanion = this,
                fields = buildList(2) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "refresh_token",
                        number = 1,
                        type = FieldDescriptor.Type.Message(RefreshToken),
                        value = RefreshTokenMessage::refreshToken)
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(Action),
                        value = RefreshTokenMessage::action)
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun RefreshTokenMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RefreshTokenMessage {
    var refreshToken: RefreshToken? = null
    // fromValue(0) resolves to UNKNOWN, which stays as the result when field 2 never appears.
    var action: RefreshTokenMessage.Action = RefreshTokenMessage.Action.fromValue(0)
    // The when handles only field numbers 1 and 2, and the unknown-field map is whatever
    // readMessage returns. A repeated field number overwrites the earlier value, so the last one
    // wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> refreshToken = _fieldValue as RefreshToken
            2 -> action = _fieldValue as RefreshTokenMessage.Action
        }
    }
    return RefreshTokenMessage(
        refreshToken = refreshToken,
        action = action,
        unknownFields = unknownFields
    )
}

/**
 * If other is null or not a RefreshTokenMessage, the result is this. Otherwise the refresh tokens
 * are merged when both exist, and other's token is taken when this one is null. action keeps this
 * instance's value. In the unknown-field union, other's entry wins on a shared key.
 */
private fun RefreshTokenMessage.protoMergeImpl(plus: obnerio.Message?): RefreshTokenMessage = (plus as? RefreshTokenMessage)?.let {
    it.copy(
        refreshToken = refreshToken?.plus(it.refreshToken) ?: it.refreshToken,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
