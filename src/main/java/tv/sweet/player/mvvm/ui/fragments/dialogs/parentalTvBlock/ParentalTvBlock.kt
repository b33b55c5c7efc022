/*
 * Shows a blocking panel over a TV channel whose text and buttons depend on whether
 * PreferencesOperations.isParentalEnabled equals "disabled": one state points the user to enable
 * control, the other asks for a PIN. setup registers the user-info observer and then runs init,
 * which reads the "image" and "channelId" arguments, wires every button and renders once through
 * handleData(null); each later user-info emission renders again through handleData(firstLaunch).
 * The action button either lays a ParentalControl fragment on top or asks DataRepository to
 * refresh user info. A successful "once_per_launch" fragment result calls the stored pinCheck
 * function and removes this fragment, while handleMargins re-sizes the layout on resume, on
 * rotation and on each render.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import kotlin.reflect.KFunction
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Actions
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.FragmentParentalTvBlockBinding
import tv.sweet.player.mvvm.PARENTAL_LINK
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.PreferencesOperations

class ParentalTvBlock : FragmentWithVB<FragmentParentalTvBlockBinding>(), Injectable {

    /**
     * Cleared by the first user-info render that finds control disabled, so that render shows no
     * toast; it stays true for as long as control is enabled.
     */
    private var firstLaunch = true

    /**
     * Stays 0 unless the "channelId" argument is positive; it is passed to ParentalControl and to
     * both analytics events.
     */
    private var channelId = 0

    @Inject
    lateinit var dataRepository: DataRepository

    /**
     * Set through setFunction and called with a single Boolean, true, once a PIN check succeeds.
     */
    private var pinCheck: KFunction<Unit>? = null

    /**
     * isFirstLaunch selects the toast behaviour when control is disabled: null (from init) shows
     * nothing and leaves firstLaunch alone, true clears firstLaunch silently, and false shows the
     * "still not enabled" toast for 3000 ms. For example, if the first emission finds control
     * disabled and the user then presses the button, the refreshed emission arrives with false and
     * the toast appears.
     */
    private fun handleData(isFirstLaunch: Boolean?) {
        handleMargins()
        val isParentalControlDisabled: Boolean =
            PreferencesOperations.isParentalEnabled == "disabled"

        if (isParentalControlDisabled) {
            if (isFirstLaunch == true) {
                firstLaunch = false
            } else if (isFirstLaunch != null) {
                // Returning here when the fragment is detached also skips the visibility and text
                // updates below.
                val activity = activity ?: return
                ToastMessage.showUpperToast(
                    activity,
                    getString(R.string.Parental_Controls_are_still_not_enabled),
                    3000
                )
            }
            // The site link button is shown only when Utils.isNotFlavors() is true, and it is
            // always hidden in the PIN state.
            binding?.parentalBlockSiteButton?.visibility =
                if (Utils.isNotFlavors())
                    View.VISIBLE
                else
                    View.GONE
            binding?.parentalTv2?.visibility = View.VISIBLE
            binding?.parentalTv1?.text = getString(R.string.user_parental_control_tv)
            binding?.parentalBlockActionButton?.text = getString(R.string.I_enabled_control)
        } else {
            binding?.parentalTv2?.visibility = View.GONE
            binding?.parentalBlockSiteButton?.visibility = View.GONE
            binding?.parentalTv1?.text = getString(R.string.user_parental_control_tv_pin)
            binding?.parentalBlockActionButton?.text = getString(R.string.user_parental_control_enter_pin)
        }

    }

    /**
     * The work is posted to the main looper and isVisible is checked when it runs, because the
     * fragment may be hidden or detached by then; nothing changes unless Utils.isNotFlavors() is
     * true.
     */
    private fun handleMargins() {
        Handler(Looper.getMainLooper()).post {
            if (isVisible) {
                val configuration = context?.resources?.configuration ?: return@post
                val isLandscape = !Utils.orientationIsPortrait(configuration)
                val isControlEnabled=  PreferencesOperations.isParentalEnabled != "disabled"
                if (Utils.isNotFlavors()) {
                    var constraintSet = ConstraintSet()
                    // Cloning copies the root's current constraints, so applying the set back
                    // changes only the block width set below.
                    constraintSet.clone(binding?.root)

                    // The block's share of the width: 0.35 landscape or 0.7 portrait with
                    // control enabled, against 0.5 or 0.9 when disabled.
                    val guidePercentage =
                        if (isControlEnabled)
                            if (isLandscape)
                                0.35f
                            else
                                0.7f
                        else
                            if (isLandscape)
                                0.5f
                            else
                                0.9f

                    constraintSet.constrainPercentWidth(
                        R.id.parental_tv_block_layout,
                        guidePercentage
                    )
                    constraintSet.applyTo(binding?.root)

                    constraintSet = ConstraintSet()
                    // A second set is cloned from the inner layout, because the button constraints
                    // live there and not on the root.
                    constraintSet.clone(binding?.parentalTvBlockLayout)
                    // The end margin is 24dp in landscape or when control is enabled, and 18dp
                    // only in portrait with control disabled.
                    constraintSet.setMargin(
                        R.id.parental_block_action_button,
                        ConstraintSet.END,
                        when {
                            isLandscape -> Utils.dpToPx(24)
                            isControlEnabled -> Utils.dpToPx(24)
                            else -> Utils.dpToPx(18)
                        }
                    )
                    constraintSet.setMargin(
                        R.id.parental_block_site_button,
                        ConstraintSet.START,
                        if (isLandscape) Utils.dpToPx(24) else Utils.dpToPx(18)
                    )
                    // The action button takes 0.8 of the inner width when control is enabled,
                    // where the site button is hidden, and 0.4 when disabled.
                    constraintSet.constrainPercentWidth(
                        R.id.parental_block_action_button,
                        if (isControlEnabled) 0.8f else 0.4f
                    )
                    constraintSet.applyTo(binding?.parentalTvBlockLayout)
                }
            }
        }
    }

    /**
     * The posted block reads the configuration from resources when it runs; the icon is
     * expand_icon in portrait and ic_fullscreen_expanded in landscape.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.runCode {
            Handler(Looper.getMainLooper()).post {
                if (isVisible) {
                    handleMargins()

                    binding?.buttonFullscreen?.setImageResource(
                        if (Utils.orientationIsPortrait(
                                context?.resources?.configuration ?: return@post
                            )
                        ) {
                            R.drawable.expand_icon
                        } else {
                            R.drawable.ic_fullscreen_expanded
                        }
                    )
                }
            }
        }
    }


    private fun init() {
        handleMargins()
        // Without a context this return leaves the whole of init, so no image, arguments or
        // listeners are set up.
        binding?.buttonFullscreen?.setImageResource(
            if (Utils.orientationIsPortrait(
                    context?.resources?.configuration ?: return
                )
            ) {
                R.drawable.expand_icon
            } else {
                R.drawable.ic_fullscreen_expanded
            }
        )

        // The background loads only for a non-empty "image" argument, with a 10-second timeout,
        // RGB_565 decoding and center cropping.
        arguments?.getString("image")?.apply {
            if (this.isNotEmpty()) {
                context?.let {
                    val requestBuilder = Glide.with(it)
                        .load(this)
                        .apply(
                            RequestOptions()
                                .timeout(10000)
                                .format(DecodeFormat.PREFER_RGB_565)
                                .centerCrop()
                        )
                    binding?.parentalTvBckgrnd?.let { imageView ->
                        requestBuilder.into(imageView)
                    }
                }
            }
        }

        // A missing key yields 0, which the positive check ignores, leaving channelId at its
        // default.
        arguments?.getInt("channelId", 0)?.apply {
            if (this > 0) {
                channelId = this
            }
        }

        binding?.parentalBlockActionButton?.setOnClickListener {

            val isParentalControlEnabled: Boolean =
                PreferencesOperations.isParentalEnabled != "disabled"

            // When enabled, the PIN screen is laid over this block, which stays to hear its result;
            // the second analytics item id 0 marks this branch and id 1 the refresh branch below.
            if (isParentalControlEnabled) {
                // The PIN screen is added, not replaced, into mainFrame2 under its class name;
                // commitAllowingStateLoss lets the commit go through even after state has been
                // saved.
                parentFragmentManager.beginTransaction()
                    .add(
                        R.id.mainFrame2,
                        ParentalControl().apply {
                            arguments = bundleOf(
                                "fromTV" to true,
                                "channelId" to channelId
                            )
                        },
                        ParentalControl::class.java.simpleName
                    )
                    .commitAllowingStateLoss()
                InnerEventOperationsHelper.sendActionEvent(
                    AppScreen.TV,
                    Item.newBuilder().apply {
                        type = ItemType.CHANNEL
                        id = channelId
                    }.build(),
                    Item.newBuilder().apply {
                        id = 0
                    }.build(),
                    Actions.PARENT_CONRTOL
                )
            } else {
                // If the refresh triggers a user-info emission, the observer renders again with
                // firstLaunch, which shows the toast if control is still disabled.
                DataRepository.updateInfo()
                InnerEventOperationsHelper.sendActionEvent(
                    AppScreen.TV,
                    Item.newBuilder().apply {
                        type = ItemType.CHANNEL
                        id = channelId
                    }.build(),
                    Item.newBuilder().apply {
                        id = 1
                    }.build(),
                    Actions.PARENT_CONRTOL
                )
            }

        }

        // The listener is tied to the view lifecycle. A result whose "success" key is missing
        // counts as false and leaves the block in place.
        parentFragmentManager.setFragmentResultListener(
            "once_per_launch",
            viewLifecycleOwner
        ) { requestKey, result ->
            if (requestKey == "once_per_launch") {
                if (result.getBoolean("success",false)) {
                    // pinCheck is called before the removal is committed, so the caller is
                    // notified even if removing this fragment fails.
                    pinCheck?.let { (it as (Boolean) -> Unit).invoke(true) }
                    parentFragmentManager.beginTransaction()
                        .remove(this)
                        .commitAllowingStateLoss()
                }
            }
        }

        // The link opens in an external viewer first; when no activity can handle it,
        // BrowserActivity is opened with the link under the "site" extra.
        binding?.parentalBlockSiteButton?.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PARENTAL_LINK)))
            } catch (e: ActivityNotFoundException) {
                val intent: Intent =
                    Intent(context ?: return@setOnClickListener, BrowserActivity::class.java)
                intent.putExtra("site", PARENTAL_LINK)
                startActivity(intent)
            }
        }

        // The second text line opens the same link with the same fallback as the site button.
        binding?.parentalTv2?.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PARENTAL_LINK)))
            } catch (e: ActivityNotFoundException) {
                val intent: Intent =
                    Intent(context ?: return@setOnClickListener, BrowserActivity::class.java)
                intent.putExtra("site", PARENTAL_LINK)
                startActivity(intent)
            }
        }

        // The first render passes null, so it never shows the toast and never changes firstLaunch.
        handleData(null)
    }

    /**
     * Init Observers
     */
    private fun initObservers() {
        // Emissions render only when userInfo, its data and its info are all non-null; the render
        // is posted and skipped if the fragment is not visible by then.
        dataRepository.userInfo.observe(viewLifecycleOwner) { userInfo ->
            if (userInfo != null && userInfo.data != null && userInfo.data.info != null) {
                Handler(Looper.getMainLooper()).post {
                    if (isVisible) {
                        handleData(firstLaunch)
                    }
                }
            }
        }
    }

    /**
     * Observers are removed while viewLifecycleOwner is still reachable, before super tears the
     * view down.
     */
    override fun onDestroyView() {
        Utils.runCode { dataRepository.userInfo.removeObservers(viewLifecycleOwner) }
        super.onDestroyView()
    }

    /**
     * Margins are recomputed on each resume, since orientation or the parental setting may have
     * changed while the fragment was paused.
     */
    override fun onResume() {
        super.onResume()
        Utils.runCode {
            Handler(Looper.getMainLooper()).post {
                if (isVisible) {
                    handleMargins()
                }
            }
        }

    }

    /**
     * Stores the function that the success result listener calls with true.
     */
    fun setFunction(v: KFunction<Unit>) {
        pinCheck = v
    }

    /**
     * The observer is registered before init wires the views; its renders are posted and also call
     * handleData, so they run after this call returns.
     */
    override fun setup() {
        initObservers()
        init()
    }
}
