/*
 * Builds the profile menu and routes each of its actions to a screen. Clicks reach onClickAction
 * either from the view model's click LiveData or from the "action" argument, which is read once in
 * onViewCreated. onClickAction then launches a named MainActivity fragment, adds a page over
 * mainFrame2, shows a dialog or hands a tel: or mailto: URI to another app. The DataRepository
 * user-info LiveData refreshes the account, tariff and phone texts and the static curPackage
 * whenever a load succeeds.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.ProductDetails
import javax.inject.Inject
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.FragmentUserOptionsBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement
import tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage
import tv.sweet.player.mvvm.ui.fragments.account.help.Help
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel.ClickAction
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel.CollectionType
import tv.sweet.player.mvvm.vo.Status
import tv.sweet.player.operations.UserInfo
import tv.sweet.tv_service.UserInfoOuterClass

/**
 * The profile section of the bottom menu: account, tariff and payment, collections, promotions,
 * settings and help. Each entry opens its own screen; the "action" argument opens one of them at
 * once (from a push or a deep link).
 */
class UserOptionsFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var billingDataRepository: BillingDataRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    /**
     * A per-fragment instance from the injected factory; UserDataFragment builds its own
     * UserOptionsViewModel the same way, so the two screens hold separate instances.
     */
    val viewModel: UserOptionsViewModel by viewModels { viewModelFactory }

    private var binding: FragmentUserOptionsBinding? = null

    /**
     * Static state, so it outlives any single instance or view of this fragment.
     */
    companion object {
        /** The signed-in user, as the last GetUserInfo answered (DataRepository keeps it). */
        @JvmField
        var userInfo: UserInfoOuterClass.UserInfo? = null

        fun getUserInfo(): UserInfoOuterClass.UserInfo? = userInfo

        /**
         * Always read through from UserInfo and never stored here.
         */
        val currentTariffId: Int
            get() = UserInfo.currentTariffId

        /** The tariff the user is on, once the tariff list has it. */
        var curPackage: BillingServiceOuterClass.Tariff? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserOptionsBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            init()
            initObservers()
            // The argument is removed after use so that a view rebuilt later, for example on
            // return from the back stack, does not open the same screen again.
            openAction(arguments?.getString("action"))
            arguments?.remove("action")
        }
    }

    private fun init() {
        binding?.viewmodel = viewModel
        binding?.info = dataRepository.userInfo
        binding?.countryId = StartupActivity.countryID
        // Retry reloads the user info through the view model, just as pull-to-refresh does.
        binding?.callback = object : RetryCallback {
            override fun retry() {
                viewModel.updateUserInfo()
            }
        }
        binding?.toolBar?.title = getString(R.string.user_personal_data)
        binding?.swiperefreshnewuser?.setOnRefreshListener {
            viewModel.updateUserInfo()
            // The spinner is stopped at once rather than when the reload finishes.
            binding?.swiperefreshnewuser?.isRefreshing = false
        }
        // Checks whether tariff payment is shown. Only when the host is a BaseActivity does it
        // also run the trial check, which reports an offer to handleProductDetails.
        viewModel.checkPayForYourTariffVisibility()
        (activity as? BaseActivity)?.let { viewModel.checkTrialMark(it, ::handleProductDetails) }
    }

    private fun initObservers() {
        // Loading and error states are skipped, as is a success without info, so the texts keep
        // their last values.
        dataRepository.userInfo.observe(viewLifecycleOwner) { resource ->
            if (resource?.status != Status.SUCCESS) return@observe
            val info = resource.data?.info ?: return@observe
            // Becomes null when the tariff list does not contain the user's tariffId.
            curPackage = billingDataRepository.tariffs.firstOrNull { it.id == info.tariffId }
            binding?.userPersonalDataAccID?.text = viewModel.getAccountName()
            binding?.userPersonalDataTariff?.text = viewModel.getTariffName()
            binding?.userPhone?.text = viewModel.getPhone()
            viewModel.getOldTariffCost()
        }
        // Only the pair's second element is used; a null pair or a null action does nothing.
        viewModel.getClickAction().observe(viewLifecycleOwner) { click ->
            click?.second?.let { onClickAction(it) }
        }
    }

    /** A store subscription with a free trial is offered on the new-user banner. */
    fun handleProductDetails(details: ProductDetails) {
        // The banner's views are changed on the UI thread whatever thread the product-details
        // callback arrives on; its button opens the tariffs screen.
        activity?.runOnUiThread {
            binding?.newUserPromotion?.visibility = View.VISIBLE
            binding?.newUserPromotionButton?.visibility = View.VISIBLE
            binding?.newUserPromotionButton?.text = details.name
            binding?.newUserPromotionButton?.setOnClickListener { onClickAction(ClickAction.Tariffs) }
        }
    }

    /**
     * Maps deep-link and push keys to actions; null or any other string opens nothing.
     */
    private fun openAction(action: String?) {
        when (action) {
            "settings" -> onClickAction(ClickAction.Settings)
            "promocodes" -> onClickAction(ClickAction.Promo)
            "invite_friend" -> onClickAction(ClickAction.Invite)
            "sweet.tv/tariff" -> onClickAction(ClickAction.Tariffs)
            "sweet.tv/cabinet" -> onClickAction(ClickAction.Account)
            "device" -> onClickAction(ClickAction.ConnectTv)
            "show_promotion" -> onClickAction(ClickAction.Promotion)
        }
    }

    private fun onClickAction(action: ClickAction) {
        // Without a MainActivity instance no action runs, including the ones that would not use
        // it.
        val main = MainActivity.instance ?: return
        // A list of the user's films starts from its own films, as the other openers of
        // Collections do: the adapter and scroll state a previous list left are dropped.
        if (action == ClickAction.Favorite || action == ClickAction.Watch || action == ClickAction.Purchased) Collections.clearData()
        when (action) {
            ClickAction.Account -> main.launchFragment(Bundle(), "user_account")
            ClickAction.Tariffs -> main.launchFragment(Bundle(), "user_tariffs")
            ClickAction.Favorite -> main.launchFragment(Bundle(), "user_favorite")
            ClickAction.Watch -> main.launchFragment(Bundle(), "user_watched")
            // Purchased films use the generic "collection" screen with a CollectionType argument
            // instead of a screen of their own.
            ClickAction.Purchased -> main.launchFragment(bundleOf("collectionType" to CollectionType.Purchased), "collection")
            ClickAction.Invite -> main.launchFragment(Bundle(), "referrerfr")
            // Promotions are shown by MainActivity itself rather than by a launched fragment.
            ClickAction.Promotion -> main.showPromotions()
            ClickAction.Payment -> openPage(PaymentPage())
            ClickAction.Promo -> openPage(PromocodeFragment())
            ClickAction.Settings -> openPage(Settings())
            ClickAction.Help -> openPage(Help())
            ClickAction.Management -> openPage(SubscriptionManagement())
            ClickAction.ParentalControl -> openPage(ParentalControl())
            ClickAction.Notification -> openPage(PushPageFragment())
            // The TV connection screen is a dialog on the parent fragment manager rather than a
            // page in mainFrame2.
            ClickAction.ConnectTv -> TvConnectFragment().show(parentFragmentManager, TvConnectFragment::class.java.simpleName)
            ClickAction.Agreement -> main.showWebSite(getString(R.string.data_terms_of_use_link))
            ClickAction.Privacy -> main.showWebSite(getString(R.string.data_privacy_link_new))
            ClickAction.Call, ClickAction.Call2, ClickAction.Call3 -> {
                // The action's place in the list picks the phone: Call is 0, Call2 is 1 and Call3
                // is 2; if the phone list is shorter than that, no dialer opens.
                val index = listOf(ClickAction.Call, ClickAction.Call2, ClickAction.Call3).indexOf(action)
                MainActivity.getPhones().getOrNull(index)?.let { openUri("tel:$it", Intent.ACTION_DIAL) }
            }
            // A missing or empty support address opens no mail app.
            ClickAction.Mail -> userInfo?.supportEmail?.takeIf { it.isNotEmpty() }?.let { openUri("mailto:$it", Intent.ACTION_SENDTO) }
            ClickAction.Telegram, ClickAction.Facebook, ClickAction.OrderTvBox -> Unit
        }
    }

    private fun openUri(uri: String, intentAction: String) {
        try {
            // When no app can take the intent, startActivity throws ActivityNotFoundException,
            // which is only logged.
            startActivity(Intent(intentAction, Uri.parse(uri)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Screens outside the navigation graph go in mainFrame2 over the pages, as the app's other full
     * pages do (under its upper toasts), and leave with Back: as the primary navigation fragment
     * while shown, Back pops the page, not the graph's screen under it.
     */
    private fun openPage(fragment: Fragment) {
        // The class's simple name serves as both the fragment tag and the back-stack name, so a
        // page can be found or popped by it.
        val tag = fragment.javaClass.simpleName
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.mainFrame2, fragment, tag)
            ?.setPrimaryNavigationFragment(fragment)
            ?.addToBackStack(tag)
            ?.commit()
    }

    override fun onDestroyView() {
        // Clears the view binding; the companion fields are kept.
        binding = null
        super.onDestroyView()
    }
}
