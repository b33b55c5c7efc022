/*
 * Exception type for an invalid request that keeps the response status as an integer.
 */
package core.api.client.http.exception

class HttpClientRequestException(val responseStatus: Int) : Exception("Invalid request exception")
