/*
 * Holds the values one banner action carries (ids, title, URL, id list and sum) plus the AppScreen
 * it was raised on; bannerId, mContentId, secondaryContentId and sum can be changed after
 * creation.
 */
package tv.sweet.player.customClasses.custom.collectionBanners

import tv.sweet.analytics_service.AnalyticsServiceOuterClass

data class CollectionBannerActionElement(
    var bannerId: Int,
    var mContentId: Int? = 0,
    val mEpgId: Int? = 0,
    val mTitle: String?,
    val mContentNum: Int?,
    val mUrl: String?,
    val mContentList: List<Int>?,
    var secondaryContentId: Int?,
    var sum: Float?,
    val parentScreen: AnalyticsServiceOuterClass.AppScreen,
)
