package tv.sweet.player.customClasses.json

/**
 * Answer of movie/buy: an error text, or the purchase result code in result.result (0 is
 * success).
 */
data class BuyMovieResponse(
    val error: String?,
    val result: BuyResultJson
)
