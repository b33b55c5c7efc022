/*
 * Shows the purchase offers for one movie and sends the offer the user picks to a payment path.
 * onViewCreated reads the movie from the activity intent and gives it to both ViewModels. It then
 * builds the list adapter and observes the offer list. Every click on a list item comes back
 * through applySelectedPurchase. That method chooses one of several routes: the startup screen, a
 * balance purchase, the Google or Adyen choice dialog, the payment-method bottom sheet, or the
 * card list. Child screens go into offers_container through makeFragmentTransaction. The bottom
 * sheet's choice comes back through a ViewModel observer, which showDialog registers after it
 * creates that ViewModel.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.ProductDetails
import com.google.android.material.bottomsheet.BottomSheetDialog

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.legacy.LegacyMovieOffer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieOffersListAdapter
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.DialogChoiceOfPaymentMethodBinding
import tv.sweet.player.databinding.FragmentMovieOffersBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel
import tv.sweet.player.mvvm.billingapi.PaymentProgressViewModel
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase
import tv.sweet.player.mvvm.repository.AnalyticsRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.enterPromoCodeDialog.EnterPromoCodeFragment
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment
import tv.sweet.player.mvvm.util.autoCleared
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.FlavorMethods

/**
 * Host screen for the movie offer list, placed inside the purchase activity's offers container.
 */
class MovieOffersFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject
    lateinit var movieService: MovieService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var billingViewModelProviderFactory: MovieOffersBillingViewModelProviderFactory

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var googleConsumableModule: GoogleConsumableModule

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var showChoiceBillingDialogUseCase: ShowChoiceBillingDialogUseCase

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var createOrderAndLaunchAdyenPaymentFlowUseCase: CreateOrderAndLaunchAdyenPaymentFlowUseCase

    /**
     * Assigned in onCreateView; it is read later only from view callbacks and click handlers.
     */
    var binding by autoCleared<FragmentMovieOffersBinding>()

    /**
     * ViewModel экрана предложений фильма
     */
    internal val viewModel: MovieOffersViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to this fragment, unlike paymentProgressViewModel below, which is shared with the
     * activity and its other fragments.
     */
    private val billingViewModel: MovieOffersBillingViewModel by viewModels { billingViewModelProviderFactory }

    internal val paymentProgressViewModel: PaymentProgressViewModel by activityViewModels()

    @Inject
    lateinit var appExecutors: AppExecutors

    private var adapter: MovieOffersListAdapter by autoCleared()

    /**
     * Passed to prepareOffers so that a failure while loading offers is only printed and does not
     * reach the default handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    /**
     * Read from the intent extra "open_with_promocode", which is removed once the promo screen has
     * opened.
     */
    var openWithPromocode = false

    var isFromDownload = false

    /**
     * Holds the latest payment-method bottom sheet so that the click observer can dismiss it.
     */
    var dialog: Dialog? = null
    /**
     * Created on the first showDialog call and scoped to this fragment, so later dialogs reuse the
     * same instance.
     */
    private var choiceOfPaymentMethodViewModel: ChoiceOfPaymentMethodViewModel? = null
    private var isHuawei = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_movie_offers, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Resets the consumable module's timer while the view is going away, before the base class
        // destroys the view.
        Utils.runCode {
            googleConsumableModule.resetTimer()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needed so that LiveData bound in the layout, such as progressIsPending, follows the view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        Utils.runCode {
            // Clears the pending flag so that the progress state from an earlier purchase is not
            // shown when the screen opens.
            paymentProgressViewModel.updateProgressPendingForMovie(false)
            //Полупрозрачный цвет фона в зависимости от темы
            binding.movieOffersDownloadSubheader.background?.setColorFilter(
                PorterDuffColorFilter(if (Settings.THEME.get() == Settings.DARK_THEME) Color.parseColor("#0DFFFFFF") else Color.parseColor("#4DFFFFFF"), PorterDuff.Mode.SRC_IN)
            )
            // Only the light theme swaps the badge image; the dark theme keeps the image set in
            // the layout.
            if (Settings.THEME.get() != Settings.DARK_THEME) binding.movieOffersDownloadSubheaderBadge.setImageResource(R.drawable.badge_buy_light)

            // The layout observes the activity-scoped progress LiveData, so updates from any
            // purchase path show up here.
            binding.progressIsPending = paymentProgressViewModel.getMoviePaymentProgressLiveData()

            // The movie arrives as serialized protobuf bytes under the "movie" extra. The same
            // instance goes to both ViewModels, so the offer list and the purchase flow work on
            // one movie.
            val movie = MovieServiceOuterClass.Movie.parseFrom(activity?.intent?.getByteArrayExtra("movie"))
            billingViewModel.movie.value = movie
            viewModel.mMovie = movie
            // Cached so the analytics request in the Google Play branch can use it as the goal
            // item id.
            viewModel.movieId = viewModel.mMovie.id

            //если нет предложений
            if (!billingViewModel.hasOffers()) paymentProgressViewModel.updateGotHuaweiSubscription(true)

            // Falls back to false when there is no activity or the extra is missing.
            openWithPromocode = activity?.intent?.getBooleanExtra("open_with_promocode", false) ?: false

            isFromDownload = activity?.intent?.getBooleanExtra("isFromDownload", false) ?: false
            // Download mode shows the title and hides the subheader and badge; normal mode does
            // the reverse.
            binding.movieOffersDownloadTitle.visibility = if (isFromDownload) View.VISIBLE else View.GONE
            binding.movieOffersDownloadSubheader.visibility = if (isFromDownload) View.GONE else View.VISIBLE
            binding.movieOffersDownloadSubheaderBadge.visibility = if (isFromDownload) View.GONE else View.VISIBLE

            // The adapter's click callback is applySelectedPurchase, so both offer items and the
            // promo item lead into that method.
            val adapter = MovieOffersListAdapter(appExecutors, ::applySelectedPurchase)
            binding.movieOffersList.adapter = adapter
            // Stored in the field so the list observer can submit new lists to the same adapter.
            this.adapter = adapter

            // With offers, loading starts and the list observer is attached. Without offers, the
            // screen closes through back navigation.
            if (billingViewModel.hasOffers()) {
                billingViewModel.prepareOffers(exceptionHandler)
                observerMovieOffersCustomList()

                //Если гео-зона не 2 и экран открыт с промокодом, сразу открыть ввод промокода
                if (UserOptionsFragment.userInfo?.geoZoneId != 2 && openWithPromocode) {
                    // The offer ids for the promo code are taken from the billing ViewModel, so
                    // the promo screen works on the same offers the list shows.
                    val fragment = EnterPromoCodeFragment.newInstance(viewModel.mMovie, billingViewModel.getOfferIdsForPromoCode())
                    makeFragmentTransaction(
                            fragment,
                            EnterPromoCodeFragment::class.java.simpleName
                    )
                    // Removing the extra stops a recreated view from opening the promo code screen
                    // a second time.
                    activity?.intent?.removeExtra("open_with_promocode")
                }
            } else activity?.onBackPressed()
        }
    }

    /**
     * Обработка полученной информации о фильме
     *
     * @param movie информация о фильме
     */
    internal fun movieInfoHandler(movie: MovieServiceOuterClass.Movie?) {
        // A null movie only shows a 3000 ms toast and leaves the stored movie unchanged.
        if (movie != null) {
            viewModel.mMovie = movie
            // For a movie that is still unavailable, the last selection goes through
            // applySelectedPurchase again, taking the same payment route as a fresh click.
            if (!movie.available) {
                //если есть выбраная покупка, применяем то что выбрали
                viewModel.selectedItem?.let { applySelectedPurchase(it) }
            }
        } else {
            ToastMessage.showUpperToast(
                    requireActivity(),
                    getString(R.string.cannot_get_movie_info),
                    3000
            )
        }
    }

    /**
     * Подписка на список предложений фильма и обновление адаптера
     */
    private fun observerMovieOffersCustomList() {
        // Observed with the view lifecycle owner, so the observer goes away with the view. A null
        // list passes through the safe calls and submits null. For example, three offer pairs with
        // promo enabled become four items, with the promo item last.
        billingViewModel.movieOfferList.observe(viewLifecycleOwner, { list ->
            adapter.submitList(
                    // подготавливаем список для отображения
                    list?.map { pair ->
                        MovieOffersListAdapter.MovieOfferItem(pair)
                    }?.run {
                        // The mapped list is copied into a mutable list so the promo item can be
                        // appended.
                        val items: MutableList<MovieOffersListAdapter.Item> = toMutableList()
                        // если есть промокоды, добавляем кнопку ввода и обновления промокода
                        if (viewModel.mMovie.promoPurchaseEnabled && dataRepository.shouldShowPromoInMovies) {
                            // Added only when the movie allows promo purchases and the repository
                            // flag allows promo codes in movies.
                            items.add(MovieOffersListAdapter.PromoCodeItem)
                        }
                        items
                    }
            )
        })
    }

    /**
     * Переход на экран с кредитными картами
     */
    private fun openCardList() {
        // clickPayPlatonButton calls this only after it has stored a non-null offer, so the
        // non-null assertion holds on that path.
        val fragment = CardSelectFragment.newInstance(viewModel.movieOfferSelected!!)
        makeFragmentTransaction(
                fragment,
                CardSelectFragment::class.java.simpleName
        )
    }

    /**
     * The first matching rule decides the route. Users who are missing or automatic go to startup.
     * Without Play Market, a balance that covers the price buys directly. On Google devices the
     * choice dialog decides. Otherwise the Huawei flag and product details choose between the
     * bottom sheet and the card list.
     */
    private fun applySelectedPurchase(item: MovieOffersListAdapter.Item) {
        Timber.d("onClick on movieOffer $item")
        //Если нажали на продукт
        when (item) {
            is MovieOffersListAdapter.MovieOfferItem -> {
                // item.pair = Pair Offer, Details
                val offer = item.pair.first
                // The store product details may be null when no store product was found for this
                // offer.
                val details = item.pair.second

                // Analytics
                analyticsRepository.clickMovieOffer((activity as? MoviePurchaseActivity), offer)

                // устанавливаем фильм и покупку для покупки
                (activity as? MoviePurchaseActivity)?.movieToBuy = android.util.Pair(viewModel.mMovie, offer)
                // Stored as an empty string when the offer has no quality name.
                MoviePurchaseActivity.qualityPurchased = offer.videoQualityName ?: ""

                //Validate
                if (UserOptionsFragment.userInfo == null || UserOptionsFragment.userInfo!!.autoUser) {
                    // Opens the startup screen and finishes this activity; return keeps the rest
                    // of the purchase logic from running.
                    val intent = Intent(activity, StartupActivity::class.java)
                    requireActivity().startActivity(intent)
                    requireActivity().finish()
                    return
                }
                //Если на Балансе достаточно денжков - Покупка
                if (!billingRequirementsModule.playMarket) {
                    // For example, a balance of 100 against a price of 80 asks for confirmation
                    // and buys. A balance of 50 falls through to the store and card paths below.
                    if (UserOptionsFragment.userInfo!!.balance >= offer.offerPriceData.price) {
                        (activity as? MoviePurchaseActivity)?.confirmPurchase {
                            if (activity is MoviePurchaseActivity) (activity as MoviePurchaseActivity).buyMovie()
                            null
                        }
                        return
                    }
                }
                // Google devices always get the choice dialog; the card list and bottom sheet are
                // only reached on the other branch.
                if (googleRequirementsModule.checkIsGoogle()) {
                    showChoiceBillingDialogUseCase(this) { userChoiceBilling ->
                        Timber.d("showChoiceBillingDialog result $userChoiceBilling")
                        // Choices other than Google Play and Adyen do nothing.
                        when (userChoiceBilling) {
                            ChoiceBillingDialogFragment.UserChoiceBilling.GOOGLE_PLAY -> {
                                // Analytics
                                val request = AnalyticsOperation.getPurchaseEventRequest(
                                        AnalyticsServiceOuterClass.PurchaseStatus.PurchaseBegin,
                                        AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                                        goal = AnalyticsServiceOuterClass.Item.newBuilder()
                                                .setId(viewModel.movieId)
                                                .setType(AnalyticsServiceOuterClass.ItemType.MOVIE).build(),
                                        method = "Google",
                                        product_id = offer.marketplaceProductId ?: "",
                                        movie_period_id = (offer as? LegacyMovieOffer)?.periodId,
                                        video_quality_id = (offer as? LegacyMovieOffer)?.videoQualityId,
                                        order_id = details?.oneTimePurchaseOfferDetails?.formattedPrice
                                                ?: "",
                                        price_currency_code = details?.oneTimePurchaseOfferDetails?.priceCurrencyCode
                                                ?: "UNDEF",
                                        price = (details?.oneTimePurchaseOfferDetails?.priceAmountMicros
                                                ?: 0L).toFloat() / 1000000
                                )
                                // The request above turns micros into a price, so 1990000 becomes
                                // 1.99. Missing details give a price of 0 and the currency
                                // "UNDEF". The purchase starts only when the fragment is attached
                                // and details exist; otherwise the choice has no effect.
                                val fragmentActivity = activity
                                if (fragmentActivity != null && details != null) {
                                    googleConsumableModule.handleConsumablePurchase(
                                            fragmentActivity,
                                            details,
                                            viewModel.mMovie, offer,
                                            request
                                    )
                                }
                            }
                            // Adyen needs no store product details; only the offer is passed on.
                            ChoiceBillingDialogFragment.UserChoiceBilling.ADYEN -> {
                                launchAdyenPaymentFlow(offer)
                            }
                            else -> {
                            }
                        }
                    }
                } else {
                    // есть подписка Huawei или получены детали продукта
                    if (paymentProgressViewModel.gotHuaweiSubscription.value!! || details != null) {
                        //если подписка Huawei, но такого продукта нет - оплата картой
                        if (paymentProgressViewModel.gotHuaweiSubscription.value!! && !FlavorMethods.checkIfHuaweiProductsExist(
                                offer.marketplaceProductId
                            )
                        ) {
                            // A Huawei subscription without a matching Huawei product falls back
                            // to the card list.
                            clickPayPlatonButton(offer)
                        } else {
                            // The bottom sheet receives the whole offer and details pair, so its
                            // ViewModel can start a store purchase later.
                            showDialog(requireContext(), item.pair)
                        }
                    } else {
                        // Neither a Huawei subscription nor store details are available, so only
                        // card payment is left.
                        clickPayPlatonButton(offer)
                    }
                }
            }
            else -> {
                // The adapter only ever gets offer items and the promo item, so this branch
                // handles the promo code entry.
                val fragment = EnterPromoCodeFragment.newInstance(viewModel.mMovie, billingViewModel.getOfferIdsForPromoCode())
                makeFragmentTransaction(
                        fragment,
                        EnterPromoCodeFragment::class.java.simpleName
                )
            }
        }
    }

    private fun launchAdyenPaymentFlow(offer: CommonMovieOffer) {
        // A separate handler that prints failures from the Adyen flow instead of letting them
        // reach the default handler.
        val adyenExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        // lifecycleScope cancels the flow when the fragment is destroyed.
        lifecycleScope.launch(adyenExceptionHandler) {
            // Progress is posted as a fragment result on the activity's fragment manager under
            // "PAYMENT_IN_PROGRESS", with the loading and success flags, so listeners at activity
            // level receive it.
            createOrderAndLaunchAdyenPaymentFlowUseCase(
                    requireActivity(),
                    offer,
                    { isLoading, isCompleted ->
                        requireActivity().supportFragmentManager.setFragmentResult(
                                "PAYMENT_IN_PROGRESS",
                                bundleOf("PAYMENT_IN_PROGRESS" to isLoading, "success" to isCompleted)
                        )
                    }
            )
        }
    }

    /**
     * Перейти на экран подтверждения покупки
     */
    private fun clickPayPlatonButton(movieOffer: CommonMovieOffer?) {
        // Stored even when null, which clears an earlier selection; the card list opens only for a
        // real offer.
        viewModel.movieOfferSelected = movieOffer
        if (movieOffer != null) {
            openCardList()
        }
    }

    /**
     * Общий метод, открывает полученный фрагмент (или уже существующий с тем же тегом) в контейнере предложений
     */
    fun makeFragmentTransaction(fragment: Fragment, tag: String) {
        // Any failure, such as requireActivity on a detached fragment or a commit after the state
        // was saved, is printed and the navigation is skipped.
        try {
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            // If a fragment with this tag already exists, it is reused and the new instance is
            // dropped. For example, opening the promo screen a second time shows the first
            // instance with its original offer ids.
            val existingFragment = requireActivity().supportFragmentManager.findFragmentByTag(tag)
            fragmentTransaction.replace(R.id.offers_container, existingFragment ?: fragment, tag)
            // сохраняем фрагмент
            fragmentTransaction.addToBackStack(null)
            // The transaction is on the back stack, so back returns to the offer list.
            fragmentTransaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Old observers are removed first so that repeated showDialog calls do not stack handlers and
     * run one click several times.
     */
    private fun handleClickActionInDialog() {
        choiceOfPaymentMethodViewModel?.clickAction?.removeObservers(viewLifecycleOwner)
        choiceOfPaymentMethodViewModel?.clickAction?.observe(viewLifecycleOwner, { clickAction ->
            (activity as? MoviePurchaseActivity)?.movieToBuy = android.util.Pair(
                    viewModel.mMovie,
                    choiceOfPaymentMethodViewModel?.movieOffer?.value?.first
            )
            // The sheet is dismissed before routing, whichever button was pressed.
            dialog?.dismiss()
            // The Google billing button leads to a Huawei or Google store purchase; any other
            // action opens the card list.
            if (clickAction.second == ChoiceOfPaymentMethodViewModel.ClickAction.PayGoogleBillingButton) {
                if (isHuawei) {
                    // Sets the pending flag before the Huawei purchase starts, so the bound
                    // progress view shows it.
                    paymentProgressViewModel.updateProgressPendingForMovie(true)
                    // обработка покупки на устройстве Huawei
                    choiceOfPaymentMethodViewModel?.movieOffer?.value?.let { (offer) ->
                        activity?.let {
                            offer.marketplaceProductId?.let { productId ->
                                FlavorMethods.handleHuaweiPurchase(it, productId, offer, null, null)
                            }
                        }
                        // Returning Unit keeps the let result non-null, so the fallback below runs
                        // only when there is no offer.
                        Unit
                    } ?: run {
                        // Reached when the dialog ViewModel has no offer; the user is told to try
                        // later or pay by card.
                        Timber.d("try_later_or_use_card 14")
                        activity?.let { activity ->
                            ToastMessage.showUpperToast(activity, getString(R.string.try_later_or_use_card), 3000)
                        }
                    }
                } else {
                    // Without an offer pair this calls clickPayPlatonButton with null, which only
                    // clears the selection and opens nothing.
                    choiceOfPaymentMethodViewModel?.movieOffer?.value?.let {
                        viewModel.makePurchase(
                                requireActivity(),
                                it
                        )
                    } ?: clickPayPlatonButton(choiceOfPaymentMethodViewModel?.movieOffer?.value?.first)
                }
            } else {
                // Any action other than the Google billing button takes the card route.
                clickPayPlatonButton(choiceOfPaymentMethodViewModel?.movieOffer?.value?.first)
            }
        })
    }

    fun showDialog(
        context: Context,
        movieOffer: Pair<CommonMovieOffer, ProductDetails?>
    ) {
        // A new sheet replaces the stored reference on each call; an earlier sheet is not
        // dismissed here.
        dialog = BottomSheetDialog(context)
        val bind: DialogChoiceOfPaymentMethodBinding = DialogChoiceOfPaymentMethodBinding.inflate(LayoutInflater.from(context))
        // Scoped to this fragment, so each call gets the same instance back and setMovieOffer
        // overwrites its offer.
        choiceOfPaymentMethodViewModel = ViewModelProviders.of(this)
                .get(ChoiceOfPaymentMethodViewModel::class.java)
        bind.viewmodel = choiceOfPaymentMethodViewModel
        choiceOfPaymentMethodViewModel?.setMovieOffer(movieOffer)
        //Если оплата через Play Market, скрыть кнопку "Visa, MasterCard"
        if (viewModel.billingRequirementsModule.playMarket) {
            bind.fragmentPaymentMethodBottomSheetVisaMastercard.visibility = View.GONE
        }
        //Если на предложение есть скидка, скрыть кнопку "Google Play"
        else if (movieOffer.first.priceData.hasDiscount) {
            bind.fragmentPaymentMethodBottomSheetGooglePlay.visibility = View.GONE
        }
        dialog?.setContentView(bind.getRoot())
        // On Huawei the store icon is set to 28 dp square.
        if (choiceOfPaymentMethodViewModel?.isHuawei == true) {
            bind.googleIcon.layoutParams = LinearLayout.LayoutParams(
                    Utils.dpToPx(28),
                    Utils.dpToPx(28)
            )
        }
        dialog?.show()
        // Registered after the ViewModel and dialog are set up, so the observer reads the offer
        // just stored.
        handleClickActionInDialog()
    }

    /**
     * Writes into the activity-scoped flag that applySelectedPurchase reads on its non-Google
     * branch.
     */
    fun updateHuaweiSubscription(gotHuaweiSubscription: Boolean) {
        paymentProgressViewModel.updateGotHuaweiSubscription(gotHuaweiSubscription)
    }

}
