/*
 * Models an analytics request message with three fields for the obnerio protobuf runtime. The
 * companion's descriptor ties field numbers 1 to 3 to their properties and types. decodeWithImpl
 * rebuilds an instance from a decoder using those same numbers, and protoMergeImpl backs the plus
 * operator.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AppEventRequest(
    val auth: String = "",
    val event: AppEventType = AppEventType.fromValue(0),
    val itemId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): AppEventRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AppEventRequest>
        get() = Companion.descriptor

    /**
     * The size is computed once, on first access. Every property is a val, so the cached value
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AppEventRequest> {
        /**
         * Holds all defaults: empty auth, the event for wire value 0, and item id 0.
         */
        val defaultInstance: AppEventRequest by lazy { AppEventRequest() }

        override fun decodeWith(u: MessageDecoder): AppEventRequest =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AppEventRequest> by lazy {
            // Built once, on first use. Each field points back through the this::descriptor
            // property reference, so building the list does not need the descriptor's value yet.
            MessageDescriptor(
                fullName = "analytics_service.AppEventRequest",
                messageClass = AppEventRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = AppEventRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(AppEventType.Companion),
                        jsonName = "event",
                        value = AppEventRequest::event
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "itemId",
                        value = AppEventRequest::itemId
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun AppEventRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AppEventRequest {
    var auth: String = ""
    var event: AppEventType = AppEventType.fromValue(0)
    var itemId: Int = 0
    // Fields missing from the input keep the defaults above, which match the constructor's.
    // Numbers other than 1 to 3 are not assigned here. The map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> event = _fieldValue as AppEventType
            3 -> itemId = _fieldValue as Int
        }
    }
    return AppEventRequest(
        auth = auth,
        event = event,
        itemId = itemId,
        unknownFields = unknownFields
    )
}

/**
 * The result takes every field from the other message and combines the two unknown-field maps; on
 * a shared key, Map plus keeps the other's entry. For example, this itemId 5 merged with other
 * itemId 0 gives 0. A null or non-AppEventRequest argument returns this unchanged.
 */
private fun AppEventRequest.protoMergeImpl(plus: obnerio.Message?): AppEventRequest = (plus as? AppEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
