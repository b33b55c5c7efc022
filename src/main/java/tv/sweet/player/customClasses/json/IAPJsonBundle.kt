/*
 * Purchase details sent within IAPVerifyJsonRequest; movie, quality and period ids may be null.
 */
package tv.sweet.player.customClasses.json

data class IAPJsonBundle(
    val purchase_type: Int,
    val movie_id: Int?,
    val video_quality_id: Int?,
    val period_id: Int?
)
