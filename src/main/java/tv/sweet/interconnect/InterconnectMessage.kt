/*
 * Defines a message that carries optional user data, an optional packed Any payload, an Int64
 * timestamp, and any unrecognised fields kept from decoding. The companion's decodeWith reads the
 * fields into local defaults and builds one immutable instance. The plus operator folds another
 * InterconnectMessage into this one. A lazily built descriptor is shared by every instance and
 * maps field numbers to names, JSON names and getters.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

@Export
data class InterconnectMessage(
    val userData: UserData? = null,
    val data: Any? = null,
    val timestamp: Long = 0L,

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<InterconnectMessage> get() = Companion.descriptor

    /**
     * The size is cached per instance, which stays correct because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<InterconnectMessage> {
        val defaultInstance: InterconnectMessage by lazy { InterconnectMessage() }

        override fun decodeWith(u: MessageDecoder): InterconnectMessage = InterconnectMessage.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<InterconnectMessage> by lazy {
            // Field numbers here must match the branches in decodeWithImpl. Passing ::descriptor
            // as a reference rather than its value lets each field point back to a descriptor that
            // is still being built.
            val fieldsList = ArrayList<FieldDescriptor<InterconnectMessage, *>>(3).apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "user_data",
                        number = 1,
                        type = FieldDescriptor.Type.Message(UserData.Companion),
                        jsonName = "userData",
                        value = InterconnectMessage::userData
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "data",
                        number = 2,
                        type = FieldDescriptor.Type.Message(Any.Companion),
                        jsonName = "data",
                        value = InterconnectMessage::data
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "timestamp",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timestamp",
                        value = InterconnectMessage::timestamp
                    )
                )
            }
            MessageDescriptor(
                fullName = "interconnect.InterconnectMessage",
                messageClass = InterconnectMessage::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun InterconnectMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): InterconnectMessage {
    var userData: UserData? = null
    var data: Any? = null
    var timestamp: Long = 0L
    // The lambda runs for each field read. A repeated scalar number overwrites the earlier value,
    // and numbers with no branch are ignored here. The map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> userData = _fieldValue as UserData
            2 -> data = _fieldValue as Any
            3 -> timestamp = _fieldValue as Long
        }
    }
    return InterconnectMessage(
        userData = userData,
        data = data,
        timestamp = timestamp,
        unknownFields = unknownFields
    )
}

/**
 * This starts from a copy of the other message, so its timestamp replaces this one outright. When
 * both sides are set, nested messages merge recursively; otherwise the non-null side is kept. On
 * duplicate unknown field numbers, the other message's entry wins. Null or non-InterconnectMessage
 * input returns this unchanged.
 */
private fun InterconnectMessage.protoMergeImpl(plus: obnerio.Message?): InterconnectMessage = (plus as? InterconnectMessage)?.let {
    it.copy(
        userData = userData?.plus(it.userData) ?: it.userData,
        data = data?.plus(it.data) ?: it.data,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
