/*
 * Wires promotion banners to what happens when they are tapped: a click listener reads the
 * promotion's action and routes it to navigation on the current MainActivity instance, to tariff
 * or subscription billing flows, to stacked banner dialogs, to web pages or to movie sharing.
 * Navigation goes through the static MainActivity.getInstance(), so most actions do nothing when
 * that returns null. Network lookups (Rocket offers, collection movies, share links) run in
 * coroutines, and their results are brought back to the UI with runOnUiThread. The caller's
 * postExecutable runs at the end of the listener, after the action has been dispatched.
 */
package tv.sweet.player.customClasses.custom.promotions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import core.domain.entity.billing.rocket.RocketSubscriptionOffer

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.mvvm.api.DeeplinkService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.SubscriptionDialogHandler
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.UserOperations
import tv.sweet.promo_service.PromoServiceOuterClass.Promotion

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps no state of its own beyond the injected repositories and billing modules, so one instance
 * serves every banner; tariff lists and offers are read from billingDataRepository at click time.
 */
@Singleton
class PromotionClickHandler @Inject constructor(
    private val billingDataRepository: BillingDataRepository,
    private val sweetApiRepository: SweetApiRepository,
    private val deeplinkService: DeeplinkService,
    private val rocketBillingServiceRepository: RocketBillingServiceRepository,
    private val billingRequirementsModule: BillingRequirementsModule,
    private val subscriptionDialogHandler: SubscriptionDialogHandler,
    private val googleRequirementsModule: GoogleRequirementsModule
) {
    /**
     * Overload without a movie id, so REQUEST_MOVIE_REFERRAL_LINK gets 0 and skips the link
     * request in launchLinkChooser.
     */
    fun attachClickListener(v: View, promo: CommonPromotionData, postExecutable: () -> Unit) {
        attachClickListener(v, promo, 0, postExecutable)
    }
    /**
     * Replaces any listener already set on v; promo fields are read when the click happens, not
     * when the listener is attached.
     */
    fun attachClickListener(v: View, promo: CommonPromotionData, movieId: Int = 0, postExecutable: () -> Unit) {
        v.setOnClickListener {
            when (promo.action) {
                Promotion.PromotionAction.SHOW_CHANNEL -> showChannel(promo)
                Promotion.PromotionAction.SHOW_MOVIE -> showMovie(promo)
                Promotion.PromotionAction.SHOW_EPG_RECORD -> showEpg(promo)
                Promotion.PromotionAction.ACTIVATE_TARIFF, Promotion.PromotionAction.PROPOSE_TARIFF -> {
                    // The tariff branches need an Activity from the view's context; when none is
                    // found the listener returns early, so postExecutable is not run for that
                    // click.
                    val activity = UserOperations.getActivity(it.context)
                    // The two experimental checks are tried in this order before the usual tariff
                    // path, and only the first match runs.
                    if (BillingOperations.checkForEdian()) {
                        activity ?: return@setOnClickListener
                        launchExperimentalAdyenPaymentFlow(activity, promo.contentId)
                    } else if (UserOperations.getExperimentalSlovakHandling(promo.promoId)) {
                        activity ?: return@setOnClickListener
                        launchExperimentalPlatonPaymentFlow(activity, promo.contentId)
                    } else {
                        activity ?: return@setOnClickListener
                        // ACTIVATE_TARIFF passes straightPurchase = true, which makes
                        // proposeTariff go straight to the change check; PROPOSE_TARIFF can
                        // instead open the subscriptions dialog when the tariff has subscription
                        // ids.
                        proposeTariff(activity, promo, billingDataRepository.tariffs, promo.action == Promotion.PromotionAction.ACTIVATE_TARIFF)
                    }
                }
                Promotion.PromotionAction.PROPOSE_SUBSCRIPTION -> proposeSubscription(promo)
                Promotion.PromotionAction.PROPOSE_PAYMENT, Promotion.PromotionAction.ENTER_PROMOCODE -> showUser(promo)
                // Nothing happens for this action when no MainActivity instance exists.
                Promotion.PromotionAction.ENTER_MOVIE_PROMOCODE -> if (MainActivity.getInstance() != null) {
                    // Past the age check the movie opens directly in promocode mode. Otherwise its
                    // info is requested and the id is queued in UIUtils.openWithPromo so it
                    // opens with a promocode once loaded.
                    if (PreferencesOperations.isTurnedEighteen()) {
                        val args = Bundle()
                        args.putInt("id", promo.contentId)
                        args.putBoolean("open_with_promocode", true)
                        MainActivity.getInstance()?.launchFragment(args, "ottmovie")
                    } else {
                        val ids: MutableList<Int> = arrayListOf(promo.contentId)
                        MainActivity.getInstance()?.getMovieInfo(ids)
                        UIUtils.openWithPromo.add(promo.contentId)
                    }
                    // The activity intent's extras are cleared in both cases, as showCollection
                    // also does after launching a fragment.
                    MainActivity.getInstance()?.intent?.replaceExtras(Bundle())
                }
                Promotion.PromotionAction.OPEN_WEB_SITE -> openWebSite(promo)
                Promotion.PromotionAction.OPEN_WEB_VIEW -> openWebView(promo)
                Promotion.PromotionAction.RATE_APPLICATION,
                Promotion.PromotionAction.INVITE_FRIEND,
                Promotion.PromotionAction.BIND_NEW_DEVICE,
                Promotion.PromotionAction.FILL_USER_DATA ->
                    showUser(promo)
                // SHOW_INFO just returns to the home screen.
                Promotion.PromotionAction.SHOW_INFO -> MainActivity.getInstance()?.showHome()
                Promotion.PromotionAction.SHOW_PROMOTIONS -> MainActivity.getInstance()?.showPromotions()
                Promotion.PromotionAction.SHOW_COLLECTION -> showCollection(promo)
                // Without a nested promotion this action only runs postExecutable.
                Promotion.PromotionAction.SHOW_PROMO_PAGE -> if (promo.nested != null) launchNestedPromotion(promo.nested!!, postExecutable)
                Promotion.PromotionAction.SHOW_TARIFF_OFFERS -> {
                    // A null or empty contentList falls back to the repository's tariff_offers;
                    // for example contentList [5, 7] gives the dialog exactly those two ids.
                    val collection = if (promo.contentList.isNullOrEmpty()) {
                        billingDataRepository.tariff_offers
                    } else {
                        promo.contentList
                    }
                    val dialog = TariffDialog.newInstance(ArrayList(collection))
                    val fragmentManager = MainActivity.getInstance()?.supportFragmentManager
                    // The dialog is placed with replace into mainFrame2 rather than shown as a
                    // floating dialog; a null fragment manager makes the whole chain a no-op.
                    val ft = fragmentManager?.beginTransaction()?.replace(R.id.mainFrame2, dialog, "TariffDialog")
                    ft?.commit()
                }
                Promotion.PromotionAction.BUY_PRODUCT -> {
                    // BUY_PRODUCT does nothing unless Rocket billing is active.
                    if (MainApplication.isRocketBilling()) {
                        launchNewBillingSubscriptionPayment(it, promo)
                    }
                }
                Promotion.PromotionAction.REQUEST_MOVIE_REFERRAL_LINK -> {
                    launchLinkChooser(it, movieId)
                }
                else -> {}
            }
            postExecutable()
        }
    }

    /**
     * Builds share text and hands it to the share intent. Example: message "Watch" and a link L
     * give "Watch\nL"; an empty link with message "Watch" gives "Watch"; both empty, or movieId of
     * 0 or less (no request made), give the fixed movie URL with the id appended.
     */
    private fun launchLinkChooser(v: View, movieId: Int) {
        val activity = UserOperations.getActivity(v.context)
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            var link = ""
            var message = ""
            if (movieId > 0) {
                val request: DeeplinkServiceOuterClass.ShareMovieLinkRequest = DeeplinkServiceOuterClass.ShareMovieLinkRequest
                    .newBuilder()
                    .setMovieId(movieId)
                    .build()
                val response = deeplinkService.getMovieLinkSuspend(request)
                // Null message or link become empty strings so the emptiness checks below choose
                // the text.
                message = response.message ?: ""
                link = response.link ?: ""
            }
            val sharingText = if (link.isNotEmpty()) {
                "$message\n$link"
            } else if (message.isNotEmpty()) {
                message
            } else {
                "https://player.example/movie/${movieId}"
            }
            // The share intent is started on the UI thread because the request block runs inside
            // the launcher's coroutine; with no activity nothing is shared.
            activity?.runOnUiThread {
                UserOperations.sendShareMovieIntent(activity, movieId, sharingText, true)
            }
        })
    }

    /**
     * Shows a nested promotion as a banner dialog, using at most two slots in the fragment
     * manager. postExecutable is called here only when no transaction can be started.
     */
    private fun launchNestedPromotion(promotion: Promotion, postExecutable: () -> Unit) {
        val fragmentManager = MainActivity.getInstance()?.supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        if (fragmentTransaction == null) {
            postExecutable()
            return
        }
        // A promotion without elements gets the plain banner; one with elements gets the
        // custom-button banner marked as nested. Both kinds are tagged with the custom-button
        // class name.
        val dialog: DialogFragment = if (promotion.elementsList.isNullOrEmpty()) {
            PromotionBanner().apply {
                setPromotion(promotion)
            }
        } else {
            PromotionBannerWithCustomButtons().apply {
                setPromotion(promotion)
                isNestedP = true
            }
        }
        // Up to two nested banners may be stacked, each under its own tag
        if (MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag(PromotionBannerWithCustomButtons::class.java.getSimpleName() + "2") == null) {
            dialog.show(fragmentTransaction, PromotionBannerWithCustomButtons::class.java.getSimpleName() + "2")
            return
        }

        // The second slot uses the bare class name; when both tags are taken the dialog is dropped
        // and only a message is printed.
        if (MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag(PromotionBannerWithCustomButtons::class.java.getSimpleName()) == null) {
            dialog.show(fragmentTransaction, PromotionBannerWithCustomButtons::class.java.getSimpleName())
        } else {
            println("too much dialogs")
        }
    }

    /**
     * Looks up the Rocket offer for promo.offerId in the configured marketplace and starts a
     * purchase. On Google it fetches the store's subscription details first; on Huawei it opens
     * the subscription dialog with the offer alone. With no offer, or neither store, nothing
     * happens.
     */
    private fun launchNewBillingSubscriptionPayment(v: View, promo: CommonPromotionData) {
        val activity = UserOperations.getActivity(v.context)
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val response = rocketBillingServiceRepository.findProductOfferByIdSuspend(listOf(promo.offerId.toString()), RocketBillingServiceRepository.marketplace)
            // Only the first map entry's value is used; a null body or empty map ends the flow.
            val offer = response.body()?.entries?.firstOrNull()?.value
            if (offer != null) {
                if (googleRequirementsModule.checkIsGoogle()) {
                    // The Google path needs the offer's marketplaceId as the SKU; without it no
                    // purchase starts.
                    if (offer.marketplace?.marketplaceId != null) {
                        googleRequirementsModule.getProductDetailsBySku(listOf(offer.marketplace?.marketplaceId!!), BillingClient.ProductType.SUBS, object : GoogleRequirementsModule.ProductResultListener {
                            override fun onProductResult(listPurchase: List<ProductDetails>) {
                                // If the store returns no details, the callback does nothing, so
                                // the purchase is silently skipped.
                                val details = listPurchase.firstOrNull()
                                if (details != null) {
                                    val subsOffer = RocketSubscriptionOffer(offer, details)
                                    // Both store paths tag the purchase with the PROMO_BANNER
                                    // screen and a BANNER item carrying the promo id.
                                    billingRequirementsModule.handlePurchase(subsOffer, AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER, AnalyticsServiceOuterClass.Item.newBuilder().setId(promo.promoId).setType(AnalyticsServiceOuterClass.ItemType.BANNER).build())
                                }
                            }
                        })
                    }
                } else if (billingRequirementsModule.huawei && activity != null) {
                    activity.runOnUiThread {
                        subscriptionDialogHandler.handleDialog(
                            activity,
                            RocketSubscriptionOffer(offer),
                            billingRequirementsModule,
                            googleRequirementsModule,
                            null,
                            AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                            AnalyticsServiceOuterClass.Item.newBuilder().setId(promo.promoId).setType(AnalyticsServiceOuterClass.ItemType.BANNER).build()
                        )
                    }
                }
            }
        })
    }

    private fun launchExperimentalAdyenPaymentFlow(activity: Activity, tariffId: Int) {
        TODO("Remove this experimental code")
    }

    private fun launchExperimentalPlatonPaymentFlow(activity: Activity, tariffId: Int) {
        TODO("Remove this experimental code")
    }

    /**
     * Only URLs accepted by URLUtil.isNetworkUrl (http or https) are opened; others are ignored.
     * An external ACTION_VIEW is tried first, and if startActivity throws, for example because no
     * app handles the URL, the in-app BrowserActivity is opened with the URL in the "site" extra.
     */
    fun openWebSite(promotion: CommonPromotionData) {
        val url: String = promotion.url
        if (URLUtil.isNetworkUrl(url)) {
            try {
                MainActivity.getInstance()?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                val i = Intent(MainApplication.getInstance(), BrowserActivity::class.java)
                i.putExtra("site", url)
                MainActivity.getInstance()?.startActivity(i)
            }
        }
    }

    /**
     * Unlike openWebSite, this always uses the in-app BrowserActivity and never tries an external
     * app.
     */
    fun openWebView(promotion: CommonPromotionData) {
        val url: String = promotion.url
        if (URLUtil.isNetworkUrl(url)) {
            val i = Intent(MainApplication.getAppContext(), BrowserActivity::class.java)
            i.putExtra("site", url)
            MainActivity.getInstance()?.startActivity(i)
        }
    }

    /**
     * Passes contentId as both arguments, whereas showUser passes promoId as the second one.
     */
    fun proposeSubscription(promotion: CommonPromotionData) {
        MainActivity.getInstance()?.showRecommendedSubscription(promotion.contentId, promotion.contentId)
    }

    /**
     * Finds the first tariff whose id equals promotion.contentId. A straight purchase, or a tariff
     * with no subscription ids, goes to checkChangeAbility on MainActivity's billing module with 0
     * as the second argument; otherwise the subscriptions dialog opens. If no tariff matches, the
     * user screen opens on the tariff route.
     */
    fun proposeTariff(activity: Activity, promotion: CommonPromotionData, tariffs: List<Tariff>, straightPurchase: Boolean) {
        var tariff: Tariff? = null
        for (t in tariffs) {
            if (t.id == promotion.contentId) {
                tariff = t
                break
            }
        }
        if (tariff != null) {
            if (straightPurchase || tariff.subscriptionIdList.isEmpty()) {
                MainActivity.getInstance()?.billingRequirementsModule?.checkChangeAbility(
                    tariff.id,
                    0,
                    AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                    AnalyticsServiceOuterClass.Item.newBuilder().setType(AnalyticsServiceOuterClass.ItemType.PROMOTION).setId(promotion.promoId).build()
                )
            } else {
                // This path requires the activity to be an AppCompatActivity, since it is cast
                // before use.
                BillingOperations.createSubscriptionsDialog(activity as AppCompatActivity, tariff, AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER, AnalyticsServiceOuterClass.Item.newBuilder().setType(AnalyticsServiceOuterClass.ItemType.PROMOTION).setId(promotion.promoId).build())
            }
        } else {
            MainActivity.getInstance()?.showUser("sweet.tv/tariff")
        }
    }

    fun showChannel(promotion: CommonPromotionData) {
        // Opens the channel by contentId with 0 as the second argument; showEpg uses the same call
        // with both ids filled.
        MainActivity.getInstance()?.showRecommendedChannel(promotion.contentId, 0)
    }

    /**
     * A non-empty contentList opens the collection fragment directly with title, content type and
     * ids. Otherwise, when contentId is positive and contentType is not 1, the collection's movies
     * are fetched first. Any other case does nothing.
     */
    fun showCollection(promo: CommonPromotionData) {
        if (promo.contentList != null && promo.contentList!!.isNotEmpty()) {
            val b = Bundle()
            b.putString("collectionName", promo.title)
            b.putInt(Collections.COLLECTION_CONTENT_TYPE, promo.contentType)
            b.putIntArray(Collections.COLLECTION_LIST_ID, promo.contentList!!.toIntArray())
            MainActivity.getInstance()?.launchFragment(b, "collection_all")
            MainActivity.getInstance()?.intent?.replaceExtras(Bundle())
        } else if (promo.contentId > 0 && promo.contentType != 1) {
            // A new scope is made for each call; any exception is only printed, so a failed
            // request shows nothing.
            val handler = CoroutineExceptionHandler { _, ex -> ex.printStackTrace() }
            CoroutineScope(Dispatchers.IO + handler).launch {
                val response = sweetApiRepository.getCollectionMovies(MovieServiceOuterClass.GetCollectionMoviesRequest.newBuilder().setCollectionId(promo.contentId).build())
                // An empty result shows nothing; the collection screen is opened on the UI thread
                // because the request runs on Dispatchers.IO.
                if (response.moviesList != null && response.moviesList.isNotEmpty()) {
                    val activity = MainActivity.getInstance()
                    activity?.runOnUiThread {
                        activity.showCollections(
                            promo.title,
                            promo.contentType,
                            response.moviesList
                        )
                    }
                }
            }
        }
    }

    fun showEpg(promotion: CommonPromotionData) {
        // Passes secondaryContentId first and contentId second, the reverse of showChannel's use
        // of contentId.
        MainActivity.getInstance()?.showRecommendedChannel(promotion.secondaryContentId, promotion.contentId)
    }

    fun showMovie(promotion: CommonPromotionData) {
        // When the primary navigation fragment of MainActivity.nhm is the TV player, the home
        // screen is shown first, then the movie.
        if (MainActivity.nhm?.primaryNavigationFragment is NewTVPlayer) {
            MainActivity.getInstance()?.showHome()
        }
        MainActivity.getInstance()?.showRecommendedMovie(promotion.contentId, false)
    }

    /**
     * Maps the action to a route string for the user screen. PROPOSE_SUBSCRIPTION instead opens
     * the subscription with promoId and returns, and actions without an arm, such as
     * RATE_APPLICATION, get a single space. The when is evaluated only if a MainActivity instance
     * exists.
     */
    fun showUser(promotion: CommonPromotionData) {
        MainActivity.getInstance()?.showUser(
            when (promotion.action) {
                Promotion.PromotionAction.FILL_USER_DATA ->
                    "sweet.tv/cabinet"
                Promotion.PromotionAction.PROPOSE_PAYMENT ->
                    "sweet.tv/pay"
                Promotion.PromotionAction.PROPOSE_TARIFF, Promotion.PromotionAction.PROPOSE_SERVICE ->
                    "sweet.tv/tariff"
                Promotion.PromotionAction.PROPOSE_SUBSCRIPTION -> {
                    MainActivity.getInstance()?.showRecommendedSubscription(promotion.contentId, promotion.promoId)
                    return
                }
                Promotion.PromotionAction.INVITE_FRIEND ->
                    "invite_friend"
                Promotion.PromotionAction.BIND_NEW_DEVICE ->
                    "device"
                Promotion.PromotionAction.ENTER_PROMOCODE ->
                    "promocodes"
                else ->
                    " "
            }
        )
    }
}
