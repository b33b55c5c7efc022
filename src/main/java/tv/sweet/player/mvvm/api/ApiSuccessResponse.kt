package tv.sweet.player.mvvm.api

/**
 * A successful answer with a body (a null body or a 204 is ApiEmptyResponse). linkHeader is the
 * answer's "link" header, if it had one.
 */
data class ApiSuccessResponse<T>(val body: T, val linkHeader: String?) : ApiResponse<T>()
