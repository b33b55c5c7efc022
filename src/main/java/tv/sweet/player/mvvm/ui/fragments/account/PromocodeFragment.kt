/*
 * Lets the user type a promo code and activate it. The input field is limited to 32 characters,
 * upper-cased, and stripped of anything except letters, digits, dot, underscore and hyphen. The
 * send button hides the keyboard and passes codes longer than two characters to useVoucher, which
 * runs the activation in lifecycleScope and branches on its status: success refreshes account and
 * tariff data and leaves the screen, TARIFF_NEEDED hands the tariff to billingRequirementsModule,
 * and failures show toasts. The isExecuting flag blocks overlapping submissions, and
 * currentSubscriptionPlatform is filled in the background under rocket billing for use in the
 * cross-system conflict message.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import core.domain.billing.rocket.GetCurrentSubscriptionUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.rocketbilling.PromoActivationFailedStatus
import tv.sweet.player.databinding.PagePromocodeBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils

class PromocodeFragment : Fragment(), View.OnClickListener, Injectable {

    @JvmField
    @Inject
    var dataRepository: DataRepository? = null

    @Inject
    lateinit var promoCodeBillingModelFactory: PromoCodeBillingModelFactory

    @Inject
    lateinit var getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase

    @Inject lateinit var billingDataRepository: BillingDataRepository
    @Inject lateinit var billingRequirementsModule: BillingRequirementsModule

    /**
     * Created by the factory on first access, which is the first activation attempt.
     */
    private val promoCodeBillingModel by lazy {
        promoCodeBillingModelFactory.create()
    }

    /**
     * Null until onCreateView runs, so every access goes through safe calls.
     */
    private var binding: PagePromocodeBinding? = null
    private var text: String = ""

    /**
     * Set when an activation starts and cleared one second after its result is handled; clicks in
     * between are ignored.
     */
    private var isExecuting: Boolean = false
    /**
     * Used in the cross-system conflict message; it keeps this default unless
     * obtainNewBillingInformation finds a platform on the current subscription's marketplace
     * order.
     */
    private var currentSubscriptionPlatform = "Google"

    /**
     * Both variants show for 6000 ms; only success toasts get the green_75 background colour.
     */
    private fun callToast(message: String, isSuccess: Boolean = false) {
        if (isSuccess) {
            val activity = MainActivity.instance as Activity
            val context = context ?: return
            ToastMessage.showUpperToast(activity, message, 6000, Utils.getColor(context, R.color.green_75), -1, null)
        } else {
            ToastMessage.showUpperToast((MainActivity.instance as Activity), message, 6000)
        }
    }

    private fun init() {
        activity?.apply { window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) }
        UIUtils.defaultSystemVisibility(requireActivity().window, requireContext())

        binding?.usedCodes?.isNestedScrollingEnabled = false
        // For example, typing "ab" ends up as "AB", and input beyond 32 characters is dropped.
        binding?.promoTextCode?.filters = arrayOf(InputFilter.LengthFilter(32), InputFilter.AllCaps())
        binding?.promoTextCode?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only rewrites the field when cleaning changes something, because setText fires
                // afterTextChanged again; that second pass finds nothing to strip, so it does not
                // recurse. "AB C!" becomes "ABC", and the cursor is moved to the end.
                if (s?.replace(Regex("[^a-zA-Z0-9._-]"), "") != binding?.promoTextCode?.text?.toString()) {
                    binding?.promoTextCode?.setText(s?.replace(Regex("[^a-zA-Z0-9._-]"), ""))
                    binding?.promoTextCode?.setSelection(binding?.promoTextCode?.text?.toString()?.length ?: 0)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        binding?.promoSendButton?.setOnClickListener(this)
        // Hides the used-codes list and its header.
        getMyVouchers()
        if (MainApplication.isRocketBilling()) obtainNewBillingInformation()
    }

    /**
     *get new billing information
     */
    private fun obtainNewBillingInformation() {
        val activity = activity ?: return
        // The lambda only changes currentSubscriptionPlatform when a subscription and its
        // marketplace order both exist.
        val request = suspend {
            val currentSubscription = getCurrentSubscriptionUseCase.invoke()
            if (currentSubscription != null) {
                val marketplaceOrder = currentSubscription.marketplaceOrder
                if (marketplaceOrder != null) {
                    // A null platform leaves the stored value.
                    marketplaceOrder.platform?.let { currentSubscriptionPlatform = it }
                }
            }
        }
        // Failures are only printed, so the platform keeps its previous value.
        SweetRetroCoroutineLauncher.launchRequest(
            activity,
            request,
            exceptionHandler = CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }
        )
    }

    private fun showToast(message: String) {
        // Falls back to MainActivity.instance when the fragment is detached; the toast shows for
        // 3000 ms.
        val activity = activity ?: MainActivity.instance ?: return
        ToastMessage.showUpperToast(activity, message, 3000)
    }

    private fun useVoucher(code: String) {
        if (!isExecuting) {
            isExecuting = true
            lifecycleScope.launch {
                // A null result from the model is treated as ERROR, so it reaches the generic
                // failure branch.
                val result = promoCodeBillingModel.activateVoucher(code) ?: PromoCodeBillingModel.ActivateVoucherResult(PromoCodeBillingModel.ActivateVoucherStatus.ERROR)
                when (result.status) {
                    PromoCodeBillingModel.ActivateVoucherStatus.ACTIVATED -> {
                        if (result.message?.isNotEmpty() == true) callToast(result.message, true)
                        // Refreshes account info and tariff data, then closes this screen through
                        // the activity's back handling.
                        DataRepository.updateInfo()
                        billingDataRepository.updateTariffs()
                        billingDataRepository.updateTariffOffers()
                        activity?.onBackPressed()
                        dataRepository?.updateInfo()
                    }
                    PromoCodeBillingModel.ActivateVoucherStatus.TARIFF_NEEDED -> {
                        if (result.message?.isNotEmpty() == true) callToast(result.message)
                        // Without a tariffId, the return leaves the coroutine at once and skips
                        // the flag-reset block below.
                        result.tariffId?.apply {
                            billingRequirementsModule.checkChangeAbility(
                                this,
                                source = AnalyticsServiceOuterClass.AppScreen.USER_INFO,
                                parent = AnalyticsServiceOuterClass.Item.newBuilder().setType(AnalyticsServiceOuterClass.ItemType.SERVICE).setId(-1).build()
                            )
                            dataRepository?.updateInfo()
                        } ?: return@launch
                    }

                    // Always shows the generic failure text, whatever message the result carries.
                    PromoCodeBillingModel.ActivateVoucherStatus.FORBIDDEN -> {
                        showToast(getString(R.string.request_failure_message))
                    }

                    PromoCodeBillingModel.ActivateVoucherStatus.ERROR -> {
                        // A null or empty message falls back to request_failure_message.
                        var message = if (result.message.isNullOrEmpty()) getString(R.string.request_failure_message) else result.message
                        // On a cross-system conflict, the message is rebuilt from a format string.
                        // With platform "Google", the argument is "Google.\n\n" followed by the
                        // you_already_have__subscription_h2 text.
                        if (message == PromoActivationFailedStatus.CROSS_SYSTEM_SUBSCRIPTION_CONFLICT.message) {
                            message = MainApplication.getAppResources().getString(R.string.you_already_have__subscription, "$currentSubscriptionPlatform.\n\n" + MainApplication.getAppResources().getString(R.string.you_already_have__subscription_h2))
                        }
                        showToast(message)
                    }

                    else -> {}
                }
                { // allow the next activation attempt after a short delay
                    // The reset is posted to the main looper, so the flag is written on the main
                    // thread one second after the toast or navigation.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ isExecuting = false }, 1000)
                }.invoke()
            }

        }
    }

    /**
     * Pans the window for the keyboard while the screen is visible and stops adjusting while it is
     * hidden, then reapplies the default system visibility.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        activity?.apply { window?.setSoftInputMode(if (hidden) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) }
        UIUtils.defaultSystemVisibility(requireActivity().window, requireContext())
    }

    private fun voucherReactOnEditText(edit: EditText?) {
        if (edit == null) return
        text = edit.text.toString()
        // For example, "AB" is rejected with the check_voucher toast, while "ABC" is submitted.
        if (text.length > 2) {
            println(" Voucher entered")
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(edit.windowToken, 0)
            useVoucher(text)
        } else {
            callToast(getString(R.string.check_voucher))
        }
    }

    /**
     * Only the send button is handled; clicks from other views do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.promoSendButton -> voucherReactOnEditText(binding?.promoTextCode)
        }
    }

    private fun getMyVouchers() {
        binding?.usedCodes?.visibility = View.GONE
        binding?.usedCodesHeader?.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PagePromocodeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * init runs before the toolbar is set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            init()
            binding?.toolBar?.let { initToolbar(it) }
        }
    }

    /**
     * Puts the activity window back to ADJUST_NOTHING so it does not keep panning after this
     * screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.apply { window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) }
        UIUtils.defaultSystemVisibility(requireActivity().window, requireContext())
    }

    /**
     * Adds the settings menu and title, and wires the navigation icon to the activity's back
     * handling.
     */
    private fun initToolbar(toolbar: ToolbarCustom) {
        toolbar.inflateMenu(R.menu.menu_settings)
        toolbar.title = getString(R.string.user_promocodes)
        UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }
}
