/*
 * Exception type for a failed HTTP client connection, with a fixed message.
 */
package core.api.client.http.exception

class HttpClientConnectionException : Exception("HttpClient Connection error")
