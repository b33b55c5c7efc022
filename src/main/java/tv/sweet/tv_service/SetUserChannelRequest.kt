/*
 * Defines the SetUserChannelRequest message, with optional auth and useShared and a required data
 * field, along with its descriptor, decoder and merge. The companion's decodeWith forwards to
 * decodeWithImpl, which fills locals from readMessage callbacks and fails when data is absent. The
 * plus operator forwards to protoMergeImpl. The descriptor lists the three fields by name, number,
 * type and JSON name, and is built once on first access.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SetUserChannelRequest(
    val auth: String? = null,
    val data: UserChannelData,
    val useShared: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetUserChannelRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetUserChannelRequest> get() = Companion.descriptor
    /**
     * Computed by the Message default on first read and then cached; since every property is a
     * val, the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SetUserChannelRequest> {
        override fun decodeWith(u: MessageDecoder): SetUserChannelRequest = decodeWithImpl(u)

        /**
         * Each field points back through a property reference rather than the value, so the
         * descriptor is not read while this lazy block is still running.
         */
        override val descriptor: MessageDescriptor<SetUserChannelRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<SetUserChannelRequest, *>>(3)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "auth",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(true),
                    value = SetUserChannelRequest::auth,
                    jsonName = "auth"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "data",
                    number = 2,
                    type = FieldDescriptor.Type.Message(UserChannelData),
                    value = SetUserChannelRequest::data,
                    jsonName = "data"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "use_shared",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(true),
                    value = SetUserChannelRequest::useShared,
                    jsonName = "useShared"
                )
            )
            MessageDescriptor(
                "tv_service.SetUserChannelRequest",
                SetUserChannelRequest::class,
                this,
                fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetUserChannelRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetUserChannelRequest {
    var auth: String? = null
    var data: UserChannelData? = null
    var useShared: Boolean? = null
    // Fields that never arrive stay null, so a message without auth or use_shared decodes with
    // those properties as null rather than as an empty or false value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> data = _fieldValue as UserChannelData
            3 -> useShared = _fieldValue as Boolean
        }
    }
    return SetUserChannelRequest(
        auth = auth,
        data = data ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("data"),
        useShared = useShared,
        unknownFields = unknownFields
    )
}

/**
 * For optional scalars, the argument's value wins only when it is non-null. Merging a receiver
 * whose auth is "a" with an argument whose auth is null keeps "a". The data field is combined
 * through UserChannelData's plus. For unknown fields, the argument's entry wins per field number.
 */
private fun SetUserChannelRequest.protoMergeImpl(plus: obnerio.Message?): SetUserChannelRequest = (plus as? SetUserChannelRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        data = data?.plus(it.data) ?: it.data,
        useShared = it.useShared ?: useShared,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
