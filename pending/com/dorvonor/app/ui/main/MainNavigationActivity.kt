/*
 * Base activity that turns the app's navigation requests into Navigation component destinations or
 * separate activity launches, shows toast notifications, applies the saved language and handles
 * push deep links. While resumed it listens for device-state events and installs a deep-link
 * listener that runs manageDeepLink; onPause removes the device-state listener and swaps the
 * deep-link listener for a no-op. manageDeepLink reads the push payload held by App, picks a
 * destination from its "type" field, then clears the payload. Subscription changes and device
 * unbinding both return the user to the splash screen through restart.
 */
package com.dorvonor.app.ui.main

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.navigation.NavDirections
import com.dorvonor.app.App
import com.dorvonor.app.R
import com.dorvonor.app.common.base.BaseFragmentNavigationCommander
import com.dorvonor.app.common.base.BaseNavigationActivity
import com.dorvonor.app.socket.DeviceStateListener
import com.dorvonor.app.ui.customView.toasts.FactoryToastView
import com.dorvonor.app.ui.customView.toasts.ToastModel
import com.dorvonor.app.ui.customView.toasts.ToastType
import com.dorvonor.app.ui.main.mainScreen.adapter.BaseItem
import com.dorvonor.app.ui.main.mainScreen.adapter.BlocListItem
import com.dorvonor.app.ui.player.VideoActivity
import com.dorvonor.app.ui.player.mapper.CardAllType
import com.dorvonor.app.ui.profile.cardsManage.CardManageFragment
import com.dorvonor.app.ui.search.details.SearchDetailsFragment
import com.dorvonor.app.ui.tariff.payment.PaymentFragment
import com.dorvonor.app.ui.tariff.payment.pay.PayFragment
import com.dorvonor.app.ui.tariff.tvodpayment.TvodPaymentFragment
import com.dorvonor.app.ui.tv.TvActivity
import com.dorvonor.app.ui.vod.VodFragment
import com.dorvonor.app.ui.vod.filter.VodsFilterFragment
import com.dorvonor.app.ui.vod.listSerials.ListVodsFragment
import com.dorvonor.app.ui.vod.vodDetails.VodDetailsFragment
import com.dorvonor.app.utils.pref.PreferencesHelper
import com.dorvonor.data.datasource.local.preference.PrefsDataSource
import com.dorvonor.domain.common.getLocale
import com.dorvonor.domain.core.ErrorModel
import com.dorvonor.domain.model.Card
import com.dorvonor.domain.model.TvChannelEpg
import com.dorvonor.domain.usecase.MainStructureUseCase
import java.util.ArrayList
import org.koin.android.ext.android.inject
import timber.log.Timber

abstract class MainNavigationActivity : BaseNavigationActivity(),
    BaseFragmentNavigationCommander, NotificationCommander, DeviceStateListener {

    private val factoryToastView by inject<FactoryToastView>()
    val preferencesHelper by inject<PreferencesHelper>()
    val prefsDataSource by inject<PrefsDataSource>()
    private val mainStructureUseCase by inject<MainStructureUseCase>()

    /**
     * Inflates nav_graph, overrides its start destination and installs it on the host's
     * controller. If navController is null nothing is inflated; if the host is null the graph is
     * inflated but never attached.
     */
    fun startGraph(startDestination: Int) {
        val navHost = navHostFragment

        navController?.let { controller ->
            val inflater = controller.navInflater
            val graph = inflater.inflate(R.navigation.nav_graph)
            graph.startDestination = startDestination

            navHost?.let { it.navController.graph = graph }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, so a recreated activity reapplies the stored language code.
        setLocale()
    }

    override fun onResume() {
        super.onResume()
        // Registered only between onResume and onPause, so device-state callbacks never reach a
        // paused activity.
        App.addDeviceStateListener(this)
        App.setDeepLinksListener {
            manageDeepLink()
        }
    }

    override fun onPause() {
        super.onPause()
        App.removeDeviceStateListener(this)
        // While paused, App still holds a listener, but manageDeepLink is not run, so this
        // activity neither routes nor clears the stored payload.
        App.setDeepLinksListener {
            // deep links are ignored while paused
        }
    }

    fun manageDeepLink() {
        // A null payload means there is no pending push, and the whole method does nothing.
        val oneSignalPush = App.getOneSignalPush()
        oneSignalPush?.let {
            Timber.i("@deeplink $it")
            var type: String? = null
            // A missing or unreadable "type" leaves type null; no screen opens, but the payload is
            // still cleared below.
            try {
                type = it.getString("type")
            } catch (ex: Exception) {
            }

            var id: Long? = null
            try {
                // The id arrives as a string; a non-numeric value such as "abc" makes toLong
                // throw, which leaves id null.
                id = it.getString("id").toLong()
            } catch (ex: Exception) {
            }

            type?.let {
                when (it) {
                    "vod_card" -> {
                        id?.let {
                            Timber.e("@vod_card $oneSignalPush")
                            // A vod_card push without a usable id is dropped.
                            openVodDetailsFragment(it) }
                    }

                    "channel_card" -> {
                        // epg_id is optional; a missing or non-numeric value only decides which
                        // channel call is made below.
                        var epgId: Long? = null
                        try {
                            epgId = oneSignalPush.getString("epg_id").toLong()
                        } catch (ex: Exception) {
                        }
                        id?.let {
                            // With both ids, the program is passed as a TvChannelEpg that holds
                            // epgId in the fourth position and id in the fifth. Without epgId, the
                            // channel opens by id alone.
                            epgId?.let { epgId ->
                                openTvChannelsFragment(
                                    id,
                                    epgItem = TvChannelEpg(0, "", true, epgId, id, "", 0, 0, "", "")
                                )
                            } ?: openTvChannelsFragment(id)
                        }
                    }
                    "section" -> {
                        oneSignalPush.getString("route")
                        // The Long id is narrowed with toInt. A null id is passed on as null, with
                        // no toolbar title.
                        openListVodsFragment(id?.toInt(), null)
                    }
                    "grid" -> {
                        openListVodsFragment(id?.toInt(), null)
                    }
                    "football_screen" -> {
                        openFootballFragment()
                    }
                    "football_card" -> {
                        // A football_card push without an id falls back to the general football
                        // screen.
                        id?.let {
                            openFootballPLayerFragment(it)
                        } ?: openFootballFragment()
                    }
                }
            }

            // Cleared after every type, including unknown ones, so the same push is not routed
            // again the next time the listener fires.
            App.setOneSignalPush(null)

        }
    }


    /**
     * An explicit lang wins; null falls back to the code stored in PreferencesHelper. Nothing is
     * saved here, so persisting a new choice is left to the caller.
     */
    fun setLocale(lang: String? = null) {
        val savedLanguageCode = lang ?: preferencesHelper.getLangCode()
        val myLocale = getLocale(savedLanguageCode)

        // The locale is set both app-wide through App and on this activity's Resources.
        App.setLangLocale(myLocale)
        val res: Resources = resources
        val dm: DisplayMetrics = res.getDisplayMetrics()
        val conf: Configuration = res.getConfiguration()
        conf.locale = myLocale

        res.updateConfiguration(conf, dm)
        // Called by hand so that subclasses overriding onConfigurationChanged react to the new
        // locale, because updateConfiguration does not trigger that callback.
        onConfigurationChanged(conf)
    }



    override fun openSplashFragment() {
        // Most commands below map to a destination id in the graph through openFragment; the
        // channel, football player and offer screens launch separate activities instead.
        openFragment(R.id.splashFragment)
    }

    override fun openLoginFragment() {
        openFragment(R.id.entranceFragment)
    }

    override fun openSmsNotificationFragment(directions: NavDirections) {
        openFragment(directions)
    }

    override fun openPartnersEntranceFragment() {
        openFragment(R.id.partnersEntranceFragment)
    }

    override fun openMainScreenFragment() {
        openFragment(R.id.mainScreenFragment)
    }

    override fun openWrongDeviceFragment() {
        openFragment(R.id.phoneErrorFragment)
    }

    override fun openTvChannelsFragment(
        channelId: Long?,
        epgId: Long?,
        epgItem: TvChannelEpg?,
    ) {
        // Channel screens are not part of this graph; every channel request starts TvActivity.
        TvActivity.start(this, channelId, epgId, epgItem)
    }

    override fun openTvChannelsFragmentByItemId(
        channelId: Long?
    ) {
        TvActivity.start(this, channelId)
    }

    override fun openFootballFragment() {
        openFragment(R.id.footballFragment)
    }

    override fun openFootballPLayerFragment(itemId: Long) {
        // The football player reuses VideoActivity, and the FOOTBALL card type id tells it what
        // kind of content to load.
        VideoActivity.start(this, itemId, cardAllType = CardAllType.FOOTBALL.id)
    }

    override fun openFootballSearchFragment() {
        openFragment(R.id.footballSearchFragment)
    }

    override fun openFootballInformationFragment() {
        openFragment(R.id.footballInformationFragment)
    }

    override fun openVodFragment(toolbarTitle: String, blockItems: ArrayList<BlocListItem>) {
        // Each destination's companion getBundle packs its own arguments, so the keys stay defined
        // next to the fragment that reads them.
        openFragment(R.id.vodFragment, VodFragment.getBundle(toolbarTitle, blockItems))
    }

    override fun openListVodsFragment(id: Int?, toolbarTitle: String?) {
        openFragment(R.id.listVodsFragment, ListVodsFragment.getBundle(id, toolbarTitle))
    }

    override fun openVodDetailsFragment(id: Long?) {
        openFragment(R.id.vodDetailsFragment, VodDetailsFragment.getBundle(id))
    }

    override fun openVodsFilterFragment(
        toolbarTitle: String?,
        isNeedLoadData: Boolean?,
        itemId: Long?,
        isSingleSelection: Boolean?,
    ) {
        openFragment(
            R.id.vodsFilterFragment, VodsFilterFragment.getBundle(
                toolbarTitle,
                isNeedLoadData,
                itemId,
                isSingleSelection
            )
        )
    }

    override fun openFavoriteFragment() {
        openFragment(R.id.favoriteFragment)
    }

    override fun openSearchFragment() {
        openFragment(R.id.searchFragment)
    }

    override fun openSearchDetailsFragment(itemId: Int?) {
        openFragment(R.id.searchDetailsFragment, SearchDetailsFragment.getBundle(itemId))
    }

    override fun openUserProfileFragment() {
        openFragment(R.id.profileFragment)
    }

    override fun openCardManageFragment(card: Card?) {
        openFragment(R.id.cardManageFragment, CardManageFragment.getBundle(card))
    }

    override fun openTariffFragment() {
        openFragment(R.id.tariffFragment)
    }

    override fun openOfferFragment(
        title: String?,
        id: Int?,
        imgSrc: String?,
        ivi: Boolean?,
        amedia: Boolean?,
        isTvod: Boolean,
        isLoggedIn: Boolean
    ) {
        // The order of the start arguments differs from this method's parameters: isTvod comes
        // before imgSrc.
        PaymentNavigationActivity.start(
            this,
            title,
            id,
            isTvod,
            imgSrc,
            ivi,
            amedia,
            isLoggedIn
        )
    }

    override fun openPaymentFragment(
        title: String?,
        price: String?,
        tariffId: Int?,
        offerId: Int?
    ) {
        openFragment(
            R.id.paymentFragment,
            PaymentFragment.getBundle(title, price, tariffId, offerId)
        )
    }

    override fun openTvodPaymentFragment(
        title: String?,
        price: String?,
        imgSrc: String?,
        ivi: Boolean?,
        amedia: Boolean?,
        tariffId: Int?,
        offerId: Int?
    ) {
        openFragment(
            R.id.tvodPaymentFragment,
            TvodPaymentFragment.getBundle(title, price, imgSrc, ivi, amedia, tariffId, offerId)
        )
    }

    override fun openPayFragment(
        title: String?,
        price: String?,
        offerId: Int?,
        data: String?,
        key: String?,
        promoCode: String?,
        isActivation: Boolean
    ) {
        openFragment(
            R.id.payFragment,
            PayFragment.getBundle(title, price, offerId, data, key, promoCode, isActivation)
        )

    }

    override fun showSmsCodeSentAgainNotification() {
        // Every notification goes through FactoryToastView. The ToastModel type picks the layout,
        // and the following positional values are an item, an added flag and a final false.
        factoryToastView.create(
            ToastModel(ToastType.SMS_CODE_SENT, null, null, false)
        )
    }

    override fun showErrorNotification(error: ErrorModel) {
        factoryToastView.create(
            ToastModel(
                ToastType.ERROR,
                null,
                null,
                false,
                errorMessage = error.message
            )
        )
    }

    override fun showMessage(message: String) {
        factoryToastView.create(
            ToastModel(
                ToastType.MESSAGE,
                null,
                null,
                false,
                errorMessage = message
            )
        )
    }

    override fun showActivatedOrDisactivatedChannelNotification(
        channel: BaseItem.ChanelItem,
        isAdded: Boolean,
    ) {
        // The channel item and isAdded let the toast show which channel was switched and in which
        // direction.
        factoryToastView.create(
            ToastModel(
                ToastType.CHANNEL,
                channel,
                isAdded,
                false
            )
        )
    }

    override fun showActivatedOrDisactivatedProgramNotification(isAdded: Boolean) {
        // Unlike the channel toast, no item is passed; the title slot is explicitly null and only
        // isAdded varies.
        factoryToastView.create(
            ToastModel(
                ToastType.PROGRAM,
                title = null,
                isAdded,
                false
            )
        )
    }

    /**
     * Navigates back to the splash destination within this activity's graph rather than recreating
     * the activity.
     */
    override fun restart() {
        openSplashFragment()
    }

    override fun onSubscriptionStateChanged() {
        // Routed through restart so the splash flow runs again after the subscription changes.
        restart()
    }

    override fun onDeviceUnbind() {
        // Routed through restart as well, so losing the device binding sends the user back to the
        // splash flow.
        restart()
    }
}
