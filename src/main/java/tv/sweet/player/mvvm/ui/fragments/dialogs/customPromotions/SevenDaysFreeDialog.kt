/*
 * Shows a full-screen promo dialog with a background image chosen by the device's aspect ratio and
 * one button that closes it and asks the main activity to show TV. The theme style is picked in
 * onCreate and the window is stretched to full size in onStart. The content setup runs in
 * onViewCreated inside Utils.runCode, right after a promo-banner screen analytics event is sent.
 * Each time the view is destroyed, a "FIRST_TIME_TV" fragment result is posted to the activity's
 * fragment manager.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.customPromotions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.device.Device
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.DialogSevenDaysFreeBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.InnerEventOperationsHelper

class SevenDaysFreeDialog: DialogFragment() {
    /** Страница для включения ТВ
     * Тут фон на весь экран и кнопка
     **/
    private var binding: DialogSevenDaysFreeBinding? = null

    private fun init() {
        val aspectRatio = Utils.getCurrentAspectRatio().aspectRatio
        // Only AR_3_4 and AR_18_39 have their own images; any other ratio falls back to the 9_16
        // image.
        val drawable = when (aspectRatio) {
            Device.DeviceInfo.AspectRatio.AR_3_4 -> R.drawable.auth_geo2_3_4
            Device.DeviceInfo.AspectRatio.AR_18_39 -> R.drawable.auth_geo2_18_39
            else -> R.drawable.auth_geo2_9_16
        }
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding?.sevenDaysRootCl?.setPadding(0, UIUtils.getStatusBarHeight(requireContext()), 0, 0)

        // With no context the method returns here, so neither the background nor the button
        // listener is set.
        binding?.sevenDaysBackgroundImageView?.background = Utils.getDrawable(getContext() ?: return, drawable)

        binding?.sevenDaysButtonAction?.apply {
            setOnClickListener {
                // If MainActivity.getInstance() is null, the click only closes the dialog.
                dismiss()
                MainActivity.getInstance()?.showTv()
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built; any theme value other than
        // DARK_THEME gets the light style.
        if (Settings.THEME.get() == Settings.DARK_THEME) {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogDarkTheme)
        } else {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogLightTheme)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val tempBinding = DialogSevenDaysFreeBinding.inflate(inflater, container, false)
        // Bindings are tied to the view lifecycle, not the fragment's, so they stop with the view.
        tempBinding.lifecycleOwner = viewLifecycleOwner
        binding = tempBinding
        return binding!!.root
    }

    override fun onDestroyView() {
        // The result goes to the activity's fragment manager, so a listener must be registered
        // there under the same key to get it.
        activity?.supportFragmentManager?.setFragmentResult(
            "FIRST_TIME_TV",
            bundleOf("FIRST_TIME_TV" to true)
        )
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart because the dialog window exists by then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            dialog?.window?.setBackgroundDrawableResource(R.drawable.transparent)
            InnerEventOperationsHelper.sendInitEvent(
                AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                null
            )
            init()
        }
    }
}
