/*
 * Runs a payment for a movie offer, a subscription offer, a service id or a top-up sum inside a
 * WebView, with the companion starters packing that input into intent extras that the view model
 * factory receives. onCreate applies the theme, binds the layout, registers LiveData observers,
 * configures the WebView and creates an order only if the view model holds no created order yet. A
 * true created flag launches the payment flow job, and a web form request loads its URL into the
 * WebView. Success from either the flow callback or the completed flag finishes the screen, while
 * PaymentWebViewClient reports loading to toggle the progress bar.
 */
package tv.sweet.player.mvvm.ui.activities.platon

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonPaymentWebFormRequest
import core.domain.entity.billing.CommonSubscriptionOffer
import core.extension.putCommonMovieOffer
import core.extension.putCommonSubscriptionOffer
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.Job
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.WebCloseInterface
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.extensions.noConnectionExceptionHandler
import tv.sweet.player.customClasses.extensions.silentExceptionHandler
import tv.sweet.player.customClasses.webclient.PaymentWebViewClient
import tv.sweet.player.databinding.ActivityWebSaleBinding
import tv.sweet.player.mvvm.di.ViewModelModuleProvider
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.viewmodel.ExtraInjectableViewModelFactory
import tv.sweet.player.operations.TutorialOperations

class PlatonSaleActivity : BaseActivity(), HasAndroidInjector, PaymentWebViewClient.Listener {
    /**
     * Set in onCreate and read only through safe calls, so code that runs before the layout exists
     * does nothing.
     */
    private var binding: ActivityWebSaleBinding? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Assigned by method injection in setViewModelFactory; the viewModels delegate reads it lazily
     * on the first access to viewModel, so touching viewModel before injection throws for an
     * uninitialized lateinit.
     */
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    // The payment flow this screen launched; its callbacks finish this very instance.
    private var paymentJob: Job? = null

    private val viewModel: PlatonSaleViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    fun setViewModelFactory(viewModelModuleProvider: ViewModelModuleProvider) {
        // Hands the launching intent's extras to the view model factory, which is how the offer,
        // service id or sum stored by the companion starters gets to the view model.
        this.viewModelFactory = ExtraInjectableViewModelFactory(viewModelModuleProvider, intent.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The theme is applied before setContentView so that the layout is inflated with it.
        initTheme()
        binding = DataBindingUtil.setContentView<ActivityWebSaleBinding>(this, R.layout.activity_web_sale)
        binding?.executePendingBindings()
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        // Because edge-to-edge lets content draw under the system bars, the root is padded by the
        // status bar height at the top and the navigation bar height at the bottom.
        binding?.root?.setPadding(0, UIUtils.getStatusBarHeight(this), 0, UIUtils.getNavigationBarHeight(this))
        init()
    }

    override fun onDestroy() {
        Utils.isDialogOpened = false
        // A re-created screen launches the flow again from the view model's created flag.
        paymentJob?.cancel()
        super.onDestroy()
    }

    private fun init() {
        // Read before the observers are registered, because observing orderIsCreated delivers its
        // current value at once. After re-creation with true, the observer relaunches the flow and
        // createOrder is skipped; on a first start, null or false makes createOrder run.
        val orderCreatedBeforeInit = viewModel.orderIsCreated.value == true
        initObservers()
        initWebView()
        if (!orderCreatedBeforeInit) createOrder()
    }

    private fun initObservers() {
        viewModel.toastMessage.observe(this) {
            // Null or empty messages are ignored, so a cleared value shows nothing; a real message
            // appears for 3000 ms and is then cleared.
            if (!it.isNullOrEmpty()) {
                ToastMessage.showUpperToast(this, it, 3000)
                viewModel.clearToastMessage()
            }
        }
        viewModel.orderIsCompleted.observe(this) {
            // Finishes the screen just like the success callback passed to launchPaymentFlow, so
            // either route ends the purchase.
            if (it) handleSuccessfulPurchase()
        }
        viewModel.orderIsCreated.observe(this) {
            // Payment starts only when the created flag is true, also for an order the view model
            // created before this screen was re-created; a false value is ignored.
            if (it) launchPaymentFlow()
        }
        viewModel.commonPaymentWebFormRequest.observe(this) {
            // A null request is skipped; each non-null one replaces whatever page the WebView
            // currently shows.
            if (it != null) loadPaymentWebForm(it)
        }
    }

    private fun initTheme() {
        val pref = this.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        // Dark wins if either the Settings value or the stored COLORTHEME preference is dark; a
        // missing preference counts as light.
        if (Settings.THEME.get() == Settings.DARK_THEME || pref.getInt("COLORTHEME", Settings.LIGHT_THEME) == Settings.DARK_THEME) {
            this.setTheme(R.style.AppThemeDark)
        } else {
            this.setTheme(R.style.AppThemeLight)
        }
    }

    fun createOrder() {
        // Passes this method as the handler's retry action, so a connection failure can start
        // order creation again.
        val exceptionHandler = noConnectionExceptionHandler(supportFragmentManager, this::createOrder)
        viewModel.createOrder(exceptionHandler)
    }

    fun launchPaymentFlow() {
        val noConnectionExceptionHandler = noConnectionExceptionHandler(supportFragmentManager, this::launchPaymentFlow)
        val silentExceptionHandler = silentExceptionHandler()
        // The returned job is kept so that onDestroy can cancel it; the two callbacks end the flow
        // with either success or failure.
        paymentJob = viewModel.launchPaymentFlow(noConnectionExceptionHandler, silentExceptionHandler, ::handleSuccessfulPurchase, ::handleFailedPurchase)
    }

    fun handleSuccessfulPurchase(): Unit {
        // Touch is re-enabled on both outcomes; only success closes the screen.
        TutorialOperations.canTouch = true
        finish()
    }

    fun handleFailedPurchase(): Unit {
        // On failure the screen stays open and the user remains on the payment form.
        TutorialOperations.canTouch = true
    }

    private fun loadPaymentWebForm(request: CommonPaymentWebFormRequest) {
        binding?.webView?.loadUrl(request.url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // JavaScript is on, and a WebCloseInterface is exposed to page scripts as the object named
        // Android; file and file-URL access stay off. useWideViewPort is set twice and the later
        // true wins, so together with overview mode and an initial scale of 1 the page is fitted
        // to the screen width.
        binding?.webView?.apply {
            this.webViewClient = PaymentWebViewClient(this@PlatonSaleActivity)
            isScrollbarFadingEnabled = true
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.allowFileAccess = false
            settings.allowContentAccess = true
            settings.javaScriptEnabled = true
            settings.useWideViewPort = false
            settings.domStorageEnabled = true
            settings.setGeolocationEnabled(true)
            settings.databaseEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
            setInitialScale(1)
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.setSupportZoom(true)
            isFocusable = true
            isFocusableInTouchMode = true
            addJavascriptInterface(WebCloseInterface(this@PlatonSaleActivity), "Android")
        }
    }

    override fun onBackPressed() {
        // Back asks for confirmation first; only the yes button calls the default handling, which
        // leaves the screen, and no or cancelling the dialog keeps the payment open.
        AlertDialog.Builder(this, R.style.AlertDialogStyleLight)
            .setMessage(getString(R.string.exit_from_payment))
            .setCancelable(true)
            .setPositiveButton(getString(R.string.yes_btn)) { dialog, _ ->
                dialog.cancel()
                super.onBackPressed()
            }
            .setNegativeButton(getString(R.string.no_btn)) { dialog, _ -> dialog.cancel() }
            .show()
    }

    override fun onChangeLoadingState(isLoading: Boolean) {
        // A PaymentWebViewClient.Listener callback that shows the progress bar while a page loads
        // and hides it afterwards.
        binding?.progressBar?.isVisible = isLoading
    }

    companion object {
        /**
         * Intent extra keys under which the companion starters store the payment input.
         */
        const val SERVICE_ID = "service_id"
        const val SUM = "sum"

        const val COMMON_MOVIE_OFFER = "common_movie_offer"
        const val COMMON_SUBSCRIPTION_OFFER = "common_subscription_offer"

        /**
         * The offer is put into a bundle through the putCommonMovieOffer extension, not through
         * putExtra directly.
         */
        fun startActivity(activity: Activity?, commonMovieOffer: CommonMovieOffer) {
            val extras = bundleOf()
            extras.putCommonMovieOffer(COMMON_MOVIE_OFFER, commonMovieOffer)
            val i = Intent(activity, PlatonSaleActivity::class.java)
            i.putExtras(extras)
            activity?.startActivity(i)
        }

        fun startActivityForService(activity: Activity?, serviceId: Int?) {
            val i = Intent(activity, PlatonSaleActivity::class.java)
            i.putExtra(SERVICE_ID, serviceId)
            activity?.startActivity(i)
        }

        /**
         * Stores the top-up amount as a Float extra under SUM.
         */
        fun startActivityForTopUp(activity: Activity?, sumAmount: Float) {
            val i = Intent(activity, PlatonSaleActivity::class.java)
            i.putExtra(SUM, sumAmount)
            activity?.startActivity(i)
        }

        fun startActivity(activity: Activity?, commonSubscriptionOffer: CommonSubscriptionOffer) {
            val extras = bundleOf()
            extras.putCommonSubscriptionOffer(COMMON_SUBSCRIPTION_OFFER, commonSubscriptionOffer)
            val i = Intent(activity, PlatonSaleActivity::class.java)
            i.putExtras(extras)
            activity?.startActivity(i)
        }
    }
}
