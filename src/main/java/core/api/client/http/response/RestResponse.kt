/*
 * Sealed result type that holds either a success body or an error body.
 */
package core.api.client.http.response

/**
 * Both type parameters are covariant, so a Success<A, Nothing> is also a RestResponse<A, E> for
 * any E.
 */
sealed class RestResponse<out SuccessBody, out ErrorBody> {
    data class Success<SuccessBody, ErrorBody>(val body: SuccessBody) :
            RestResponse<SuccessBody, ErrorBody>()

    data class Error<SuccessBody, ErrorBody>(val body: ErrorBody) :
            RestResponse<SuccessBody, ErrorBody>()
}
