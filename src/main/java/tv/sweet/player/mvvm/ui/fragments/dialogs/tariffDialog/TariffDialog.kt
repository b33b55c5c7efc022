/*
 * Shows a subscription tariff picker for a given set of tariff ids, with a sign-in button for
 * automatically created users. onViewCreated forces portrait orientation and filters the
 * repository's tariffs by the ids from the arguments. When Google billing is on, it keeps only
 * tariffs that have a stored subscription product id or their own product id. It binds the views
 * and then starts a lookup chain: country info, then the country list, which sets the shared
 * currency. Every successful or failed end of that chain calls setConfiguration, which builds the
 * list adapter, optionally after fetching Play product details through a listener. onDestroyView
 * gives orientation control back to the user only when an expanded player is showing on the TV
 * page.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.google.protobuf.InvalidProtocolBufferException
import javax.inject.Inject
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.TariffAdapter
import tv.sweet.player.databinding.DialogFragmentTariffBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.util.autoCleared
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.vo.Status
import tv.sweet.player.operations.AnalyticsOperation

/**
 * Acts as its own click listener; setFindByViews registers it on the sign button, and onClick
 * handles only that id.
 */
class TariffDialog : BaseFragment(), View.OnClickListener, Injectable {

    companion object {
        const val TAG = "TariffDialog"

        /**
         * Shared by all instances and visible to Java as a plain static field. It is written by
         * the country callbacks, reset to UAH in onCreate and on any lookup error, and never read
         * inside this class.
         */
        @JvmField
        var mCurrency = "UAH"
        /**
         * Bundle key written by newInstance and read back in onViewCreated with
         * getIntegerArrayList.
         */
        private val TARIFFS_LIST_ID = "tariffs"

        /**
         * Stores the id list in the arguments so it survives fragment recreation; onViewCreated
         * reads it under the same key.
         */
        fun newInstance(tariffsListId: ArrayList<Int>): TariffDialog {
            val args = Bundle()
            args.putSerializable(TARIFFS_LIST_ID, tariffsListId)
            val fragment = TariffDialog()
            fragment.arguments = args
            return fragment
        }

        /**
         * Copies any List into an ArrayList so it can use the Serializable overload, e.g.
         * listOf(3, 7) becomes arrayListOf(3, 7).
         */
        fun newInstance(tariffsListId: List<Int>): TariffDialog {
            val arrayList = arrayListOf<Int>()
            arrayList.addAll(tariffsListId)
            return newInstance(arrayList)
        }

        /**
         * Runs once, when the companion is first used (for example the first newInstance call),
         * not once per dialog.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true) // Включить поддержку векторных изображений
        }
    }

    private val UNSELECTED = -1
    /**
     * Filled in onViewCreated before the lookup chain starts, and read by setConfiguration to
     * build the adapter.
     */
    private val mTariffs = arrayListOf<BillingServiceOuterClass.Tariff>()
    /**
     * Set from the country info response and matched against country ids; it stays 0 when no info
     * arrives.
     */
    private var mCountryId = 0

    /**
     * Ids passed through newInstance; it becomes empty when the arguments are missing, so no
     * tariff passes the filter.
     */
    private var mTariffsListId = arrayListOf<Int>()

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject
    lateinit var billingDataRepository: BillingDataRepository
    private var scrollViewChild: RelativeLayout? = null

    //widgets
    private var tariffs: RecyclerView? = null
    private var services: RecyclerView? = null
    private var singButton: Button? = null
    private var tariffHeader: TextView? = null
    private var servicesHeader: TextView? = null
    private var bundle: Bundle? = null
    var binding by autoCleared<DialogFragmentTariffBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazily created on first access and scoped to this fragment, so viewModelFactory must already
     * be injected when onViewCreated first touches viewModel.
     */
    private val viewModel: TariffDialogViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Resets the currency for each new dialog, so a value from an earlier dialog is not kept while
     * the new lookup runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mCurrency = "UAH"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        val dataBinding = DataBindingUtil.inflate<DialogFragmentTariffBinding>(
            inflater,
            R.layout.dialog_fragment_tariff, container, false
        )
        bundle = arguments
        binding = dataBinding
        return dataBinding.root
    }

    /**
     * Reading this property does the work: each read adds an observer and issues the request, so
     * it is read once, at the end of onViewCreated. On success with data it stores the country id
     * and reads countries, which continues the chain. On success without data nothing further
     * runs. Other statuses, such as loading, are ignored.
     */
    private val countriesInfo: Unit
        get() {
            viewModel.countryInfo.observe(
                viewLifecycleOwner
            ) { resource ->
                if (resource.status == Status.SUCCESS) {
                    if (resource.data != null) {
                        mCountryId = resource.data!!.countryId
                        countries
                    }
                } else if (resource.status == Status.ERROR) {
                    mCurrency = "UAH"
                    setConfiguration(resources.configuration)
                }
            }
            // The observer is attached before the request value is set, so the response reaches
            // the callback above.
            viewModel._countryInfo.value = viewModel.getCountryInfoRequest()
        }

    /**
     * Like countriesInfo, every read adds an observer and a request. Reading it more than once
     * would call setConfiguration once per observer.
     */
    val countries: Unit
        get() {
            viewModel.countries.observe(
                viewLifecycleOwner
            ) { resource ->
                if (resource.status == Status.SUCCESS) {
                    // Checked before touching resources, because Fragment.getResources throws once
                    // the fragment is detached.
                    if (isAdded) {
                        if (resource.data != null) {
                            // The last country whose id matches wins. If none matches, for example
                            // with mCountryId still 0, the currency stays UAH from onCreate.
                            for (country in resource.data!!.countriesList) {
                                if (country.id == mCountryId) {
                                    mCurrency = country.currency
                                }
                            }
                        }
                        // Runs even when the response has no data, so the list is still built with
                        // the current currency.
                        setConfiguration(resources.configuration)
                    }
                } else if (resource.status == Status.ERROR) {
                    mCurrency = "UAH"
                    setConfiguration(resources.configuration)
                }
            }
            viewModel._countries.value = viewModel.getCountriesRequest()
        }

    /**
     * Called only from the country callbacks with the current configuration. isPortrait is true
     * only on a phone in portrait. Tablets get a two-column staggered grid, and phones get a
     * single-column grid.
     */
    private fun setConfiguration(newConfig: Configuration) {
        val isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && !resources.getBoolean(
            R.bool.isTablet
        )
        val tariffsLayoutManager = if (resources.getBoolean(R.bool.isTablet)) {
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
        }

        tariffs?.apply {
            layoutManager = tariffsLayoutManager

            // The Play Market path first asks for subscription details of the non-empty product
            // ids, then pairs every tariff with its details. The tariffs stay unset until the
            // listener fires.
            if (billingRequirementsModule.playMarket) {
                val sList = mTariffs.map { it.productId }
                val sus = mutableListOf<String>()
                // Drops blank ids, e.g. ["a", "", "b"] gives ["a", "b"].
                for (s in sList) {
                    if (s.isNotEmpty()) {
                        sus.add(s)
                    }
                }

                googleRequirementsModule.getProductDetailsBySku(sus, BillingClient.ProductType.SUBS, object :
                    GoogleRequirementsModule.ProductResultListener {
                    override fun onProductResult(listPurchase: List<ProductDetails>) {
                        // The adapter is replaced on the UI thread, since the listener may be
                        // called from another thread.
                        activity?.runOnUiThread {
                            // A tariff with an empty product id, or one whose id is missing from
                            // the returned details, is paired with null.
                            val tariffsWithDetails = ArrayList(
                                mTariffs.map { tariff ->
                                    val offer = !tariff.productId.isNullOrEmpty()
                                    tariff to if (!offer) {
                                        null
                                    } else {
                                        listPurchase.find { offer ->
                                            offer.productId == tariff.productId
                                        }
                                    }
                                }
                            )
                            // Offers are read when the details arrive, not when the request was
                            // made.
                            val tariffOffers = billingDataRepository.tariff_offers
                            // The fragment may already be detached when the product details arrive
                            val context = context ?: return@runOnUiThread
                            tariffs!!.adapter = TariffAdapter(
                                billingRequirementsModule,
                                tariffsWithDetails,
                                tariffOffers,
                                context,
                                false
                            )
                        }
                    }
                })
            } else {
                // Without Play Market every tariff is paired with null and the adapter is set at
                // once. requireContext throws here if the fragment is already detached.
                val adapter = TariffAdapter(
                    billingRequirementsModule,
                    ArrayList(
                        mTariffs.map { tariff ->
                            tariff to null
                        }
                    ),
                    billingDataRepository.tariff_offers,
                    requireContext(),
                    false
                )
                tariffs!!.adapter = adapter
            }
        }

        // Margins are changed only if the sign button was found; isPortrait picks the
        // phone-portrait dimensions.
        if (singButton != null) {
            if (isPortrait) {
                sePortraitNotTabletMarginLayoutParams()
            } else {
                this.setMarginLayoutParams()
            }
        }


        tariffHeader?.text = requireActivity().getString(R.string.subscribe_tariff)
    }

    /**
     * Must run before setConfiguration, which uses these views. The cast to Button throws if the
     * layout lacks signButton. The button is shown only when userInfo exists and autoUser is true.
     */
    private fun setFindByViews(view: View) {
        singButton = view.findViewById<View>(R.id.signButton) as Button
        singButton?.setOnClickListener(this)
        singButton?.setText(requireContext().getString(R.string.login_btn))
        singButton?.visibility =
            if (UserOptionsFragment.userInfo?.autoUser == true) View.VISIBLE else View.GONE
        tariffs = view.findViewById(R.id.tariffs)
        // Clears cached item views so that no holders from an earlier adapter are reused.
        tariffs?.getRecycledViewPool()?.clear()
        services = view.findViewById(R.id.services)
        services?.getRecycledViewPool()?.clear()
        tariffHeader = view.findViewById(R.id.header)
        servicesHeader = view.findViewById(R.id.header_services)
        scrollViewChild = view.findViewById(R.id.tdSVchild)
    }

    /**
     * Picks the dialog background from the stored theme setting. Any value other than DARK_THEME
     * gets the white background.
     */
    private fun setTheme(view: View) {
        if (Settings.THEME.get() == Settings.DARK_THEME) {
            view.findViewById<View>(R.id.tariff_layout)
                .setBackground(Utils.getDrawable(context, R.drawable.transparent_black_background_dialog))
        } else {
            view.findViewById<View>(R.id.tariff_layout)
                .setBackground(Utils.getDrawable(context, R.drawable.transparent_white_background_dialog))
        }

    }


    /**
     * Opens StartupActivity for sign-in. When the host is a MoviePage, it also resets MoviePage's
     * static selected tariff id to 0.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.signButton -> {
                val intent = Intent(activity, StartupActivity::class.java)
                startActivity(intent)
                if (parentFragment is MoviePage) {
                    MoviePage.mSelectedIdTariff = 0
                } else if (parentFragment is NewTVPlayer) {
                }
            }
        }
    }

    /**
     * Counterpart to the portrait lock in onViewCreated. User orientation comes back only when a
     * PlayerFragment is found by its class-name tag, the primary navigation fragment of nhm is a
     * NewTVPlayer, and the player is not minimized.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.runCode({
            val mainActivity = MainActivity.getInstance()
            val fragment = mainActivity?.supportFragmentManager?.findFragmentByTag(PlayerFragment::class.java.simpleName)
            val playerFragment = fragment as? PlayerFragment
            if (playerFragment != null) {
                val fragmentTV = MainActivity.nhm?.primaryNavigationFragment
                if (fragmentTV is NewTVPlayer && !playerFragment.isMinimized) {
                    MainActivity.setUserOrientation()
                }
            }
        })
    }

    /**
     * The order matters. The tariffs are filtered and the views are found before countriesInfo
     * starts the chain, because its callbacks read mTariffs and the widget fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode({
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
            AnalyticsOperation.updateEmail(context)
            val mainActivity = MainActivity.getInstance()
            // The orientation listener is disabled before the portrait lock so that it cannot
            // rotate the screen back while the dialog is open.
            mainActivity?.orientationEventListener?.disable()
            MainActivity.setPortraitOrientation()

            mTariffsListId = arguments?.getIntegerArrayList(TARIFFS_LIST_ID) ?: arrayListOf<Int>()

            // The filter keeps the repository's order, not the argument order. For example, ids
            // [5, 2] with repository tariffs 2, 5, 9 give [2, 5].
            billingDataRepository.tariffs
                .filter { tariff ->
                    mTariffsListId.contains(tariff.id)
                }.apply {
                    if (billingRequirementsModule.google) {
                        // Loads the stored subscription rows for the tariff's subscription ids and
                        // parses each one as a protobuf Subscription. Rows that fail to parse are
                        // dropped, and a missing database gives an empty list.
                        forEach { tariff ->
                            val productIds = (MainActivity.getInstance()?.database?.
                                subscriptionDao()?.loadByIds(tariff.subscriptionIdList) ?: listOf())
                                .mapNotNull {
                                    try {
                                        BillingServiceOuterClass.Subscription.parseFrom(it.mSubscription)
                                    } catch (e: InvalidProtocolBufferException) {
                                        null
                                    }
                                }.map { sub -> sub.productId }
                            // Skip tariffs that have neither stored subscriptions nor a product id
                            if (productIds.isEmpty() && tariff.productId.isNullOrEmpty()) {
                                return@forEach
                            }
                            mTariffs += tariff
                        }
                    } else {
                        // Other billing modes keep every filtered tariff unchanged.
                        mTariffs += this
                    }
                }

            setFindByViews(view)
            setTheme(view)

            // Hands the LiveData to the layout binding; the same LiveData also drives the
            // observers in countriesInfo and countries.
            binding.countries = viewModel.countries
            binding.countryInfo = viewModel.countryInfo

            // The layout's retry action goes to viewModel.retry.
            binding.callback = object : RetryCallback {
                override fun retry() {
                    viewModel.retry()
                }
            }

            services?.visibility = View.GONE
            // The header top margin adds the status bar height to the margin already in the
            // layout, e.g. 24 px plus 16 px gives 40 px.
            with(UIUtils) { binding.header.setMarginPx(
                top = UIUtils.getStatusBarHeight(requireContext()) +
                    ((binding.header.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            ) }
            // The scroll content gets a bottom margin equal to the navigation bar height, so that
            // the last items stay above it.
            with(UIUtils) { binding.tdSVchild.setMarginPx(
                bottom = UIUtils.getNavigationBarHeight(requireContext())
            ) }

            // Starts the lookup chain last, because its callbacks rebuild the list from the state
            // prepared above.
            countriesInfo

        })
    }

    /**
     * Used for phones in portrait. The horizontal margins come from one dimension and the equal
     * top and bottom margins from another. The caller has already checked that singButton is not
     * null.
     */
    private fun sePortraitNotTabletMarginLayoutParams() {
        val layoutParams = singButton?.layoutParams as ViewGroup.MarginLayoutParams
        val fiftyDimenPX = resources.getDimensionPixelOffset(R.dimen.land_set_but_logout_start)
        val tenDimenPX =
            resources.getDimensionPixelOffset(R.dimen.margin_top_bottom_tariff_in_tariff_dialog)
        layoutParams.leftMargin = fiftyDimenPX
        layoutParams.rightMargin = fiftyDimenPX
        layoutParams.bottomMargin = tenDimenPX
        layoutParams.topMargin = tenDimenPX
        singButton!!.layoutParams = layoutParams
    }

    /**
     * Used for landscape and for tablets. It applies equal side margins and removes any vertical
     * margin set earlier by the portrait variant.
     */
    private fun setMarginLayoutParams() {
        val layoutParams = singButton?.layoutParams as ViewGroup.MarginLayoutParams
        val sixtyDimenPX = resources.getDimensionPixelOffset(R.dimen.auth_fields_margin_land)
        layoutParams.leftMargin = sixtyDimenPX
        layoutParams.rightMargin = sixtyDimenPX
        layoutParams.bottomMargin = 0
        layoutParams.topMargin = 0
        singButton!!.layoutParams = layoutParams
    }
}
