package tv.sweet.player.mvvm.api

/**
 * separate class for HTTP 401 Unauth responses
 */
class ApiNoAuthResponse<T> : ApiResponse<T>()
