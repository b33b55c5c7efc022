/*
 * Error outcome with a message and the HTTP code, if any.
 */
package tv.sweet.player.mvvm.api

data class ApiErrorResponse<T>(val errorMessage: String, val code: Int?) :
    ApiResponse<T>()
