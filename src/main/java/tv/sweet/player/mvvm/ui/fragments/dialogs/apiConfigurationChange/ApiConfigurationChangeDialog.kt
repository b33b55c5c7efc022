/*
 * Lets the user choose, for each API service, whether it uses the production, staging, development
 * or a custom base URL, and stores the choice in SharedPreferences under the service enum name.
 * The list adapter calls applyUrlToService once per row, and the three "all" buttons call it for
 * every service before posting an application reboot. The dialog also holds toggles for theme,
 * test push and test promo flags, a language picker and a way to email logs. onCreate picks the
 * style, onCreateView creates the binding, and onViewCreated wires everything through init;
 * dismissing the dialog always reboots the application.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import core.api.client.http.client.BaseHttpClient

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.APIUrlAdapter
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.DialogApiConfigurationChangeBinding
import tv.sweet.player.mvvm.di.ApiServiceModule.Services
import tv.sweet.player.mvvm.di.ApiServiceModule.Services.*
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog
import tv.sweet.player.mvvm.util.LogEmailSender
import tv.sweet.player.operations.DialogOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.UserOperations

/**
 * prefs and localeManager are read first in init, so both must be set before onViewCreated runs.
 */
class ApiConfigurationChangeDialog : DialogFragment(), Injectable {
    /**
     * The common URLs are the fallback for every service not matched by an explicit branch below.
     */
    private val commonProdUrl = "https://api.mediahub.example/"
    private val commonStgUrl = "https://api.stg.mediahub.example/"
    private val commonDevUrl = "https://api.dev.mediahub.example/"

    private val billingProdUrl = "https://billing.mediahub.example/"
    private val billingStgUrl = "https://billing.stg.mediahub.example/"
    private val billingDevUrl = "https://billing.dev.mediahub.example/"

    /**
     * All three analytics URLs are the same host, so switching Analytics between endpoints changes
     * only whether an override is stored, not the address.
     */
    private val analitycsProdUrl = "https://et.mediahub.example/"
    private val analitycsStgUrl = "https://et.mediahub.example/"
    private val analitycsDevUrl = "https://et.mediahub.example/"

    /**
     * Checkout URLs already carry the v1/ path, unlike the other base URLs.
     */
    private val checkoutProdUrl = "https://checkout.mediahub.example/v1/"
    private val checkoutStgUrl = "https://checkout.stg.mediahub.example/v1/"
    private val checkoutDevUrl = "https://checkout.dev.mediahub.example/v1/"

    /**
     * binding stays null until onCreateView; every use goes through ?. so a call made before
     * inflation does nothing.
     */
    private var binding: DialogApiConfigurationChangeBinding? = null

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Endpoint decides the branch: PRODUCTION removes the stored override, STG and DEV store the
     * computed URL, BILLING_V2_PRODUCTION stores a custom URL, and any other endpoint does
     * nothing. holder is null for bulk changes, so then only prefs and the log are touched.
     */
    private fun applyUrlToService(
        holder: APIUrlAdapter.APIUrlHolder?,
        data: ApiConfigurationHolderDataClass
    ) {
        when (data.endpoint) {
            BaseHttpClient.Endpoint.PRODUCTION -> {
                // Production is the default, so the stored override is dropped
                prefs.edit().remove(data.service.name).commit()
                // This URL is only shown and logged; nothing is written, because the key was just
                // removed.
                val url = when (data.service) {
                    Analytics -> analitycsProdUrl
                    BillingApi -> billingProdUrl
                    RocketBillingAccountManagementPromo,
                    RocketBillingOrderManagementMarketplaceOrder,
                    RocketBillingOrderManagementOrderWithPromo,
                    RocketBillingOrderManagementOrder,
                    RocketBillingProductManagementProductOfferFindById,
                    RocketBillingSystemSetup -> getUrlForRocketBilling(data.endpoint, data.version)
                    Checkout -> checkoutProdUrl
                    else -> commonProdUrl
                }
                holder?.binding?.itemApiActingUrl?.text = url
                Timber.tag("ADAPTER").d("Service ${data.service} and url $url")
            }
            BaseHttpClient.Endpoint.STG -> {
                val url = when (data.service) {
                    Analytics -> analitycsStgUrl
                    BillingApi -> billingStgUrl
                    RocketBillingAccountManagementPromo,
                    RocketBillingOrderManagementMarketplaceOrder,
                    RocketBillingOrderManagementOrderWithPromo,
                    RocketBillingOrderManagementOrder,
                    RocketBillingProductManagementProductOfferFindById,
                    RocketBillingSystemSetup -> getUrlForRocketBilling(data.endpoint, data.version)
                    Checkout -> checkoutStgUrl
                    else -> commonStgUrl
                }
                // commit writes synchronously, so each value is stored before the bulk buttons
                // post their reboot.
                with(prefs.edit()) {
                    putString(data.service.name, url)
                    commit()
                }
                holder?.binding?.itemApiActingUrl?.text = url
                Timber.tag("ADAPTER").d("Service ${data.service} and url $url")
            }
            // Same as STG but with the dev URLs; here the log line comes before the row text
            // update.
            BaseHttpClient.Endpoint.DEV -> {
                val url = when (data.service) {
                    Analytics -> analitycsDevUrl
                    BillingApi -> billingDevUrl
                    RocketBillingAccountManagementPromo,
                    RocketBillingOrderManagementMarketplaceOrder,
                    RocketBillingOrderManagementOrderWithPromo,
                    RocketBillingOrderManagementOrder,
                    RocketBillingProductManagementProductOfferFindById,
                    RocketBillingSystemSetup -> getUrlForRocketBilling(data.endpoint, data.version)
                    Checkout -> checkoutDevUrl
                    else -> commonDevUrl
                }
                with(prefs.edit()) {
                    putString(data.service.name, url)
                    commit()
                }
                Timber.tag("ADAPTER").d("Service ${data.service} and url $url")
                holder?.binding?.itemApiActingUrl?.text = url
            }
            // Three cases: an empty custom URL with a visible row only shows a toast and keeps
            // prefs unchanged; an empty custom URL without a row re-reads the stored value;
            // otherwise the custom URL is stored and shown.
            BaseHttpClient.Endpoint.BILLING_V2_PRODUCTION -> {
                if (data.customUrl.isNullOrEmpty() && holder != null) {
                    UserOperations.getActivity(holder.itemView.context)?.let {
                        ToastMessage.showUpperToast(
                            it, "Empty URL!", 3000
                        )
                    }
                } else if (data.customUrl.isNullOrEmpty()) {
                    // With no stored override the shown value is "".
                    val value = prefs.getString(data.service.name, "")
                    holder?.binding?.itemApiActingUrl?.text = value
                    Timber.tag("ADAPTER").d("Service ${data.service} and url $value")
                } else {
                    with(prefs.edit()) {
                        putString(data.service.name, data.customUrl)
                        commit()
                    }
                    holder?.binding?.itemApiActingUrl?.text = data.customUrl
                    Timber.tag("ADAPTER").d("Service ${data.service} and url ${data.customUrl}")
                }
            }
            else -> {}
        }
    }

    /**
     * The host depends on endpoint and whether the version is a Go one; the suffix depends on the
     * version number. For example STG with GoV2 gives goBillingV2StgUrl + "v2/". Any other
     * endpoint, or a version outside the four listed, returns "".
     */
    private fun getUrlForRocketBilling(
        endpoint: BaseHttpClient.Endpoint,
        version: ApiConfigurationHolderDataClass.Version?
    ): String {
        return when (endpoint) {
            BaseHttpClient.Endpoint.PRODUCTION -> {
                when (version) {
                    ApiConfigurationHolderDataClass.Version.V1 -> billingV2ProdUrl + v1Url
                    ApiConfigurationHolderDataClass.Version.V2 -> billingV2ProdUrl + v2Url
                    ApiConfigurationHolderDataClass.Version.GoV1 -> goBillingV2ProdUrl + v1Url
                    ApiConfigurationHolderDataClass.Version.GoV2 -> goBillingV2ProdUrl + v2Url
                    else -> ""
                }
            }
            BaseHttpClient.Endpoint.STG -> {
                when (version) {
                    ApiConfigurationHolderDataClass.Version.V1 -> billingV2StgUrl + v1Url
                    ApiConfigurationHolderDataClass.Version.V2 -> billingV2StgUrl + v2Url
                    ApiConfigurationHolderDataClass.Version.GoV1 -> goBillingV2StgUrl + v1Url
                    ApiConfigurationHolderDataClass.Version.GoV2 -> goBillingV2StgUrl + v2Url
                    else -> ""
                }
            }
            BaseHttpClient.Endpoint.DEV -> {
                when (version) {
                    ApiConfigurationHolderDataClass.Version.V1 -> billingV2DevUrl + v1Url
                    ApiConfigurationHolderDataClass.Version.V2 -> billingV2DevUrl + v2Url
                    ApiConfigurationHolderDataClass.Version.GoV1 -> goBillingV2DevUrl + v1Url
                    ApiConfigurationHolderDataClass.Version.GoV2 -> goBillingV2DevUrl + v2Url
                    else -> ""
                }
            }
            else -> ""
        }
    }

    /**
     * These constants are public in the companion, so they can be read without an instance of the
     * dialog.
     */
    companion object {
        const val billingV2ProdUrl = "https://billing-v2.mediahub.example/api/"
        const val billingV2StgUrl = "https://billing-v2-stg.mediahub.example/api/"
        const val billingV2DevUrl = "https://billing-v2-dev.mediahub.example/api/"

        const val goBillingV2ProdUrl = "https://go.billing-v2.mediahub.example/api/"
        const val goBillingV2StgUrl = "https://go.billing-v2-stg.mediahub.example/api/"
        const val goBillingV2DevUrl = "https://go.billing-v2-dev.mediahub.example/api/"

        /**
         * Suffixes are appended directly, so each base URL must end with a slash.
         */
        const val v1Url = "v1/"
        const val v2Url = "v2/"
    }

    /**
     * initViews sets the checkbox states before setCheckBoxes attaches listeners, so the initial
     * values do not fire setColorTheme or the flag setters.
     */
    private fun init() {
        initViews()
        setClickListeners()
        setScrollListener()
        setCheckBoxes()
    }

    private fun initViews() {
        // Each adapter row calls back with its own holder, so the URL text of that row is updated
        // in place.
        binding?.dialogApiConfigurationChangeRecycler?.adapter = APIUrlAdapter(prefs) { holder, data ->
            applyUrlToService(holder, data)
        }
        binding?.dialogApiConfigurationLanguageButton?.text = localeManager.getLanguage()
        // Checked means the light theme is active; any other stored theme leaves it unchecked.
        binding?.dialogApiConfigurationCheckboxTheme?.isChecked = Settings.THEME.get() == Settings.LIGHT_THEME
        binding?.dialogApiConfigurationCheckboxPushes?.isChecked = PreferencesOperations.getTestPushFlag()
        binding?.dialogApiConfigurationCheckboxPromo?.isChecked = PreferencesOperations.getTestPromoFlag()
    }

    private fun sendLogsToEmail(email: String) {
        LogEmailSender.sendLogsViaEmail(requireContext(), email)
    }

    private fun setCheckBoxes() {
        // Unchecking selects the dark theme, checking the light one.
        binding?.dialogApiConfigurationCheckboxTheme?.setOnCheckedChangeListener { _, isChecked ->
            Utils.setColorTheme(context, if (!isChecked) Settings.DARK_THEME else Settings.LIGHT_THEME)
        }
        binding?.dialogApiConfigurationCheckboxPushes?.setOnCheckedChangeListener { _, isChecked ->
            PreferencesOperations.setTestPushFlag(isChecked)
        }
        binding?.dialogApiConfigurationCheckboxPromo?.setOnCheckedChangeListener { _, isChecked ->
            PreferencesOperations.setTestPromoFlag(isChecked)
        }
    }

    private fun setClickListeners() {
        // Applies PRODUCTION to every Services value with version V1 and no custom URL; holder is
        // null, so no row is updated, only prefs.
        binding?.dialogApiConfigurationChangeAllProd?.setOnClickListener {
            for (service in Services.values()) {
                applyUrlToService(
                    null,
                    ApiConfigurationHolderDataClass(
                        service,
                        BaseHttpClient.Endpoint.PRODUCTION,
                        ApiConfigurationHolderDataClass.Version.V1,
                        null
                    )
                )
            }
            // The reboot is posted to the main looper, so it runs after the click handler and all
            // the commits have finished.
            Handler(Looper.getMainLooper()).post { context?.let { Utils.rebootApplication(it, false) } }
        }
        // Same loop as the production button, but stores staging URLs for every service.
        binding?.dialogApiConfigurationChangeAllStg?.setOnClickListener {
            for (service in Services.values()) {
                applyUrlToService(
                    null,
                    ApiConfigurationHolderDataClass(
                        service,
                        BaseHttpClient.Endpoint.STG,
                        ApiConfigurationHolderDataClass.Version.V1,
                        null
                    )
                )
            }
            Handler(Looper.getMainLooper()).post { context?.let { Utils.rebootApplication(it, false) } }
        }
        // Same loop again, storing development URLs for every service.
        binding?.dialogApiConfigurationChangeAllDev?.setOnClickListener {
            for (service in Services.values()) {
                applyUrlToService(
                    null,
                    ApiConfigurationHolderDataClass(
                        service,
                        BaseHttpClient.Endpoint.DEV,
                        ApiConfigurationHolderDataClass.Version.V1,
                        null
                    )
                )
            }
            Handler(Looper.getMainLooper()).post { context?.let { Utils.rebootApplication(it, false) } }
        }
        binding?.dialogApiConfigurationChangeButton?.setOnClickListener {
            dismiss()
        }
        binding?.dialogApiConfigurationLanguageButton?.setOnClickListener {
            // localeList is a shared list on LanguageDialog; clearing it first keeps repeated
            // openings from adding the same locales again.
            LanguageDialog.localeList.clear()
            LanguageDialog.localeList.addAll(localeManager.obtainAuthlessLocaleList())

            val languageDialog: DialogFragment = LanguageDialog()
            activity?.supportFragmentManager?.let { languageDialog.show(it, LanguageDialog::class.java.simpleName) }
        }
        binding?.dialogApiConfigurationSendLogs?.setOnClickListener {
            // The entered text is passed to sendLogsToEmail as the target address.
            DialogOperations.showInputDialog(
                requireContext(),
                "Send logs to email",
                "logs@mediahub.example",
                positiveButtonTitle = "Send"
            ) { sendLogsToEmail(it) }
        }
    }

    private fun setScrollListener() {
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the
        // scroll-to-top button is never wired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding?.dialogApiConfigurationChangeRecyclerNestedScroll?.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                binding?.dialogApiConfigurationScrollToTop?.visibility = if (
                    scrollY > (binding?.root?.height ?: 0) / 2) View.VISIBLE else View.GONE
            }
            binding?.dialogApiConfigurationScrollToTop?.setOnClickListener {
                binding?.dialogApiConfigurationChangeRecyclerNestedScroll?.smoothScrollTo(0, 0)
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
        // The style must be set here, before the dialog is created; only DARK_THEME picks the dark
        // style, any other value the light one.
        if (Settings.THEME.get() == Settings.DARK_THEME) setStyle(
            STYLE_NORMAL,
            R.style.FullScreenDialogDarkTheme
        )
        else setStyle(STYLE_NORMAL, R.style.FullScreenDialogLightTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog attaches the returned root itself.
        val binding = DialogApiConfigurationChangeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal reboots, including after a bulk button has already posted a reboot; it
        // uses the application context rather than the fragment's.
        Utils.rebootApplication(MainApplication.getAppContext(), false)
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart")
        val dialog = dialog
        // The window exists by onStart, so the dialog is stretched to full screen here.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs after the view is created, so binding is set by the time the views are wired.
        Utils.runCode {
            init()
        }
    }
}
