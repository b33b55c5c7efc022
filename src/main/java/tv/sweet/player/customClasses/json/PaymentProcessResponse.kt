package tv.sweet.player.customClasses.json

/**
 * Answer of payment/process; result is the server's result code.
 */
data class PaymentProcessResponse(val result: Int)
