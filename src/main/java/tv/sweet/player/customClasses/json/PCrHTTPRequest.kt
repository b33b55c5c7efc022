/*
 * Describes an HTTP call as method, URL, header map and string body.
 */
package tv.sweet.player.customClasses.json

data class PCrHTTPRequest(
    val method: String,
    val url: String,
    val headers: Map<String, String>,
    val body: String
)
