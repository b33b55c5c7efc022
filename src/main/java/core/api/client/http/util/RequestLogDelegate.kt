/*
 * Callback interface that takes each request log message as a plain string.
 */
package core.api.client.http.util

interface RequestLogDelegate {
    fun log(message: String)
}
