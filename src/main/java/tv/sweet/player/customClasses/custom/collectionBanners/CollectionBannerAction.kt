/*
 * Carries out the actions a promotion banner can trigger. It reads ids, sums, titles and URLs from
 * the banner element and hands them to the main activity for navigation, payment or dialogs. Every
 * action reaches the activity through MainActivity.instance, so each does nothing when no activity
 * exists, and most also do nothing when a field they need is null. Screen-opening actions pass
 * their arguments in a Bundle to launchFragment, then empty the activity intent's extras so a
 * later read finds none.
 */
package tv.sweet.player.customClasses.custom.collectionBanners

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.PreferencesOperations

class CollectionBannerAction(val promotionElement: CollectionBannerActionElement) :
    ICollectionBannerAction {
    /**
     * Like enterPromocode, inviteFriend and showPromotion, this only opens the user screen with
     * its own action string.
     */
    override fun bindNewDevice() {
        showUser("device")
    }

    /**
     * Opens the movie page the same way as showMovie, but flagged as opened with a promo code.
     */
    override fun enterMoviePromocode() {
        openMoviePage(true)
    }

    override fun enterPromocode() {
        showUser("promocodes")
    }

    override fun fillUserData() {
        // A missing activity makes the comparison false, so nothing opens. The same check guards
        // openChatbot.
        if (MainActivity.instance?.isAvailableToShowWhileTestPeriod == true) {
            showUser("sweet.tv/cabinet")
        }
    }

    override fun inviteFriend() {
        showUser("invite_friend")
    }

    override fun openChatbot() {
        if (MainActivity.instance?.isAvailableToShowWhileTestPeriod == true) {
            MainActivity.instance?.showChatbotDialog()
        }
    }

    override fun openWebSite() {
        val url = promotionElement.mUrl
        // isNetworkUrl accepts only http and https URLs, so other schemes and a null URL are
        // ignored.
        if (url != null && URLUtil.isNetworkUrl(url)) {
            try {
                val siteIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                MainActivity.instance?.startActivity(siteIntent)
            } catch (e: Exception) {
                val context = MainApplication.getAppContext()
                val intent = Intent(context, BrowserActivity::class.java)
                intent.putExtra("site", url)
                MainActivity.instance?.startActivity(intent)
            }
        }
    }

    override fun proposePayService() {
        if (promotionElement.mContentId != null) {
            val mContentId = promotionElement.mContentId!!.toInt()
            PlatonSaleActivity.startActivityForService(MainActivity.instance, mContentId)
        }
    }

    override fun proposePaySubscription() {
        val mContentId: Int?
        var mSecondaryContentId = 0
        if (promotionElement.mContentId != null) {
            mContentId = promotionElement.mContentId!!.toInt()
            // Payment starts only when both ids are present. The secondary id is passed first and
            // the content id second.
            if (promotionElement.secondaryContentId != null) {
                mSecondaryContentId = promotionElement.secondaryContentId!!.toInt()
                MainActivity.instance?.paySubscription(
                    mSecondaryContentId, mContentId,
                    promotionElement.bannerId, promotionElement.parentScreen
                )
            }
        }
    }

    override fun proposePayment() {
        if (promotionElement.sum != null) {
            // The sum is passed as a Float to the top-up screen. A null sum starts nothing.
            val mSum = promotionElement.sum!!.toFloat()
            MainActivity.instance?.let {
                PlatonSaleActivity.startActivityForTopUp(it, mSum)
            }
        }
    }

    override fun proposeService() {
    }

    override fun proposeSubscription() {
        if (promotionElement.mContentId != null) {
            val mContentId = promotionElement.mContentId!!.toInt()
            if (MainActivity.instance != null) {
                MainActivity.instance?.showRecommendedSubscription(
                    mContentId,
                    promotionElement.bannerId,
                    true
                )
            }
        }
    }

    override fun proposeTariff() {
        MainActivity.instance?.let {
            if (promotionElement.mContentId != null) {
                val mContentId = promotionElement.mContentId!!.toInt()
                // The analytics parent records this banner as the source item, with the screen set
                // to PROMO_BANNER.
                it.billingRequirementsModule.checkChangeAbility(
                    mContentId,
                    source = AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                    parent = AnalyticsServiceOuterClass.Item.newBuilder()
                        .setId(promotionElement.bannerId)
                        .setType(AnalyticsServiceOuterClass.ItemType.BANNER)
                        .build()
                )
            }

        }
    }

    override fun rateApplication() {
        // This action and showInfo only write a log entry.
        Timber.d("RATE_APPLICATION")
    }

    override fun showChannel() {
        var mEpgId = 0
        var mContentId = 0
        // Both the EPG id and the channel id must be non-null for anything to open, even though a
        // zero or negative EPG id is then left out of the bundle. For example, mEpgId 0 with
        // mContentId 7 opens the channel list with only channel_id 7.
        if (promotionElement.mEpgId != null) {
            mEpgId = promotionElement.mEpgId!!.toInt()
            if (promotionElement.mContentId != null) {
                mContentId = promotionElement.mContentId!!.toInt()
                val bundle = Bundle()
                bundle.putInt("channel_id", promotionElement.mContentId!!)
                if ((promotionElement.mEpgId?.toInt() ?: 0) > 0) {
                    bundle.putInt("epg_id", promotionElement.mEpgId!!)
                }
                MainActivity.instance?.launchFragment(bundle, "tvlistfr")
                // Index 1 of the bottom navigation menu is marked checked to match the opened
                // channel list; nothing happens if there is no activity.
                MainActivity.instance?.bottomNavigationView?.getMenu()?.getItem(1)
                    ?.setChecked(true)
                MainActivity.instance?.getIntent()?.replaceExtras(Bundle())
            }
        }
    }

    override fun showCollection(bannerId: Int?) {
        // Title and content number are both required. Without either, nothing opens.
        if (promotionElement.mTitle != null && promotionElement.mContentNum != null) {
            val collectionName = promotionElement.mTitle!!
            val collectionContentNum = promotionElement.mContentNum!!
            // A null or empty content list goes through showCollections with an empty list and the
            // content id. A non-empty list is passed as an int array to the collection fragment.
            if (promotionElement.mContentList.isNullOrEmpty()) {
                MainActivity.instance?.showCollections(
                    collectionName,
                    collectionContentNum,
                    ArrayList(),
                    promotionElement.mContentId
                )
            } else {
                val bundle = Bundle()
                bundle.putString("collectionName", promotionElement.mTitle!!)
                // The collection id comes from the bannerId argument, not from the element, and
                // falls back to 0 when the argument is null.
                bundle.putInt(Collections.Companion.COLLECTION_ID, bannerId ?: 0)
                bundle.putBoolean("fromBanner", true)
                bundle.putInt(
                    Collections.Companion.COLLECTION_CONTENT_TYPE,
                    promotionElement.mContentNum!!
                )
                bundle.putIntArray(
                    Collections.Companion.COLLECTION_LIST_ID, promotionElement.mContentList!!
                        .toIntArray()
                )
                MainActivity.instance?.launchFragment(bundle, "collection_all")
                MainActivity.instance?.getIntent()?.replaceExtras(Bundle())
            }
        }
    }

    override fun showInfo() {
        Timber.d("SHOW_INFO")
    }

    override fun showMovie() {
        openMoviePage(false)
    }

    override fun showPromotion() {
        showUser("show_promotion")
    }

    private fun openMoviePage(promocodeEntered: Boolean) {
        var mContentId = 0
        if (promotionElement.mContentId != null) {
            mContentId = promotionElement.mContentId!!.toInt()
            if (MainActivity.instance != null) {
                // Only when isTurnedEighteen is true does the movie fragment open directly, with
                // the promo-code flag in its bundle. Otherwise, the id goes to getMovieInfo, and a
                // promo-code request is recorded by adding the id to UIUtils.openWithPromo.
                if (PreferencesOperations.isTurnedEighteen()) {
                    val bundle = Bundle()
                    bundle.putInt("id", promotionElement.mContentId!!)
                    bundle.putBoolean("open_with_promocode", promocodeEntered)
                    MainActivity.instance?.launchFragment(bundle, "ottmovie")
                } else {
                    val contentIds: MutableList<Int?> = ArrayList()
                    contentIds.add(promotionElement.mContentId!!)
                    MainActivity.instance?.getMovieInfo(contentIds)
                    if (promocodeEntered) {
                        UIUtils.openWithPromo.add(promotionElement.mContentId!!)
                    }
                }
                // Extras are cleared only when an activity exists and the content id was present.
                MainActivity.instance?.getIntent()?.replaceExtras(Bundle())
            }
        }
    }

    /**
     * Opens the user screen with the given action string and checks bottom menu item 4; nothing
     * happens when there is no activity.
     */
    private fun showUser(action: String?) {
        val bundle = Bundle()
        bundle.putString("action", action)
        MainActivity.instance?.launchFragment(bundle, "userfr")
        MainActivity.instance?.bottomNavigationView?.getMenu()?.getItem(4)?.setChecked(true)
        MainActivity.instance?.getIntent()?.replaceExtras(Bundle())
    }
}
