/*
 * Supplies a null-safe default for OrderStatus and the merge and decode logic behind its message
 * methods.
 */
@file:JvmName("EventsKt")

package tv.sweet.events

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultOrderStatus")
fun OrderStatus?.orDefault(): OrderStatus = this ?: OrderStatus.defaultInstance

/**
 * A null or non-OrderStatus argument returns this unchanged. Otherwise the result keeps the other
 * message's orderId and status. Unknown fields are combined, and the other message's entry wins on
 * a shared number.
 */
internal fun OrderStatus.protoMergeImpl(plus: Message?): OrderStatus = (plus as? OrderStatus)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun OrderStatus.Companion.decodeWithImpl(u: MessageDecoder): OrderStatus {
    var orderId = 0L
    // If field 2 is absent, status stays at the enum for value 0.
    var status: OrderStatus.Status = OrderStatus.Status.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> orderId = _fieldValue as Long
            2 -> status = _fieldValue as OrderStatus.Status
        }
    }
    return OrderStatus(orderId, status, unknownFields)
}
