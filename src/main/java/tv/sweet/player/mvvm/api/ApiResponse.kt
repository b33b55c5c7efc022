/*
 * Maps Retrofit responses and throwables onto a sealed set of outcomes, so callers branch on type
 * rather than on status codes.
 */
package tv.sweet.player.mvvm.api

import retrofit2.Response

sealed class ApiResponse<T> {

    companion object {

        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            // A thrown failure has no HTTP response, so it carries no status code.
            return ApiErrorResponse(error.message ?: "unknown error", null)
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A successful response with a null body or code 204 becomes ApiEmptyResponse.
                if (body == null || response.code() == 204) ApiEmptyResponse() else ApiSuccessResponse(
                    body = body,
                    linkHeader = response.headers()?.get("link")
                )
            } else if (response.code() == 401) { // 401 invalid or expired token
                ApiNoAuthResponse()
            } else {
                val msg = response.errorBody()?.string()
                val errorMsg = if (msg.isNullOrEmpty()) {
                    // No separator is added: a 500 with an empty error body and the message
                    // "Server Error" yields "500Server Error".
                    response.code().toString() + response.message()
                } else {
                    response.code().toString() + msg
                }
                ApiErrorResponse(errorMsg, response.code())
            }
        }
    }
}
