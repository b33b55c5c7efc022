/*
 * Lets the user pick a payment card to pay for a movie offer, a subscription offer, a service or a
 * balance top-up, with the payment context carried in the fragment arguments. Each factory method
 * puts exactly one key into the argument bundle, and setViewModelFactory hands that bundle to
 * ExtraInjectableViewModelFactory, so the view model builds from it. After the view is created,
 * the fragment attaches the card adapter, subscribes to the view model's LiveData and requests the
 * card list. A click stores the card on the view model; id 0 starts the new-card flow, any other
 * id opens a confirmation dialog that creates an order, orderIsCreated true starts the payment,
 * and orderIsCompleted true closes the screen through a back press.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.extension.putCommonMovieOffer
import core.extension.putCommonSubscriptionOffer
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.CardAdapter
import tv.sweet.player.customClasses.extensions.noConnectionExceptionHandler
import tv.sweet.player.customClasses.extensions.silentExceptionHandler
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.Card
import tv.sweet.player.databinding.DialogCardSelectBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.di.ViewModelModuleProvider
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.viewmodel.ExtraInjectableViewModelFactory
import tv.sweet.player.operations.DialogOperations

class CardSelectFragment : Fragment(), Injectable {

    /**
     * Argument keys; each factory below writes only one of them, so the other keys are absent from
     * the bundle.
     */
    companion object {
        const val COMMON_MOVIE_OFFER = "common_movie_offer"
        const val COMMON_SUBSCRIPTION_OFFER = "common_subscription_offer"
        const val SERVICE_ID = "service_id"
        const val SUM = "sum"

        fun newInstance(commonMovieOffer: CommonMovieOffer): CardSelectFragment {
            val bundle = Bundle()
            bundle.putCommonMovieOffer(COMMON_MOVIE_OFFER, commonMovieOffer)
            val fragment = CardSelectFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(commonSubscriptionOffer: CommonSubscriptionOffer): CardSelectFragment {
            val bundle = Bundle()
            bundle.putCommonSubscriptionOffer(COMMON_SUBSCRIPTION_OFFER, commonSubscriptionOffer)
            val fragment = CardSelectFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstanceForService(serviceId: Int): CardSelectFragment {
            val bundle = Bundle()
            bundle.putInt(SERVICE_ID, serviceId)
            val fragment = CardSelectFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstanceForTopUp(amount: Float): CardSelectFragment {
            val bundle = Bundle()
            bundle.putFloat(SUM, amount)
            val fragment = CardSelectFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The card is stored on the view model before branching, because the order and payment calls
     * started from either branch run inside the view model. A card whose id is 0 goes to the
     * new-card flow instead of the confirmation dialog.
     */
    private val onItemClickListener: (Card) -> Unit = { card ->
        Timber.d("onItemClickListener()")
        viewModel.selectedCard = card
        if (card.id == 0)
            launchNewCardPaymentFlow()
        else
            openConfirmDialog()
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Method injection reads arguments at injection time, so it must run before viewModel is first
     * accessed; the viewModels delegate reads the lateinit factory and would throw
     * UninitializedPropertyAccessException otherwise.
     */
    @Inject
    fun setViewModelFactory(viewModelModuleProvider: ViewModelModuleProvider) {
        viewModelFactory = ExtraInjectableViewModelFactory(viewModelModuleProvider, arguments)
    }

    private lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: CardSelectViewModel by viewModels {
        viewModelFactory
    }

    private var binding: DialogCardSelectBinding? = null

    /**
     * Lazy so that the injected appExecutors already exists when the adapter is built; the first
     * access is in initBinding.
     */
    private val adapter: CardAdapter by lazy {
        CardAdapter(
            appExecutors = appExecutors,
            clickListener = onItemClickListener
        )
    }

    /**
     * Создаёт заказ в биллинге и запускает процесс оплаты.
     */
    private fun createOrder() {
        // On a missing connection, the retry button calls createOrder again with a fresh handler.
        val handler = noConnectionExceptionHandler(
            fragmentManager = activity?.supportFragmentManager,
            onRetryCallback = { createOrder() }
        )
        viewModel.createOrder(handler)
    }

    /** Получает список карт пользователя. */
    private fun getCardList() {
        Timber.d("getCardList()")
        val handler = noConnectionExceptionHandler(
            fragmentManager = activity?.supportFragmentManager,
            onRetryCallback = { getCardList() }
        )
        viewModel.getCardList(handler)
    }

    /** Закрывает экран после успешной покупки. */
    private fun handleSuccessfulPurchase() {
        Timber.d("handleSuccessfulPurchase()")
        activity?.onBackPressed()
    }

    private fun initBinding() {
        Timber.d("initBinding()")
        // Top and bottom padding equal the status bar and navigation bar heights, keeping the list
        // clear of the system bars.
        binding?.apply {
            root.setPadding(
                0,
                UIUtils.getStatusBarHeight(requireContext()),
                0,
                UIUtils.getNavigationBarHeight(requireContext())
            )

            cardListview.adapter = adapter
        }
    }

    private fun initObservers() {
        Timber.d("initObservers()")
        // Each new list replaces the adapter's content.
        viewModel.cardList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.orderIsCompleted.observe(viewLifecycleOwner) {
            if (it) handleSuccessfulPurchase()
        }

        // An order becoming created is what triggers the charge, so the payment is never started
        // directly from the confirmation dialog.
        viewModel.orderIsCreated.observe(viewLifecycleOwner) {
            if (it) launchPaymentFlow()
        }

        viewModel.toastMessage.observe(viewLifecycleOwner) {
            // Null or empty values are skipped, and the message is cleared after showing so that
            // LiveData does not redeliver it when the view is recreated.
            if (it.isNullOrEmpty()) return@observe

            ToastMessage.showUpperToast(this@CardSelectFragment.requireActivity(), it, 3000)
            viewModel.clearToastMessage()
        }
    }

    /**
     * Запускает поток для выбора новой карты для оплаты.
     */
    private fun launchNewCardPaymentFlow() {
        Timber.d("launchNewCardPaymentFlow()")
        // Besides the retry dialog, a failure posts a fragment result under "PAYMENT_IN_PROGRESS"
        // with both flags false, telling a listener on the activity's fragment manager that the
        // payment has stopped.
        val handler = noConnectionExceptionHandler(
            fragmentManager = activity?.supportFragmentManager,
            onRetryCallback = { launchNewCardPaymentFlow() },
            onExceptionCallback = {
                activity?.supportFragmentManager?.setFragmentResult(
                    "PAYMENT_IN_PROGRESS", bundleOf(
                        "PAYMENT_IN_PROGRESS" to false,
                        "success" to false
                    )
                )
            }
        )
        viewModel.launchNewCardPaymentFlow(requireActivity(), handler)
    }

    /**
     * Запускает процесс оплаты списанием средств с одной из карт.
     */
    private fun launchPaymentFlow() {
        Timber.d("launchPaymentFlow()")
        // Если нет подключения к интернету, показывает сообщение. По нажатию кнопки для повторной попытки запускает оплату снова.
        // Прочие ошибки обрабатывает silentHandler.
        // Если всё получилось, завершает покупку.
        val handler = noConnectionExceptionHandler(
            fragmentManager = activity?.supportFragmentManager,
            onRetryCallback = { launchPaymentFlow() }
        )
        // Passed as the context for the success handling; onSuccessCallback closes the screen.
        val silentHandler = silentExceptionHandler()
        viewModel.launchPaymentFlow(
            paymentCoroutineContext = handler,
            successHandlerCoroutineContext = silentHandler,
            onSuccessCallback = { handleSuccessfulPurchase() }
        )
    }

    private fun openConfirmDialog() {
        Timber.d("openConfirmDialog()")
        val callback: () -> Unit = { createOrder() }

        // A movie offer takes precedence over a subscription offer; if neither is set, as with the
        // service or top-up arguments, no dialog appears and no order is created.
        viewModel.commonMovieOffer?.let {
            DialogOperations.showMoviePurchaseConfirmationDialog(
                requireContext(),
                it,
                callback
            )
            return
        }

        viewModel.commonSubscriptionOffer?.let {
            DialogOperations.showSubscriptionPurchaseConfirmationDialog(
                requireContext(),
                it,
                callback
            )
            return
        }
    }

    //region Fragment lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.d("onCreateView()")
        // Setting lifecycleOwner lets binding expressions observe the view model's LiveData, and
        // reading viewModel here is its first access, which creates it through the injected
        // factory.
        binding = DialogCardSelectBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CardSelectFragment.viewModel
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated()")
        // The adapter is attached before the observers start submitting lists, and the card list
        // is requested only after its observer is registered.
        Utils.runCode {
            initBinding()
            initObservers()
            getCardList()
        }
    }
    //endregion
}
