/*
 * Runs the startup preloader screen that sits in front of the sign-in flow. setup first chooses a
 * background and then reads the launch intent. A "change_urls" href opens a password-gated dialog
 * for changing the API configuration; any other intent goes to proceedWithLaunch.
 * proceedWithLaunch asks the view model for geo info, and its callback either shows a one-time
 * language picker, which ends in an app reboot, or starts the Lottie intro. The intro's update
 * listener calls checkUpdates at a progress threshold. That hands checkBasicAuth to
 * FlavorMethods.handleUpdates as the continuation, and checkBasicAuth then routes to the slides
 * screen or to SweetCoreControllerHelper.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.preloader

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieDrawable
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import tv.sweet.device.Device
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.databinding.AuthPreloaderFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.PromoOperations
import tv.sweet.promo_service.PromoServiceOuterClass

/**
 * Implements Injectable so the factory and locale manager fields are filled in from outside the
 * class. viewModel is built lazily from viewModelFactory, so it must not be read before injection
 * has run.
 */
class AuthPreloaderFragment : FragmentWithVB<AuthPreloaderFragmentBinding>(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: AuthPreloaderViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * The order is background, then intent routing, then nav bar styling. The background is only
     * replaced when Utils.isVodafone() is true; otherwise the layout's own image stays.
     */
    override fun setup() {
        if (Utils.isVodafone()) {
            setBackground()
        }
        checkIntent()
        UIUtils.setStartAppStatusNavBarStyle(requireActivity().window, requireContext())
    }

    /**
     * Runs after the update check finishes. It watches for the password-reset link, then either
     * loads promo slides for users with no refresh token or hands straight to the auth controller.
     */
    private fun checkBasicAuth() {
        // True only when the intent data carries the password marker and this preloader was not
        // reopened with that argument set to true. This stops the reopened instance from
        // registering the listener a second time.
        val isWebPassword = (activity?.intent?.dataString?.contains("sweet.tv/password") == true
                && arguments?.getBoolean("sweet.tv/password") != true)

        // The listener is registered on the activity's fragment manager with the activity as
        // lifecycle owner, so a result posted by the password screen reaches it even after this
        // fragment's view is gone.
        if (isWebPassword) {
            activity?.supportFragmentManager?.let { manager ->
                (activity ?: return).let { act ->
                    manager.setFragmentResultListener("sweet.tv/password", act) { rKey, bundle ->
                        if ((activity as? StartupActivity)?.isNewAuth() == true) {
                            findNavController().currentDestination?.let {
                                // Navigation happens only when the current destination's label is
                                // "Password remind"; from any other screen the result is ignored
                                // apart from removing the listener.
                                if (it.label == "Password remind") {
                                    findNavController().navigate(R.id.action_auth_restore_password_to_auth_new_authorization)
                                }
                            }
                        } else {
                            if (bundle.getBoolean("sweet.tv/password")) {
                                findNavController().currentDestination?.let {
                                    if (it.label == "Password remind") {
                                        findNavController().navigate(R.id.action_auth_restore_password_to_auth_old_buttons)
                                        findNavController().navigate(R.id.action_auth_current_buttons_to_auth_set_email_old)
                                    }
                                }
                            } else {
                                // Clears the intent data before reopening the preloader with the
                                // flag set to true. Otherwise the new instance would read the
                                // password link again and loop back into this branch.
                                activity?.intent?.data = null
                                findNavController().navigate(
                                    R.id.action_to_auth_preloader,
                                    bundleOf("sweet.tv/password" to true)
                                )
                            }
                        }
                        // Removes the listener after its first result, so each registration
                        // handles exactly one password result.
                        activity?.supportFragmentManager?.clearFragmentResultListener("sweet.tv/password")
                    }
                }
            }

        }
        // An empty or missing refresh token counts as signed out, which leads to the slides fetch.
        // Any stored token skips the slides and goes directly to the controller with a null
        // bundle.
        if (MainApplication.getInstance().refreshToken.isNullOrEmpty()) {
            SweetRetroCoroutineLauncher.launchRequest(
                activity,
                {
                    viewModel.handleSlides(activity, object : SlidesCallback {
                        override fun setupSlides(response: PromoServiceOuterClass.GetSlidesResponse) {

                            // Stores the URL of the promo background image currently in effect on
                            // the view model, so it can be passed on as "back_url". It stays null
                            // when getActualPromoImage finds none.
                            viewModel.backUrl =
                                PromoOperations.getActualPromoImage(response.bgImageListList)?.url
                            // The work is posted with runOnUiThread so navigation and the
                            // controller call run on the main thread, whichever thread the
                            // callback arrives on.
                            activity?.runOnUiThread {
                                // Without the password link the slides screen receives the whole
                                // response serialized as bytes. With the link, slides are skipped
                                // and only the background URL goes to the controller.
                                if (activity?.intent?.dataString?.contains("sweet.tv/password") != true) {
                                    findNavController().navigate(
                                        R.id.action_auth_preloader_to_auth_slides,
                                        bundleOf("slides" to response.toByteArray())
                                    )
                                } else {
                                    val bundle = bundleOf()
                                    viewModel.backUrl?.let { bundle.putString("back_url", it) }
                                    activity?.let {
                                        SweetCoreControllerHelper.handleAuthWithController(
                                            it, bundle, true
                                        )
                                    }
                                }
                            }
                        }
                    })
                },
                exceptionHandler = object : CoroutineExceptionHandler {
                    override val key = CoroutineExceptionHandler.Key

                    // If the slides request fails, the error is printed and recorded, and the flow
                    // still continues to the controller with an empty bundle. A failed fetch
                    // therefore does not leave the user stuck on the preloader.
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        exception.printStackTrace()
                        FlavorMethods.recordException(exception)
                        activity?.runOnUiThread {
                            activity?.let {
                                SweetCoreControllerHelper.handleAuthWithController(
                                    it,
                                    bundleOf(),
                                    true
                                )
                            }
                        }
                    }
                })
        } else {
            activity?.let { SweetCoreControllerHelper.handleAuthWithController(it, null, true) }
        }
    }

    private fun setBackground() {
        val currentAspectRatio = Utils.getCurrentAspectRatio()
        // Picks the drawable from the device aspect ratio: AR_18_39 gets the 3918 image, AR_3_4
        // gets the 43 image, and every other ratio gets the default.
        val backgroundRes = when (currentAspectRatio.aspectRatio) {
            Device.DeviceInfo.AspectRatio.AR_18_39 -> {
                R.drawable.ic_new_startup_back_3918
            }
            Device.DeviceInfo.AspectRatio.AR_3_4 -> {
                R.drawable.ic_new_startup_back_43
            }
            else -> {
                R.drawable.ic_new_startup_back
            }
        }
        // The binding is null once the view has gone, and then nothing is set.
        binding?.newPreloaderBack?.setImageResource(backgroundRes)
    }

    /**
     * Reads the query of the launching intent's data. A missing intent, missing data or missing
     * href all fall through to the normal launch.
     */
    private fun checkIntent() {
        Timber.d("Deeplink start")
        val appLinkIntent = activity?.intent
        val appLinkData = appLinkIntent?.data
        Timber.d("Deeplink ${appLinkData?.query}")
        if (appLinkData?.getQueryParameter("href") == "change_urls") {
            Timber.d("Deeplink is active")
            showApiChangeDialog()
        } else {
            proceedWithLaunch()
        }
    }

    /**
     * A gate in front of ApiConfigurationChangeDialog. It cannot be cancelled by tapping outside,
     * so the user has to choose OK or Cancel.
     */
    private fun showApiChangeDialog() {
        val builder: AlertDialog.Builder = Utils.ADBuilder(context)
        val passwordInput = EditText(context)
        builder.setTitle("Введіть пароль")
            .setView(passwordInput)
            .setCancelable(false)
            .setPositiveButton(R.string.ok_btn) { dialog, _ ->
                if (!Utils.mRemoteConfigData["api_configuration_password"]
                        .isNullOrEmpty()
                    && Utils.mRemoteConfigData["api_configuration_password"] ==
                    passwordInput.text.toString()
                ) {
                    val apiConfigurationChangeDialog =
                        ApiConfigurationChangeDialog()
                    // It uses the activity's fragment manager when one is available and falls back
                    // to parentFragmentManager otherwise. On this path proceedWithLaunch is not
                    // called, so the launch goes on only through Cancel.
                    apiConfigurationChangeDialog
                        .show(
                            (activity?.supportFragmentManager ?: parentFragmentManager),
                            ApiConfigurationChangeDialog::class.java.simpleName
                        )
                    dialog.dismiss()
                } else {
                    Toast.makeText(context, "Невірний пароль!", Toast.LENGTH_LONG)
                        .show()
                    dialog.dismiss()
                    // A wrong password shows a toast and reopens a fresh dialog, so the prompt
                    // repeats until the entry matches or the user cancels.
                    showApiChangeDialog()
                }
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                // Cancel is the only way out of the dialog back into the normal startup path.
                proceedWithLaunch()
            }
        builder.show()
    }

    private fun proceedWithLaunch() {
        // If the host is not a StartupActivity, the return leaves proceedWithLaunch entirely, so
        // neither callGeoInfo nor handlePushes runs.
        viewModel.callGeoInfo(
            activity as? StartupActivity ?: return,
            object : PreloaderCallback {
                override fun startPreloader() {
                    // Reads the device's system locale, not the app's. From Android N the first
                    // entry in the locale list is used, and older versions use the single locale
                    // field.
                    val display_lang =
                        if (UIUtils.isAtLeastVersion(Build.VERSION_CODES.N)) {
                            Resources.getSystem().configuration.locales[0]
                        } else {
                            Resources.getSystem()
                                .configuration.locale
                        }
                    if (Utils.isNotFlavors()) {
                        // The language picker appears only when its static flag is set, countryID
                        // is 1 and the system language is not "uk". For example, a device set to
                        // English in country 1 sees the picker, while a "uk" device goes straight
                        // to the animation.
                        if (LocaleManager.showLangDialog && StartupActivity.countryID == 1 && display_lang.language != "uk") {
                            activity?.supportFragmentManager?.let {
                                it.setFragmentResultListener(
                                    "savedLocale",
                                    viewLifecycleOwner
                                ) { requestKey, result ->
                                    when (requestKey) {
                                        "savedLocale" -> {
                                            // Falls back to "uk" when the result bundle has no
                                            // "savedLocale" value.
                                            val s = result.getString("savedLocale") ?: "uk"
                                            val locale = Locale(s)
                                            val defaultDisplayMetrics = resources.displayMetrics
                                            val config = resources.configuration
                                            config.setLocale(locale)
                                            activity?.createConfigurationContext(config)
                                            // If the fragment has no context, the return leaves
                                            // the listener at this point, before the flag is
                                            // cleared and before the reboot.
                                            localeManager.setNewLocale(
                                                context ?: return@setFragmentResultListener,
                                                s
                                            )
                                            onConfigurationChanged(config)
                                            if (!Utils.isVodafone()) {
                                                binding?.logo?.visibility = View.VISIBLE
                                            }
                                            LocaleManager.showLangDialog = false
                                            // Saves the chosen locale, clears the flag and then
                                            // reboots the app, so the language is applied on a
                                            // fresh start rather than on this screen.
                                            Utils.rebootApplication(
                                                context
                                                    ?: return@setFragmentResultListener,
                                                true
                                            )
                                        }
                                    }
                                }
                                // The tag lookup keeps a second picker from being added when one
                                // is already attached. The picker is added as a fragment over
                                // android.R.id.content instead of being shown as a dialog.
                                if (LocaleManager.showLangDialog &&
                                    it.findFragmentByTag(LanguageStartDialog::class.java.simpleName) == null
                                ) {
                                    val dialog = LanguageStartDialog()
                                    it.beginTransaction()
                                        .add(
                                            android.R.id.content,
                                            dialog,
                                            LanguageStartDialog::class.java.simpleName
                                        )
                                        .commit()
                                    // The flag is cleared as soon as the picker is added, so later
                                    // checks in this process skip both the picker and this branch.
                                    LocaleManager.showLangDialog = false
                                }
                            }
                            // Ends startPreloader without starting the animation. In this branch
                            // the flow continues only through the picker's result and the reboot.
                            return
                        } else {
                            setupAnimation()
                        }
                    } else {
                        setupAnimation()
                    }
                }
            })
        viewModel.handlePushes()
    }

    private fun setupAnimation() {
        if (Utils.isNotFlavors()) {
            // NewYear swaps both the logo and the animation. Otherwise countryID 1 gets the
            // Ukraine preroll and any other country gets the geo preroll.
            when (MainApplication.themeState) {
                AppThemeState.NewYear -> {
                    binding?.logo?.setImageResource(R.drawable.logo_new_year)
                    binding?.startupPromoVideo?.setAnimation(R.raw.newyear)
                }
                else -> if (StartupActivity.countryID == 1) binding?.startupPromoVideo?.setAnimation(R.raw.preroll_mobile_ukraine)
                else binding?.startupPromoVideo?.setAnimation(R.raw.preroll_mobile_geo2)
            }
            // Captured by the update listener and shared across all of its callbacks, so
            // checkUpdates runs once for this listener.
            var hasBeenPlayed = false
            // Once the intro part has played, loop the closing frame range while loading continues
            binding?.startupPromoVideo?.addAnimatorUpdateListener { animation ->
                val progress = animation.animatedFraction
                when (MainApplication.themeState) {
                    AppThemeState.NewYear -> {
                        // In the NewYear theme the update check starts early, at 20% progress, and
                        // the loop point is set separately.
                        if (progress > 0.2 && !hasBeenPlayed) {
                            checkUpdates()
                            hasBeenPlayed = true
                        }
                        // 593 / 1188 is about 0.499. Past that fraction the frames 593 to 1188
                        // repeat indefinitely, and the event is sent on every update above that
                        // point.
                        if (progress > 593.0 / 1188)
                        {
                            EventsOperations.setEvent(
                                EventNames.StartVideoLoadInfo.eventName,
                                Bundle()
                            )
                            binding?.startupPromoVideo?.pauseAnimation()
                            binding?.startupPromoVideo?.repeatCount = LottieDrawable.INFINITE
                            binding?.startupPromoVideo?.setMinAndMaxFrame(593, 1188)
                        }
                    }
                    else -> {
                        if (StartupActivity.countryID == 1) {
                            // Past frame 50 of a 90-frame timeline (about 0.556), the tail 50 to
                            // 90 loops forever. hasBeenPlayed keeps checkUpdates to one call; the
                            // event fires on each update above the threshold.
                            if (progress > 50.0 / 90) {
                                if (!hasBeenPlayed) {
                                    checkUpdates()
                                    hasBeenPlayed = true
                                }
                                EventsOperations.setEvent(
                                    EventNames.StartVideoLoadInfo.eventName,
                                    Bundle()
                                )
                                binding?.startupPromoVideo?.pauseAnimation()
                                binding?.startupPromoVideo?.repeatCount = LottieDrawable.INFINITE
                                binding?.startupPromoVideo?.setMinAndMaxFrame(50, 90)
                            }
                        } else {
                            // Same threshold and frame loop as country 1; only the animation file
                            // chosen earlier differs.
                            if (progress > 50.0 / 90) {
                                if (!hasBeenPlayed) {
                                    checkUpdates()
                                    hasBeenPlayed = true
                                }
                                EventsOperations.setEvent(EventNames.StartVideoLoadInfo.eventName, Bundle())
                                binding?.startupPromoVideo?.pauseAnimation()
                                binding?.startupPromoVideo?.repeatCount = LottieDrawable.INFINITE
                                binding?.startupPromoVideo?.setMinAndMaxFrame(50, 90)
                            }
                        }
                    }
                }
            }

            // Playback starts only after the listener is attached, so no early progress update is
            // missed. The StartVideo event is sent as playback begins.
            binding?.startupPromoVideo?.playAnimation()
            EventsOperations.setEvent(EventNames.StartVideo.eventName, Bundle())
        } else {
            // When Utils.isNotFlavors() is false, a single splash animation is used with no theme
            // or country choice.
            binding?.startupPromoVideo?.setAnimation(R.raw.vodafone_mobile_splashscreen)
            binding?.startupPromoVideo?.addAnimatorUpdateListener { animation ->
                val progress = animation.animatedFraction
                // Past 75% progress the update check starts and the animation is paused. This
                // branch has no hasBeenPlayed guard.
                if (progress > 0.75f) {
                    checkUpdates()
                    binding?.startupPromoVideo?.pauseAnimation()
                }
            }
            // A repeat count of 0 plays the splash through once, with no frame-range loop.
            binding?.startupPromoVideo?.repeatCount = 0
            binding?.startupPromoVideo?.playAnimation()
        }

    }

    private fun hideStatusBar() {
        activity?.window?.statusBarColor = Color.TRANSPARENT
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    private fun showStatusBar() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    /**
     * checkBasicAuth is passed as the callback that runs when handleUpdates completes. The
     * recommended and minimum version values come from remote config, and missing keys are passed
     * as empty strings. Nothing happens if the fragment is detached.
     */
    fun checkUpdates() {
        activity?.run {
            FlavorMethods.handleUpdates(
                this,
                {
                    checkBasicAuth()
                },
                Utils.mRemoteConfigData["vodafone_m_version_recommended"] ?: "",
                Utils.mRemoteConfigData["vodafone_m_version_minimum"] ?: ""
            )
        }
    }

    /**
     * Used by viewModel.handleSlides to return the slides response to checkBasicAuth.
     */
    interface SlidesCallback {
        fun setupSlides(response: PromoServiceOuterClass.GetSlidesResponse)
    }

    /**
     * Used by viewModel.callGeoInfo to tell proceedWithLaunch when to choose between the language
     * picker and the animation.
     */
    interface PreloaderCallback {
        fun startPreloader()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
