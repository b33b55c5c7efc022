/*
 * Shared JSON key names and result values for checkout requests and responses.
 */
@file:JvmName("CheckoutServiceClientKt")

package core.api.client

const val KEY_ORDER_ID = "orderId"
const val KEY_PLATFORM = "platform"
const val KEY_PAYMENT_METHOD = "paymentMethod"
const val KEY_REDIRECT_RESULT = "redirectResult"
const val KEY_THREE_DS_RESULT = "threeDSResult"

/**
 * These keys use snake_case, unlike the camelCase request-body keys above.
 */
const val KEY_REFUSAL_REASON = "refusal_reason"
const val KEY_RESULT_CODE = "result_code"
const val KEY_ACTION = "action"

const val RESULT_CODE_AUTHORISED = "Authorised"
