/*
 * Serializable HTTP request: method, URL, string body and headers as a name-to-value map.
 */
package core.api.dto.billing.legacy.payment

import kotlinx.serialization.Serializable

@Serializable
data class PCrHTTPRequest(
    val method: String,
    val url: String,
    val headers: Map<String, String>,
    val body: String
)
