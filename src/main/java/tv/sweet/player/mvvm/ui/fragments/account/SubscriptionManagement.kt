/*
 * A subscription management screen that behaves one way on the Vodafone build and another way
 * elsewhere. onViewCreated attaches the UUID observer first and then sets up the view. On
 * Vodafone, init reads the shared UserOptionsFragment.userInfo to show or hide the cancel controls
 * and the paid-until line, and a confirmation dialog leads to callDeactivate. Otherwise the button
 * opens an external subscription page, and an optional button asks for a personal UUID. That
 * request goes from callUUID through switchMap to the repository, and the observer shows the
 * result as a toast.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.extensions.toExactDouble
import tv.sweet.player.databinding.FragmentManagementBinding
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.BillingRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.operations.BillingOperations
import tv.sweet.tv_service.UserInfoOuterClass

class SubscriptionManagement : Fragment(), Injectable {
    @Inject
    lateinit var dataRepository: DataRepository
    @Inject
    lateinit var billingDataRepository: BillingDataRepository
    @Inject
    lateinit var billingRepository: BillingRepository
    @Inject
    lateinit var billingApiService: BillingApiService
    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule
    /**
     * Trigger for the UUID request. It starts at false, so getPersonalUUID yields an absent source
     * until the button sets it to true.
     */
    private val callUUID = MutableLiveData<Boolean?>(false)
    /**
     * The lambda runs again for each value posted to callUUID. Only true starts
     * billingRepository.getPersonalUUID(); false or null maps to AbsentLiveData.
     */
    private val getPersonalUUID: LiveData<Resource<BillingApiService.GetPersonalUUIDResponseJson>> = callUUID.switchMap { callUUID: Boolean? ->
        if (callUUID == true) {
            return@switchMap billingRepository.getPersonalUUID()
        } else {
            return@switchMap AbsentLiveData.create()
        }
    }

    /**
     * The binding object is not kept, only its root, so every later view lookup uses findViewById.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentManagementBinding>(inflater,
            R.layout.fragment_management,
            container,
            false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before init wires the UUID button, so it is in place before any
        // tap can set callUUID.
        Utils.runCode {
            initObservers()
            init(view)
        }
    }

    /**
     * Deactivates the user's current tariff and shows the server's message in a dialog. It returns
     * at once when the fragment has no activity. Inside the request block it stops silently when
     * userInfo is null.
     */
    private fun callDeactivate(view: View) {
        val activity = activity
        if (activity == null) {
            return
        }
        SweetRetroCoroutineLauncher.launchRequest(activity) {
            val userInfo: UserInfoOuterClass.UserInfo = UserOptionsFragment.userInfo ?: return@launchRequest
            val subscriptionRequest =
                BillingApiService.VodafoneSubscriptionRequest(userInfo.tariffId)
            val response: BillingApiService.VodafoneSubscriptionResponse =
                billingApiService.deactivateSubscriptionSuspend(subscriptionRequest)
            // On success the dialog cannot be cancelled, so the user must press OK. OK hides the
            // button and the paid-until line and shows the subheader, the same layout init gives
            // an inactive subscription.
            if (response.result) {
                Utils.isDialogOpened = false
                // Dialog and view work is posted with runOnUiThread. getActivity() is read again
                // here, and if the fragment has detached, nothing is shown.
                getActivity()?.runOnUiThread {
                    Utils.ADBuilder(getActivity()).setCancelable(false).setMessage(response.message).setPositiveButton(getString(R.string.ok_btn)) { dialog: DialogInterface, which: Int ->
                        view.findViewById<View>(R.id.management_button).visibility = View.GONE
                        view.findViewById<View>(R.id.management_active_till).visibility = View.GONE
                        view.findViewById<View>(R.id.management_subheader).visibility = View.VISIBLE
                        dialog.dismiss()
                    }.show()
                }
            } else {
                // On failure the dialog can be cancelled and only dismisses, so the screen stays
                // as it was.
                getActivity()?.runOnUiThread {
                    Utils.ADBuilder(getActivity()).setMessage(response.message).setCancelable(true).setPositiveButton(getString(R.string.ok_btn)) { dialog: DialogInterface, which: Int -> dialog.dismiss() }.show()
                }
            }
        }
    }

    /**
     * Takes seconds since the epoch and multiplies by 1000 for Date. For example, 86400 becomes
     * 86,400,000 ms, which formats as 1970-01-02 in UTC. The default locale and time zone are
     * used.
     */
    private fun getSimpleDataFormat(dateSeconds: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return format.format(Date(dateSeconds * 1000))
    }

    @SuppressLint("SetTextI18n")
    private fun init(view: View) {
        val userInfo: UserInfoOuterClass.UserInfo? = UserOptionsFragment.userInfo
        if (Utils.isVodafone()) {
            initToolbarForVodafone(view)
            // Hides the cancel controls when the tariff id is 2182 or vfSubActive is not true. A
            // null userInfo also falls into this case.
            if (userInfo?.tariffId == 2182 || userInfo?.vfSubActive != true) {
                view.findViewById<View>(R.id.management_button).visibility = View.GONE
                view.findViewById<View>(R.id.management_active_till).visibility = View.GONE
                view.findViewById<View>(R.id.management_subheader).visibility = View.VISIBLE
            }
            view.findViewById<TextView>(R.id.management_button).setOnClickListener {
                // paidFor stays empty when there is no user or the paid-until value is not
                // positive. The message is then formatted with an empty date.
                val paidFor: String = if (UserOptionsFragment.userInfo != null && UserOptionsFragment.userInfo!!.tariffPaidFor > 0) {
                    getSimpleDataFormat(UserOptionsFragment.userInfo!!.tariffPaidFor.toLong())
                } else {
                    ""
                }
                // OK starts callDeactivate with the same root view so its success handler can
                // update these widgets. Cancel only dismisses.
                Utils.ADBuilder(activity).setCancelable(true).setTitle(getString(R.string.subscription_management_header)).setMessage(getString(R.string.subscription_management_text, paidFor)).setPositiveButton(getString(R.string.ok_btn)) { dialog: DialogInterface, which: Int ->
                    callDeactivate(
                        view)
                    dialog.dismiss()
                }.setNegativeButton(getString(R.string.cancel)) { dialog: DialogInterface, which: Int -> dialog.dismiss() }.show()
            }
            // With no positive paid-until value, init returns here and the active-till text keeps
            // its layout state.
            val tariffPaidFor = UserOptionsFragment.userInfo?.tariffPaidFor ?: 0
            if (tariffPaidFor <= 0) {
                return
            }
            var tariff: BillingServiceOuterClass.Tariff? = null
            // Linear scan of the cached tariffs for the user's tariffId, where the first match
            // wins. If nothing matches, tariff stays null and no text is written.
            for (table: BillingServiceOuterClass.Tariff in billingDataRepository.tariffs) {
                if (UserOptionsFragment.userInfo == null) continue
                if (table.id == UserOptionsFragment.userInfo!!.tariffId) {
                    tariff = table
                    break
                }
            }
            if (tariff != null && UserOptionsFragment.userInfo?.vfSubActive == true) {
                val text: TextView? = view.findViewById(R.id.management_active_till)
                // The text is joined with spaces: the formatted date, the extended_by string, the
                // duration (say 30), the day plural for 30 in lowercase, the za_figma string, the
                // cost turned into money text, and the grn string.
                text?.text = getSimpleDataFormat(tariffPaidFor.toLong()) + " " + getString(R.string.extended_by) + " " + tariff.duration + " " + resources.getQuantityString(R.plurals.day_plural, tariff.duration).lowercase(Locale.ROOT) + " " + getString(
                    R.string.za_figma) + " " + BillingOperations.convertFloatToMoney(tariff.cost.toExactDouble()) + " " + getString(
                    R.string.grn)
                text?.visibility = View.VISIBLE
            }
        } else {
            initToolbar(view)
            // Opens the Play Store subscriptions page for this package when
            // billingRequirementsModule.playMarket is set; otherwise it opens the web cabinet URL.
            view.findViewById<TextView>(R.id.management_button).setOnClickListener { v: View ->
                val site: String = if (billingRequirementsModule.playMarket) {
                    "https://play.google.com/store/account/subscriptions?package=" + v.context.applicationContext.packageName
                } else {
                    "https://sweet.tv/cabinet"
                }
                // When no app handles ACTION_VIEW for the URL, it falls back to the in-app
                // BrowserActivity and passes the URL in the "site" extra.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(site))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    val i = Intent(context, BrowserActivity::class.java)
                    i.putExtra("site", site)
                    context?.startActivity(i)
                }
            }
            val uuidButton: TextView? = view.findViewById(R.id.management_get_uuid)
            // The UUID button is shown only when dataRepository.shouldShowUUID is true.
            uuidButton?.visibility = (if (dataRepository.shouldShowUUID) View.VISIBLE else View.GONE)
            // Each tap posts true again, which runs the switchMap lambda again and starts a new
            // request.
            uuidButton?.setOnClickListener { callUUID.value = true }
        }
    }

    private fun initObservers() {
        // Without an observer the switchMap result stays inactive, so on other flavors a UUID tap
        // starts no request.
        if (Utils.isNotFlavors()) {
            getPersonalUUID.observe(viewLifecycleOwner, Observer { listResource: Resource<BillingApiService.GetPersonalUUIDResponseJson>? ->
                if (listResource?.data != null) {
                    // Only a result of "RESULT_SUCCESS" shows the UUID in an upper toast with
                    // duration 6000. Loading states, null data and other results show nothing.
                    if (listResource.data!!.result == "RESULT_SUCCESS") {
                        activity?.let { ToastMessage.showUpperToast(it, listResource.data!!.uuid , 6000) }
                    }
                }
            })
        }
    }

    /**
     * Sets back navigation to onBackPressed and the user_management title. The Vodafone variant
     * below does the same but leaves the title from the layout.
     */
    private fun initToolbar(view: View) {
        val toolbar = view.findViewById<ToolbarCustom>(R.id.tool_bar)
        UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        toolbar.title = getString(R.string.user_management)
    }

    private fun initToolbarForVodafone(view: View) {
        val toolbar = view.findViewById<ToolbarCustom>(R.id.tool_bar)
        UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }
}
