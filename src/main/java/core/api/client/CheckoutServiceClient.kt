/*
 * Wraps the checkout service's payment endpoints under v1/adyen. Each suspend method builds a
 * path, sends it through one shared authorized JSON engine and returns the raw response body as a
 * String. Request bodies are built from the top-level key constants.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.dto.checkoutService.Platform

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CheckoutServiceClient : BaseHttpClient(Services.CHECKOUT) {
    /**
     * Created on the first request and reused for every later call.
     */
    private val engine by lazy {
        authorizedJsonHttpEngine()
    }

    suspend fun getPaymentMethods(orderId: Int, platform: Platform): String {
        // The platform's rawValue is a path segment, so order 42 gives
        // v1/adyen/42/<rawValue>/payment-methods.
        return engine.get(path("v1/adyen/$orderId/${platform.rawValue}/payment-methods"))
    }

    suspend fun getPaymentStatus(redirectResult: String, threeDSResult: String): String {
        val body = buildJsonObject {
            put(KEY_REDIRECT_RESULT, redirectResult)
            put(KEY_THREE_DS_RESULT, threeDSResult)
        }
        return engine.post(path("v1/adyen/status"), body)
    }

    suspend fun processPayment(orderId: Int, platform: Platform, paymentMethodJsonString: String): String {
        // Parsed before the request is sent, so invalid JSON fails here rather than as a request error
        val paymentMethod = Json.parseToJsonElement(paymentMethodJsonString)
        val body = buildJsonObject {
            put(KEY_ORDER_ID, orderId)
            put(KEY_PLATFORM, platform.rawValue)
            // Nested as a JSON object or value, not as an escaped string.
            put(KEY_PAYMENT_METHOD, paymentMethod)
        }
        return engine.post(path("v1/adyen/payment"), body)
    }
}
