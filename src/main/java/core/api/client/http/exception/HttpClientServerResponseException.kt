/*
 * Exception type for an invalid server response, with a fixed message and no cause.
 */
package core.api.client.http.exception

class HttpClientServerResponseException : Exception("HttpClient received invalid serverResponse")
