/*
 * Exception type with a fixed message and no extra fields or cause.
 */
package core.api.client.http.exception

class HttpClientUnrecognizedException : Exception("HttpClient-Unrecognized")
