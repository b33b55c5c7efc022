/*
 * Shows a full-screen dialog that lists subscription tips and has back and pay buttons. onCreate
 * picks the dark or light theme from Settings.THEME before any view exists. onCreateView inflates
 * the binding, and onViewCreated fills the tips list through RenewSubscriptionTipsAdapter and
 * wires the buttons. onStart then stretches the dialog window to the whole screen. The binding is
 * lateinit, so every helper that touches it works only after onCreateView has run.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage.renewSubscription

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.databinding.DialogRenewSubscriptionBinding
import tv.sweet.player.mvvm.ui.fragments.account.Settings

class RenewSubscriptionDialog : DialogFragment() {

    /**
     * Created and filled in initAdapter, which is called once per created view.
     */
    private lateinit var tipAdapter: RenewSubscriptionTipsAdapter
    private lateinit var binding: DialogRenewSubscriptionBinding

    /**
     * Builds the eight tips in display order, each with its own icon, the same texts and an empty
     * click action, so tapping a tip's link text runs nothing.
     */
    private fun getTipList(): List<SubscriptionTip> {
        val list: MutableList<SubscriptionTip> = ArrayList()
        list.add(SubscriptionTip(R.drawable.ic_subscription_tip_tv, "Title 1", "Subtitle 1", "Label 1") {})
        list.add(SubscriptionTip(R.drawable.ic_subscription_tip_device, "Title 1", "Subtitle 1", "Label 1") {})
        list.add(SubscriptionTip(R.drawable.ic_subscription_tip_movie, "Title 1", "Subtitle 1", "Label 1") {})
        list.add(SubscriptionTip(R.drawable.ic_subscription_tip_epg, "Title 1", "Subtitle 1", "Label 1") {})
        list.add(SubscriptionTip(R.drawable.ic_subscription_tip_easy_cancel, "Title 1", "Subtitle 1", "Label 1") {})
        list.add(SubscriptionTip(R.drawable.ic_subscription_tip_no_paper, "Title 1", "Subtitle 1", "Label 1") {})
        list.add(SubscriptionTip(R.drawable.ic_subscription_tip_network, "Title 1", "Subtitle 1", "Label 1") {})
        list.add(SubscriptionTip(R.drawable.ic_subscription_tip_downloads, "Title 1", "Subtitle 1", "Label 1") {})
        return list
    }

    /**
     * Uses a vertical linear layout. The tips are handed over before the adapter is attached,
     * because setSubscriptionTips sends no change notification.
     */
    private fun initAdapter() {
        binding.payTips.layoutManager = LinearLayoutManager(requireContext())
        tipAdapter = RenewSubscriptionTipsAdapter()
        tipAdapter.setSubscriptionTips(getTipList())
        binding.payTips.adapter = tipAdapter
    }

    private fun initPay() {
        binding.pay.setOnClickListener { }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
        if (Settings.THEME.get() == Settings.DARK_THEME) {
            context?.setTheme(R.style.AppThemeDark)
            setStyle(STYLE_NORMAL, R.style.AppThemeDark)
        } else {
            context?.setTheme(R.style.AppThemeLight)
            setStyle(STYLE_NORMAL, R.style.AppThemeLight)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DialogRenewSubscriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart")
        // Widens the window from its default dialog size to fill the screen. The safe calls skip
        // this when no dialog or window exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        initPay()
        // Leaves the dialog through the activity's back handling instead of dismissing it
        // directly.
        binding.backIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
