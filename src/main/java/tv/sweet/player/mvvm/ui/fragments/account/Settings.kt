/*
 * Builds the account settings screen: it inflates the layout binding, then sets up the toolbar,
 * the version line, the theme, picture-in-picture, minimize and background-audio switches, and the
 * language, logout and account-delete buttons. The theme, picture-in-picture and minimize switches
 * only change state through a confirmation dialog. Confirming saves the choice and restarts the
 * app; closing the dialog any other way flips the switch back while its listener is detached, so
 * the revert does not reopen the dialog. Logout goes from the dialog to getLogOut, which watches
 * the application state and sends the logout request. When the state turns to Authorization,
 * setLogOut signs the user out, deviceUnbinded clears the stored account data, and the app
 * restarts. The drawables and the companion THEME value must be set before the switches read them.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager

import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import core.application.ApplicationController

import java.util.Locale

import javax.inject.Inject

import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.FragmentSettingsBinding
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.vo.Status
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.SweetAppConstants
import tv.sweet.player.operations.UserInfo
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager

class Settings : BaseFragment(), Injectable {

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var billingDataRepository: BillingDataRepository

    @Inject
    lateinit var localNotificationManager: LocalNotificationManager

    @Inject
    lateinit var pushNotificationsHistoryController: PushNotificationsHistoryController

    @Inject
    lateinit var databaseRoom: SweetDatabaseRoom

    @Inject
    lateinit var googleSignInOptions: GoogleSignInOptions

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Created on first use, which is in setLogOut; requireActivity throws if the fragment is not
     * attached by then.
     */
    private val googleSignInClient: GoogleSignInClient by lazy { GoogleSignIn.getClient(requireActivity(), googleSignInOptions) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily through the injected factory; init binds it to the layout, which is its
     * first access during setup.
     */
    val viewModel: UserOptionsViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Every use goes through safe calls, so while this is null each binding step is skipped.
     */
    private var binding: FragmentSettingsBinding? = null
    /**
     * Kept in a field so the dialog's dismiss handler can reattach the same listener after it
     * reverts the switch.
     */
    private var listener: CompoundButton.OnCheckedChangeListener? = null
    /**
     * sun and moon are filled by initColorThemeAndDrawable, which must run before
     * initSettingThemeSwitch and setColor read them.
     */
    private lateinit var sun: Drawable
    private lateinit var moon: Drawable

    private lateinit var pip: Drawable
    private var pipListener: CompoundButton.OnCheckedChangeListener? = null

    private lateinit var min: Drawable
    private var minListener: CompoundButton.OnCheckedChangeListener? = null

    private lateinit var audio: Drawable
    /**
     * Filled with the application's refresh token in init.
     */
    private var mToken: String = ""

    /**
     * Rebuilt by checkVersion; the empty value only lasts until init runs.
     */
    private var version = SpannableString("")
    private val marketUrl = "market://details?id=tv.sweet.player"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            onViewCreatedAction()
        }
    }

    /**
     * init runs first, so the view model and switches are bound before the user info and retry
     * callback are set.
     */
    private fun onViewCreatedAction() {
        init()
        binding?.userInfo = dataRepository.userInfo
        binding?.callback = object : RetryCallback {
            override fun retry() {
                // The retry only refetches after a failed load. For example, a LOADING or SUCCESS
                // status leaves the tap with no effect.
                if (dataRepository.userInfo.value?.status == Status.ERROR) {
                    dataRepository.updateInfo()
                }
            }
        }
        binding?.settingsTest?.visibility = View.GONE
        binding?.notedaySeek?.visibility = View.GONE
    }

    private fun init() {
        // The locale list is emptied each time the screen is set up, so nothing from an earlier
        // visit carries over.
        LanguageDialog.localeList.clear()
        // This must run before the next line, which shows the text it builds.
        checkVersion()

        binding?.settingsUpdate?.text = version
        binding?.viewmodel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        mToken = MainApplication.getInstance().refreshToken

        val typedValue = TypedValue()
        requireContext().theme.resolveAttribute(
            if (Utils.isVodafone()) R.attr.secondaryTextColor else R.attr.toolbarTextColor,
            typedValue,
            true
        )

        // Without a toolbar the rest of the screen is not set up
        binding?.toolBar?.let { UIUtils.setNavigationBackForToolbar(it, this.requireContext()) } ?: return

        // Back on the toolbar goes through the activity's back handling, the same as the system
        // back key.
        binding?.toolBar?.setNavigationOnClickListener { activity?.onBackPressed() }

        if (!Utils.isVodafone())
            binding?.toolBar?.title = getString(R.string.settings)

        // Loads the icons that the theme, pip, minimize and audio setups below pass to the
        // switches, so it has to come first.
        initColorThemeAndDrawable()

        initSettingThemeSwitch()

        binding?.settingsLanguageButton?.setOnClickListener {
            MainActivity.getInstance()?.launchFragment(
                bundleOf(),
                "user_language"
            )
        }

        binding?.settingsUpdate?.setOnClickListener { getVersion() }

        binding?.settingsLogout?.setOnClickListener { showLogoutDialog() }

        // Upper-cases only the first character, using the default locale. For example, "delete
        // account" becomes "Delete account".
        binding?.settingsAccountDeleteButton?.text = getString(R.string.delete_account).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
            Locale.getDefault()
        ) else it.toString() }

        binding?.settingsAccountDeleteButton?.visibility = if (Utils.isNotFlavors()) View.VISIBLE else View.GONE

        binding?.settingsAccountDeleteButton?.setOnClickListener { goToAccountDelete() }

        // Each switch sets its checked state from preferences before it attaches its listener, so
        // setup never opens a dialog.
        initSettingPipSwitch()

        initSettingMinSwitch()

        initSettingAudioSwitch()

        initSettingNavigation()

        // Runs checkVersion a second time, so the version text is rebuilt after the theme
        // drawables are set.
        setColor()
    }

    /**
     * Returns silently if the fragment is detached or if either remote-config key is missing.
     * Otherwise FlavorMethods.handleUpdates gets both version values and can run noUpdateAction to
     * show the "no update required" toast.
     */
    private fun getVersion() {
        val activity = activity ?: return

        val noUpdateAction = Runnable {
            ToastMessage.showUpperToast(
                requireActivity(),
                getString(R.string.no_update_is_required),
                3000
            )
        }

        val version_recommended = Utils.mRemoteConfigData["vodafone_m_version_recommended"] ?: return

        val version_minimum = Utils.mRemoteConfigData["vodafone_m_version_minimum"] ?: return

        FlavorMethods.handleUpdates(activity, noUpdateAction, version_recommended, version_minimum)
    }

    /**
     * Builds the text "<check-update label> <app-version label>: <versionName>". If the package
     * lookup fails, the name is empty and the text ends with ": ".
     */
    private fun checkVersion() {
        var pInfo: PackageInfo? = null
        try {
            pInfo = activity?.packageManager?.getPackageInfo(
                requireActivity().packageName, 0
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Holds only the version name for a moment; the next line wraps it into the full text.
        version = SpannableString("${pInfo?.versionName ?: ""}")
        version = SpannableString("${getContext()?.getString(R.string.user_settings_check_update) + " " + getContext()?.getString(R.string.app_version)}: $version")
        val typedValue = TypedValue()
        context?.theme?.let { theme ->
            theme.resolveAttribute(R.attr.tertiaryTextColor, typedValue, true)

            // Styling starts at the length of the check-update label. For example, with a
            // 17-character label, characters 17 to the end (the space, the version label and the
            // number) get the tertiary color, and the label keeps the default style.
            version.setSpan(
                ForegroundColorSpan(typedValue.data),
                getString(R.string.user_settings_check_update).length, version.length, 0
            )
            // Covers the same range as the color span, so the version part is drawn at 80% of the
            // label's size.
            version.setSpan(
                RelativeSizeSpan(0.8f),
                getString(R.string.user_settings_check_update).length, version.length, 0
            )
        }
    }

    /**
     * moon is tinted white; pip, min and audio take the theme's secondaryTextColor. SRC_IN keeps
     * each icon's shape and replaces its colors with the tint. If there is no theme, those three
     * stay untinted.
     */
    private fun initColorThemeAndDrawable() {
        moon = Utils.getDrawable(context, R.drawable.ic_sun)
        moon.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        sun = Utils.getDrawable(context, R.drawable.ic_sun)
        pip = Utils.getDrawable(context, R.drawable.ic_pip)
        min = Utils.getDrawable(context, R.drawable.ic_minimize)
        audio = Utils.getDrawable(context, R.drawable.ic_new_audiotrack_24)

        val value = TypedValue()
        context?.theme?.let { theme ->
            theme.resolveAttribute(R.attr.secondaryTextColor, value, true)
            pip.colorFilter = PorterDuffColorFilter(value.data, PorterDuff.Mode.SRC_IN)
            min.colorFilter = PorterDuffColorFilter(value.data, PorterDuff.Mode.SRC_IN)
            audio.colorFilter = PorterDuffColorFilter(value.data, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * The navigation row is always hidden on this screen.
     */
    private fun initSettingNavigation() {
        binding?.settingsNavigation?.visibility = View.GONE
    }

    /**
     * The switch is shown only for non-flavor or Vodafone builds. Any other build hides it and
     * returns before a listener is attached, so it cannot be toggled.
     */
    private fun initSettingThemeSwitch() {
        if (Utils.isNotFlavors() || Utils.isVodafone() ) {
            binding?.settingsThemeSwitch?.visibility = View.VISIBLE
        } else {
            binding?.settingsThemeSwitch?.visibility = View.GONE
            return
        }

        // Runs each time the checked state changes while attached. The dialog asks for
        // confirmation before any theme change happens.
        this.listener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            val alertDialog = Utils.ADBuilder(context)
                .setTitle(getString(R.string.theme).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString() } )
                .setMessage(getString(R.string.theme_change_accept))
                .setPositiveButton(getString(R.string.ok_btn)) { dialog, _ ->
                    EventsOperations.setEvent(EventNames.SwitcherTheme.eventName, bundleOf())
                    // Unchecked means dark (DARK_THEME = 1, moon icon) and checked means light
                    // (LIGHT_THEME = 0, sun icon). changeColor saves the choice and restarts the
                    // app.
                    if (!isChecked) {
                        binding?.settingsThemeSwitch?.text = context?.getText(R.string.light_theme)
                        binding?.settingsThemeSwitch?.setCompoundDrawablesWithIntrinsicBounds(moon, null, null, null)
                        context?.applicationContext?.setTheme(R.style.AppThemeDark)
                        changeColor(DARK_THEME)
                        dialog.dismiss()
                    } else {
                        binding?.settingsThemeSwitch?.text = context?.getText(R.string.light_theme)
                        binding?.settingsThemeSwitch?.setCompoundDrawablesWithIntrinsicBounds(sun, null, null, null)

                        context?.applicationContext?.setTheme(R.style.AppThemeLight)
                        changeColor(LIGHT_THEME)
                        dialog.dismiss()
                    }
                }
                .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                .setCancelable(true)
                .create()
            alertDialog.show()
            // The dismiss listener fires on every close, including after OK. It inverts the switch
            // with no listener attached, so the revert does not start another dialog.
            alertDialog.setOnDismissListener {
                binding?.settingsThemeSwitch?.setOnCheckedChangeListener(null)
                binding?.settingsThemeSwitch?.isChecked = binding?.settingsThemeSwitch?.isChecked != true
                binding?.settingsThemeSwitch?.setOnCheckedChangeListener(listener)
            }
        }

        when {
            // The switch is checked only when THEME is not dark and the stored COLORTHEME is not
            // dark. For example, THEME 0 with a stored 0 gives checked with sun; a missing key
            // defaults to 1 and gives unchecked with moon. With no context, the comparison is
            // false, which also gives checked.
            THEME.get() != DARK_THEME -> {
                val context = context
                val sharedPreferences: SharedPreferences? =
                    context?.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                val result = sharedPreferences?.getInt("COLORTHEME", DARK_THEME) == DARK_THEME
                if (!result) {
                    settingThemeSwitch(R.string.light_theme, sun, true)
                } else {
                    settingThemeSwitch(R.string.light_theme, moon, false)
                }
            }
            else -> {
                settingThemeSwitch(R.string.light_theme, moon, false)
            }
        }

        // Attached only after the initial isChecked is set, so that setup does not fire the
        // dialog.
        binding?.settingsThemeSwitch?.setOnCheckedChangeListener(listener)
    }

    /**
     * Sets the label, the left icon and the checked state in that order. Callers set the listener
     * afterwards, so setting isChecked here does not open a dialog.
     */
    private fun settingThemeSwitch(@StringRes userSettingsTheme: Int, drawable: Drawable, checked: Boolean) {
        binding?.settingsThemeSwitch?.text = context?.getText(userSettingsTheme)
        binding?.settingsThemeSwitch?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        binding?.settingsThemeSwitch?.isChecked = checked
    }

    /**
     * Saves the value (DARK_THEME or LIGHT_THEME) through Utils.setColorTheme, then restarts the
     * application with the false flag.
     */
    private fun changeColor(color: Int) {
        Utils.setColorTheme(context, color)
        Utils.rebootApplication(MainApplication.getInstance(), false)
    }

    /**
     * Uses the same THEME and COLORTHEME decision as initSettingThemeSwitch, but only to pick the
     * switch icon. It then refreshes the version text.
     */
    private fun setColor() {
        when {
            THEME.get() != DARK_THEME -> {
                val context = context
                val sharedPreferences: SharedPreferences? =
                    context?.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                val result = sharedPreferences?.getInt("COLORTHEME", DARK_THEME) == DARK_THEME
                if (!result) {
                    setCompoundDrawable(sun)
                } else {
                    setCompoundDrawable(moon)
                }
            }
            else -> setCompoundDrawable(moon)
        }
        checkVersion()
        binding?.settingsUpdate?.text = version
    }

    private fun setCompoundDrawable(drawable: Drawable) {
        binding?.settingsThemeSwitch?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. It is
     * registered before the request starts, so a switch to the Authorization state caused by the
     * logout reaches it. The observer is registered even if the activity check below returns
     * early.
     */
    private fun getLogOut() {
        val stateChecker = MainApplication.getInstance().stateChecker
        stateChecker.observe(viewLifecycleOwner){
            applicationState ->
            if (applicationState is ApplicationController.ApplicationState.Authorization) {
                activity?.runOnUiThread {
                    ToastMessage.showUpperToast(
                        activity as Activity,
                        getString(R.string.please_wait),
                        3000
                    )
                    setLogOut()
                }
            }
        }
        val activity = activity ?: return
        // Inside the launched request, executeLogout runs before the controller's logout.
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            viewModel.executeLogout()
            MainApplication.getInstance().controller.logout()
        })
    }

    /**
     * Revokes Google access and signs out, then signs out of the Identity client, clears local and
     * push notification data, and resets the account state. It logs the Logout event and restarts
     * the app with the true flag. If the activity is gone, it stops right after the Google
     * sign-out.
     */
    private fun setLogOut() {
        Utils.runCode {
            googleSignInClient.revokeAccess()
            googleSignInClient.signOut()
            val activity = activity ?: return@runCode
            Identity.getSignInClient(activity).signOut()
            localNotificationManager.logout()
            pushNotificationsHistoryController.logout()
            deviceUnbinded()
            EventsOperations.setEvent(EventNames.Logout.eventName, Bundle())
            Utils.rebootApplication(MainApplication.getInstance(), true)
        }
    }

    /**
     * Resets the state kept for the signed-in account. Without a context, nothing is reset. The
     * account id and current tariff are set to 1, and the stored Huawei purchases are deleted.
     */
    private fun deviceUnbinded() {
        val context = context ?: return
        MainApplication.getInstance().setRefreshTimer(-1)
        (context.applicationContext as MainApplication).mWatchedChannelsList = java.util.ArrayList()
        PreferencesOperations.updateIsTurnedEighteen(false)
        MainApplication.removeFromSPWatchedChannelsList(context)
        SweetAppConstants.checkTopics(false)
        PreferencesOperations.setTutorialIntroShown(false)
        PreferencesOperations.updateLastTariff(0)
        PreferencesOperations.updateIsParentalAtOnceEnabled(false)
        Utils.clearStaticArrays()
        billingDataRepository.clearArrays()
        Utils.setAccId(1L, context)
        UserInfo.currentTariffId = 1

        databaseRoom.commonPurchaseDao().cleanDatabaseHuaweiPurchases()

        // Only for an auto user, the home, series and movie screens are flagged to reload their
        // collections.
        if (UserOptionsFragment.userInfo != null && UserOptionsFragment.userInfo!!.autoUser) {
            Home.needUpdateCollection = true
            TvSeriesFragment.needUpdateCollection = true
            OTTMedia.needUpdateGenreMovies = true
        }
        // Work is cancelled only when there are tags and the fragment's context is MainActivity.
        // Tags are split on commas; for example, "a,b" cancels work tagged "a" and then "b", after
        // which the stored tags are cleared.
        if (!UserInfo.tags.isNullOrEmpty())
            if (getContext() is MainActivity) {
                val workManager = WorkManager.getInstance(requireContext())
                for (tag in UserInfo.tags.split(',')) {
                    workManager.cancelAllWorkByTag(tag)
                }
                UserInfo.clearTag()
            }

        // Each value is written in its own edit with commit(), which writes synchronously, so all
        // of them are saved before setLogOut restarts the app.
        val prefs = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        prefs?.edit()?.apply {
            putString("AFTERLOGOUT", "true")
            commit()
        }
        prefs?.edit()?.apply {
            putBoolean("LogOut", true)
            commit()
        }
        prefs?.edit()?.apply {
            putInt("tvChannelId", 0)
            commit()
        }
        prefs?.edit()?.apply {
            putInt("tvCategoryId", 0)
            commit()
        }
        prefs?.edit()?.apply {
            putInt("entryTvChannelId", 0)
            commit()
        }
        prefs?.edit()?.apply {
            putInt("entryTvCategoryId", 0)
            commit()
        }
        prefs?.edit()?.apply {
            putBoolean("entryTvForced", false)
            commit()
        }
    }

    /**
     * The icon is always set. Below API 26, or on a device without the picture-in-picture feature,
     * the method returns there and leaves the switch's visibility as the layout defines it.
     */
    private fun initSettingPipSwitch() {
        binding?.settingsPipSwitch?.setCompoundDrawablesWithIntrinsicBounds(pip, null, null, null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                return
            } else {
                binding?.settingsPipSwitch?.visibility = View.VISIBLE
                binding?.settingsPipSwitch?.isChecked = PreferencesOperations.isPiPEnabled

                // The message reflects the new state, since isChecked has already changed. OK
                // saves the choice and restarts the app. Cancel or back fires the cancel listener,
                // which reverts the switch while its listener is detached.
                pipListener = CompoundButton.OnCheckedChangeListener { _, _ ->

                    Utils.ADBuilder(context)
                        .setTitle(getString(R.string.attention))
                        .setMessage(
                            getString(
                                if (binding?.settingsPipSwitch?.isChecked == true)
                                    R.string.warning_function_needs_reload_on
                                else
                                    R.string.warning_function_needs_reload_off
                            )
                        )
                        .setPositiveButton(getString(R.string.ok_btn)) { _, _ ->
                            PreferencesOperations.setPiPEnabled(binding?.settingsPipSwitch?.isChecked == true)
                            Utils.rebootApplication(MainApplication.getInstance(), false)
                            val bundle = Bundle()
                            bundle.putBoolean("isActivated", binding?.settingsPipSwitch?.isChecked == true)
                            EventsOperations.setEvent(EventNames.SwitcherPip.eventName, bundle)
                        }
                        .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.cancel() }
                        .setCancelable(true)
                        .setOnCancelListener {
                            binding?.settingsPipSwitch?.setOnCheckedChangeListener(null)
                            binding?.settingsPipSwitch?.isChecked = binding?.settingsPipSwitch?.isChecked != true
                            binding?.settingsPipSwitch?.setOnCheckedChangeListener(pipListener)
                        }.show()

                }
                binding?.settingsPipSwitch?.setOnCheckedChangeListener(pipListener)
            }
        }
    }

    /**
     * Works like the picture-in-picture switch, with no API level or device feature check, so the
     * minimize switch is always set up.
     */
    private fun initSettingMinSwitch() {
        binding?.settingsMinimizeSwitch?.setCompoundDrawablesWithIntrinsicBounds(min, null, null, null)
        binding?.settingsMinimizeSwitch?.isChecked = PreferencesOperations.isPlayerMinimizing
        minListener = CompoundButton.OnCheckedChangeListener { buttonView, _ ->
            Utils.ADBuilder(context)
                .setTitle(getString(R.string.attention))
                .setMessage(
                    getString(
                        if (binding?.settingsMinimizeSwitch?.isChecked == true)
                            R.string.warning_function_needs_reload_on
                        else
                            R.string.warning_function_needs_reload_off
                    )
                )
                .setPositiveButton(getString(R.string.ok_btn)) { _, _ ->
                    PreferencesOperations.setPlayerMinimizing(binding?.settingsMinimizeSwitch?.isChecked == true)
                    Utils.rebootApplication(MainApplication.getInstance(), false)
                    val bundle = Bundle()
                    bundle.putBoolean("isActivated", binding?.settingsMinimizeSwitch?.isChecked == true)
                    EventsOperations.setEvent(EventNames.SwitcherMinimized.eventName, bundle)
                }
                .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.cancel() }
                .setCancelable(true)
                .setOnCancelListener {
                    binding?.settingsMinimizeSwitch?.setOnCheckedChangeListener(null)
                    binding?.settingsMinimizeSwitch?.isChecked = binding?.settingsMinimizeSwitch?.isChecked != true
                    binding?.settingsMinimizeSwitch?.setOnCheckedChangeListener(minListener)
                }.show()

        }
        binding?.settingsMinimizeSwitch?.setOnCheckedChangeListener(minListener)
    }

    /**
     * The change applies right away, with no dialog or restart. The click listener runs after
     * CompoundButton has toggled, so isChecked already holds the new value that gets saved.
     */
    private fun initSettingAudioSwitch() {
        binding?.settingsAudioSwitch?.setCompoundDrawablesWithIntrinsicBounds(audio, null, null, null)
        binding?.settingsAudioSwitch?.isChecked = PreferencesOperations.isPlayerSoundEnabled
        binding?.settingsAudioSwitch?.setOnClickListener {
            PreferencesOperations.setPlayerSoundEnabled(binding?.settingsAudioSwitch?.isChecked == true)
            val bundle = Bundle()
            bundle.putBoolean("isActivated", binding?.settingsAudioSwitch?.isChecked == true )
            EventsOperations.setEvent(EventNames.SwitcherBackground.eventName, bundle)
        }
    }

    /**
     * Confirming starts getLogOut; cancel, or closing the dialog, leaves the session unchanged.
     */
    private fun showLogoutDialog() {
        Utils.ADBuilder(context)
            .setTitle(getString(R.string.device_unbinding))
            .setMessage(getString(R.string.unbind_device_question))
            .setPositiveButton(getString(R.string.log_out)) { _, _ -> getLogOut() }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .setCancelable(true)
            .show()
    }

    private fun goToAccountDelete(){
        // The deletion screen opens in the navigation graph, under this page: the page closes first.
        parentFragmentManager.popBackStack()
        MainActivity.getInstance()?.launchFragment(bundleOf(), "account_delete")
    }

    /**
     * DARK_THEME and LIGHT_THEME are the values stored under COLORTHEME and passed to changeColor.
     */
    companion object{
        const val DARK_THEME = 1
        const val LIGHT_THEME = 0
        const val ROMANIAN_NAME = "ro"
        const val RUSSIAN_NAME = "ru"
        const val ENGLISH_NAME = "en"
        const val UKRAINIAN_NAME = "uk"

        /**
         * Must be assigned before this screen is set up, because initSettingThemeSwitch and
         * setColor read it, and reading an unset lateinit throws.
         */
        lateinit var THEME: ObservableInt
    }

}
