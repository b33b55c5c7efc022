/*
 * Shows a full-screen promotion dialog and reports what the user does with it to analytics. The
 * promotion comes from a companion field that setPromotion fills, so it must be set before the
 * dialog is shown. Every fragment instance shares that field, and the dialogP field as well.
 * onViewCreated sends the screen's init and feed events, then init builds one of two layouts. A
 * CUSTOM promotion gets two tariff cards, each leading into a billing flow; a plain image
 * promotion gets action and cancel buttons. setEvent logs each accept or decline, and onDismiss
 * logs a go-back when no button was pressed.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.promotions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.promotions.CommonPromotionData
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.DialogPromotionBannerBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.auth.postAnimation.PostAnimationFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.InnerEventOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.promo_service.PromoServiceOuterClass

/**
 * The dialog style is chosen from the app theme in onCreate, and the window is stretched to full
 * screen in onStart. The view is built in onViewCreated, with an analytics event for every user
 * choice.
 */
class PromotionBanner : DialogFragment(), Injectable {
    /**
     * Set by each button or card handler before the dialog closes. onDismiss reads it to skip a
     * second event, and setEvent reads it to tell a deliberate decline from leaving the dialog.
     */
    private var buttonPressed = false

    @Inject
    lateinit var billingDataRepository: BillingDataRepository

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rocketBillingServiceRepository: RocketBillingServiceRepository

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject
    lateinit var googleSubscriptionModule: GoogleSubscriptionModule

    @Inject
    lateinit var showChoiceBillingDialogUseCase: ShowChoiceBillingDialogUseCase

    @Inject
    lateinit var createOrderAndLaunchAdyenPaymentFlowUseCase: CreateOrderAndLaunchAdyenPaymentFlowUseCase

    /**
     * The view model is built by the injected factory, so injection must finish before the first
     * access. setEvent feeds it a request, and initObservers watches its response.
     */
    val viewModel by viewModels<PromotionViewModel> { viewModelFactory }

    @JvmField
    var binding: DialogPromotionBannerBinding? = null

    private val MY_PERMISSIONS_REQUEST_CALL_PHONE = 17

    /**
     * Horizontal bias for the two tariff price labels, read from remote config. It stays -1 when
     * the key is missing or cannot be parsed.
     */
    private val hBias: Float

    private val vBias: Float

    /**
     * The biases are read once, when the fragment is constructed. Both start at -1, which init
     * treats as "leave the layout bias alone".
     */
    init {
        var horizontal = -1f
        var vertical = -1f
        try {
            // Parsing stops at the first failure. If the horizontal value cannot be parsed, the
            // vertical one is never read, so both stay -1. If the horizontal value is "0.5" but
            // the vertical one cannot be parsed, hBias is 0.5 and vBias is -1, and init applies
            // neither.
            horizontal = Utils.mRemoteConfigData["android_tariff_price_hor_bias"]?.toFloat() ?: -1f
            Utils.mRemoteConfigData["android_tariff_price_vert_bias"]?.let { vertical = it.toFloat() }
        } catch (e: Exception) {
            // Unparsable remote config values keep the -1 default
        }
        hBias = horizontal
        vBias = vertical
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
        // The theme is read on every creation, so the full-screen dialog style follows the current
        // setting.
        if (Settings.THEME.get() == Settings.DARK_THEME) {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogDarkTheme)
        } else {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogLightTheme)
        }
    }

    /**
     * Closing the dialog without any button (back press or outside tap) counts as a decline.
     * setEvent turns that into a MI_GO_BACK action, because buttonPressed is still false.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Each button handler sets buttonPressed before it dismisses, so a decline the handler
        // already logged is not sent again here.
        if (!buttonPressed) {
            promotionBanner?.let {
                setEvent(
                    it,
                    AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                    AnalyticsServiceOuterClass.PromoEventRequest.UserAction.DECLINED
                )
            }
        }
        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = DialogPromotionBannerBinding.inflate(inflater, container, false)
        // The binding is tied to the view lifecycle, so its LiveData bindings stop when the view
        // is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        this.binding = binding
        // dialogP is shared through the companion, so the static proposeTariff can close this
        // dialog once it hands off to billing.
        dialogP = dialog
        return binding.root
    }

    /**
     * Every time the view is destroyed, the activity's fragment manager gets a "FIRST_TIME_TV"
     * result set to true. Any listener on that key learns that the banner is gone, whatever the
     * way it was closed.
     */
    override fun onDestroyView() {
        activity?.supportFragmentManager?.setFragmentResult(
            "FIRST_TIME_TV",
            bundleOf("FIRST_TIME_TV" to true)
        )
        super.onDestroyView()
    }

    /**
     * Works out which analytics item the promotion leads to. Content actions map to an item of the
     * matching type, with the shared promotion's content id. For example, SHOW_MOVIE with content
     * id 42 gives a MOVIE item with id 42. Any other action falls back to a BANNER item with the
     * promotion's own id. A missing shared promotion gives id 0.
     */
    private fun getItem(promotion: PromoServiceOuterClass.Promotion): AnalyticsServiceOuterClass.Item {
        return when (promotion.getAction()) {
            PromoServiceOuterClass.Promotion.PromotionAction.SHOW_CHANNEL ->
                (AnalyticsServiceOuterClass.Item.newBuilder())
                    .setId(promotionBanner?.getContentId() ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.CHANNEL).build()
            PromoServiceOuterClass.Promotion.PromotionAction.SHOW_MOVIE ->
                (AnalyticsServiceOuterClass.Item.newBuilder())
                    .setId(promotionBanner?.getContentId() ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.MOVIE).build()
            PromoServiceOuterClass.Promotion.PromotionAction.SHOW_EPG_RECORD ->
                (AnalyticsServiceOuterClass.Item.newBuilder())
                    .setId(promotionBanner?.getContentId() ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.EPG).build()
            PromoServiceOuterClass.Promotion.PromotionAction.ACTIVATE_TARIFF,
            PromoServiceOuterClass.Promotion.PromotionAction.PROPOSE_TARIFF ->
                (AnalyticsServiceOuterClass.Item.newBuilder())
                    .setId(promotionBanner?.getContentId() ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.TARIFF).build()
            PromoServiceOuterClass.Promotion.PromotionAction.PROPOSE_SUBSCRIPTION ->
                (AnalyticsServiceOuterClass.Item.newBuilder())
                    .setId(promotionBanner?.getContentId() ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.SUBSCRIPTION).build()
            else ->
                (AnalyticsServiceOuterClass.Item.newBuilder())
                    .setId(promotionBanner?.getId() ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.BANNER).build()
        }
    }

    /**
     * Each interaction produces two reports. One is a generic action event from the banner to the
     * item the promotion targets. The other is a promo event request handed to the view model.
     */
    private fun setEvent(
        promo: PromoServiceOuterClass.Promotion,
        type: AnalyticsServiceOuterClass.PromoEventType,
        action: AnalyticsServiceOuterClass.PromoEventRequest.UserAction
    ) {
        val source = AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER
        val sourceItem = (AnalyticsServiceOuterClass.Item.newBuilder())
            .setId(promotionBanner?.getId() ?: 0)
            .setType(AnalyticsServiceOuterClass.ItemType.BANNER).build()
        val destinationItem = getItem(promo)
        // ACCEPTED always maps to ACCEPT. DECLINED maps to MI_GO_BACK when no button was pressed,
        // which is the onDismiss path, and to DECLINE after a button handler has set
        // buttonPressed. Any other action sends a null action.
        val eventAction = when (action) {
            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.ACCEPTED -> AnalyticsServiceOuterClass.Actions.ACCEPT
            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.DECLINED -> {
                if (!buttonPressed) {
                    AnalyticsServiceOuterClass.Actions.MI_GO_BACK
                } else {
                    AnalyticsServiceOuterClass.Actions.DECLINE
                }
            }
            else -> {
                null
            }
        }
        // The promotion's action name is passed as the last argument, so the event records the
        // kind of promotion as well as the item.
        InnerEventOperationsHelper.sendActionEvent(
            source,
            sourceItem,
            destinationItem,
            eventAction,
            promo.getAction().name
        )
        // Assigning promoRequest hands the request to the view model. The result comes back
        // through promoResponse, which initObservers watches.
        viewModel.promoRequest.value =
            AnalyticsServiceOuterClass.PromoEventRequest.newBuilder()
                .setItemId(promo.getId())
                .setAction(action)
                .setEvent(type)
                .build()
    }

    /**
     * A transparent window background lets the layout's own colours show through. The init and
     * feed events are sent before the layout is built, so the banner impression is logged even
     * when init later dismisses.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            dialog?.window?.setBackgroundDrawableResource(R.drawable.transparent)
            InnerEventOperationsHelper.sendInitEvent(
                AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                null
            )
            InnerEventOperations.sendFeedEvent(
                AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                null,
                listOf(
                    AnalyticsServiceOuterClass.Item.newBuilder()
                        .setId(promotionBanner?.getId() ?: 0)
                        .setType(AnalyticsServiceOuterClass.ItemType.BANNER).build()
                ),
                1,
                1
            )
            // The observers are registered before init, because init can trigger setEvent through
            // its click handlers.
            initObservers()
            init()
        }
    }

    /**
     * The response is only logged when it is OK. A null resource, null data or any other status is
     * ignored.
     */
    private fun initObservers() {
        viewModel.promoResponse.observe(
            viewLifecycleOwner
        ) { resource ->
            if (resource != null) {
                val response = resource.data
                if (response != null) {
                    if (response.getStatus() == AnalyticsServiceOuterClass.PromoEventResponse.Result.OK) {
                        Timber.d("WIN")
                    }
                }
            }
        }
    }

    /**
     * The dialog's window exists by this point. Setting its layout here makes the dialog fill the
     * screen instead of wrapping its content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Builds the banner from the shared promotion. A CUSTOM promotion gets the two-tariff layout.
     * Other promotions get the image with action and cancel buttons when an image URL is present.
     * Otherwise the dialog is dismissed at once.
     */
    private fun init() {
        // Shared by both background image loads. Failure clears the post-animation overlay and
        // dismisses the dialog. Success applies the promotion's colours and reveals the buttons.
        val listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // The post-animation fragment is removed only if it is showing.
                // commitAllowingStateLoss lets the removal go through even after the activity has
                // saved its state.
                activity?.supportFragmentManager?.let { fm ->
                    fm.findFragmentByTag(PostAnimationFragment::class.java.simpleName)?.let { postFragment ->
                        if (postFragment.isVisible) {
                            postFragment.parentFragmentManager.beginTransaction().remove(postFragment).commitAllowingStateLoss()
                        }
                    }
                }
                dismiss()
                // Returning false lets Glide run its own failure handling on the target as well.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // The drawable is set here by hand. That is why onResourceReady returns true,
                // which tells Glide not to set it on the target again.
                binding?.imageView?.setImageDrawable(resource)
                promotionBanner?.let { promo ->
                    try {
                        // A non-empty background colour is applied to the root view. Otherwise the
                        // root takes the theme's toolbarColor attribute.
                        if (promo.getBackgroundColour() != null && promo.getBackgroundColour().isNotEmpty()) {
                            binding?.root?.setBackgroundColor(Color.parseColor(promo.getBackgroundColour()))
                        } else {
                            binding?.root?.setBackgroundColor(
                                UIUtils.getColorFromAttribute(
                                    requireContext(),
                                    R.attr.toolbarColor
                                )
                            )
                        }
                        // The same colour string is parsed again for the image background. If any
                        // colour cannot be parsed, the catch below falls back to a black image
                        // background and white description text.
                        val bgColorHex =
                            promo.getBackgroundColour() ?: "#000000" // default color (black)
                        binding?.imageView?.setBackgroundColor(Color.parseColor(bgColorHex))
                        promo.getDescriptionColour()?.let {
                            if (it.isNotEmpty()) {
                                binding?.additionalHeader?.setTextColor(Color.parseColor(it))
                            }
                        }
                    } catch (e: Exception) {
                        binding?.imageView?.setBackgroundColor(Color.BLACK)
                        binding?.additionalHeader?.setTextColor(Color.WHITE)
                    }
                }
                // The overlay is cleared only after the image and colours are in place, so the
                // banner replaces the animation without a blank frame.
                activity?.supportFragmentManager?.let { fm ->
                    fm.findFragmentByTag(PostAnimationFragment::class.java.simpleName)?.let { postFragment ->
                        if (postFragment.isVisible) {
                            postFragment.parentFragmentManager.beginTransaction().remove(postFragment).commitAllowingStateLoss()
                        }
                    }
                }
                // The buttons are revealed only once the image is ready. A failed load never shows
                // them, because the failure path dismisses.
                this@PromotionBanner.toggleButtonsVisibility(true)
                return true
            }
        }
        // Top padding equal to the status bar height keeps the content below the status bar in
        // this full-screen dialog.
        binding?.tvbotLayout?.setPadding(0, UIUtils.getStatusBarHeight(requireContext()), 0, 0)
        if (promotionBanner?.getType() == PromoServiceOuterClass.PromotionType.CUSTOM) {
            // The remote-config bias is applied only when both values parsed to 0 or more. Both
            // price labels get the same horizontal and vertical bias.
            if (hBias >= 0 && vBias >= 0) {
                ConstraintSet().run {
                    clone(binding?.tvbotLayout)

                    setVerticalBias(R.id.first_tariff_cost, vBias)
                    setHorizontalBias(R.id.first_tariff_cost, hBias)

                    setVerticalBias(R.id.second_tariff_cost, vBias)
                    setHorizontalBias(R.id.second_tariff_cost, hBias)

                    applyTo(binding?.tvbotLayout)
                }
            }
            // On tablets the two tariff cards sit side by side. Each card's width is 40% of the
            // parent, with 10dp margins between them. A width of 0 lets the percentage constraint
            // control the size.
            if (resources.getBoolean(R.bool.isTablet)) {
                ConstraintSet().run {
                    clone(binding?.tvbotLayout)

                    constrainWidth(R.id.first_tariff, 0)
                    constrainWidth(R.id.second_tariff, 0)

                    setMargin(R.id.first_tariff, ConstraintSet.TOP, 0)
                    setMargin(R.id.second_tariff, ConstraintSet.TOP, 0)

                    setMargin(R.id.first_tariff, ConstraintSet.BOTTOM, 0)
                    setMargin(R.id.second_tariff, ConstraintSet.BOTTOM, 0)

                    setMargin(R.id.first_tariff, ConstraintSet.END, Utils.dpToPx(10))
                    setMargin(R.id.second_tariff, ConstraintSet.START, Utils.dpToPx(10))

                    constrainPercentWidth(R.id.first_tariff, 0.4f)
                    constrainPercentWidth(R.id.second_tariff, 0.4f)

                    connect(R.id.first_tariff, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.first_tariff, ConstraintSet.END, R.id.second_tariff, ConstraintSet.START)

                    connect(R.id.second_tariff, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.second_tariff, ConstraintSet.START, R.id.first_tariff, ConstraintSet.END)

                    applyTo(binding?.tvbotLayout)
                }
            }

            // The image is stretched to fill its view, and the generic action button is hidden. In
            // this layout the tariff cards act as the buttons.
            binding?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
            binding?.buttonAction?.visibility = View.GONE


            promotionBanner?.let { promo ->
                binding?.additionalHeader?.text = promo.getDescription()
                // Tariffs are matched by id against the promotion's content id and secondary
                // content id. A missing match leaves the card without an image, and its click logs
                // a decline.
                val firstTariff =
                    billingDataRepository.tariffs.firstOrNull { el -> el.getId() == promo.getContentId() }
                val secondTariff =
                    billingDataRepository.tariffs.firstOrNull { el -> el.getId() == promo.getSecondaryContentId() }
                // The image loads are posted to the layout, so they start only after the layout
                // has been measured and laid out.
                binding?.tvbotLayout?.post {
                    firstTariff?.let {
                        // The promo image is preferred, with the regular tariff image as the
                        // fallback. Loading stops after 10 seconds and corners are rounded to
                        // 10dp.
                        val firstRequest = Glide.with(requireContext())
                            .load(if (!it.promoImageUrl.isNullOrEmpty()) it.promoImageUrl else it.imageUrl)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .apply(
                                RequestOptions()
                                    .format(DecodeFormat.PREFER_ARGB_8888)
                                    .timeout(10000)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .transform(RoundedCorners(Utils.dpToPx(10)))
                            )
                            .addListener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // The price label is hidden when the card image fails and
                                    // shown when it loads. Both callbacks return false, so Glide
                                    // still places the image into the view.
                                    binding?.firstTariffCost?.visibility = View.GONE
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding?.firstTariffCost?.visibility = View.VISIBLE
                                    return false
                                }

                            })
                        binding?.firstTariff?.let { firstImage ->
                            firstRequest.into(firstImage)

                            // Prices are filled in only when the remote config flag is exactly the
                            // string "true".
                            if (Utils.mRemoteConfigData["show_prices_on_promotions"] == "true") {
                                binding?.firstTariffCost?.let { cost -> setupPrice(it, cost) }
                            }
                        }
                    }
                    // The second card loads the same way as the first. A placeholder shows while
                    // it loads, and the image is not forced to its original size.
                    secondTariff?.let {
                        val secondRequest = Glide.with(requireContext())
                            .load(if (!it.promoImageUrl.isNullOrEmpty()) it.promoImageUrl else it.imageUrl)
                            .placeholder(R.drawable.rounded_darkblue_shape_10)
                            .apply(
                                RequestOptions()
                                    .format(DecodeFormat.PREFER_ARGB_8888)
                                    .timeout(10000)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .transform(RoundedCorners(Utils.dpToPx(10)))
                            )
                            .addListener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding?.secondTariffCost?.visibility = View.GONE
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding?.secondTariffCost?.visibility = View.VISIBLE
                                    return false
                                }

                            })
                        binding?.secondTariff?.let { secondImage ->
                            secondRequest.into(secondImage)

                            if (Utils.mRemoteConfigData["show_prices_on_promotions"] == "true") {
                                binding?.secondTariffCost?.let { cost -> setupPrice(it, cost) }
                            }
                        }
                    }
                }
                // The background image is loaded only when the promotion has one. Its success and
                // failure go through the shared listener, which applies the colours and shows the
                // buttons.
                if (!promo.getBackgroundImageUrl().isNullOrEmpty()) {
                    val backgroundRequest = Glide.with(requireContext())
                        .load(promo.getBackgroundImageUrl())
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .placeholder(R.drawable.rounded_darkblue_shape_10)
                        .apply(
                            RequestOptions()
                                .format(DecodeFormat.PREFER_ARGB_8888)
                                .timeout(10000)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        ).addListener(listener)
                    // Without an image view the remaining setup is skipped
                    backgroundRequest.into(binding?.imageView ?: return)
                }
                // The cancel button is hidden in the tariff layout. Leaving this layout goes
                // through onDismiss, which logs a go-back.
                binding?.buttonCancel?.visibility = View.GONE

                // buttonPressed is set first, so any later dismiss is not logged again by
                // onDismiss. A card whose tariff has no product id is logged as DECLINE and the
                // dialog closes.
                binding?.firstTariff?.setOnClickListener {
                    buttonPressed = true
                    if (!firstTariff?.getProductId().isNullOrEmpty()) {
                        setEvent(
                            promotionBanner!!,
                            AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.ACCEPTED
                        )
                        // The promotion is copied with the first tariff's id as its content id.
                        // proposeTariff and activateTariff look up the chosen tariff through this
                        // id.
                        val newPromo =
                            PromoServiceOuterClass.Promotion.newBuilder(promo)
                                .setContentId(promo.getContentId())
                                .build()

                        if (BillingOperations.checkForEdian()) {

                            val currentActivity = activity ?: return@setOnClickListener
                            launchExperimentalAdyenPaymentFlow(currentActivity, promo.contentId)
                        } else {
                            // With Google billing the tariff is activated through the Google
                            // modules. Otherwise proposeTariff picks the subscription or
                            // change-ability flow.
                            if (googleRequirementsModule.checkIsGoogle()) {
                                BillingOperations.activateTariff(
                                    this@PromotionBanner.requireActivity(),
                                    googleRequirementsModule, googleSubscriptionModule,
                                    newPromo, billingDataRepository.tariffs, showChoiceBillingDialogUseCase,createOrderAndLaunchAdyenPaymentFlowUseCase
                                )
                            } else {
                                proposeTariff(
                                    this@PromotionBanner.requireActivity(),
                                    newPromo,
                                    billingDataRepository.tariffs
                                )
                            }
                        }
                    } else {
                        setEvent(
                            promotionBanner!!,
                            AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.DECLINED
                        )
                        dismiss()
                    }
                }

                // Mirrors the first card's handler. The only difference is that the secondary
                // content id selects the tariff.
                binding?.secondTariff?.setOnClickListener {
                    buttonPressed = true

                    if (!secondTariff?.getProductId().isNullOrEmpty()) {
                        setEvent(
                            promotionBanner!!,
                            AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.ACCEPTED
                        )

                        // The secondary content id is swapped in as the content id, because the
                        // billing helpers only read getContentId.
                        val newPromo =
                            PromoServiceOuterClass.Promotion.newBuilder(promo)
                                .setContentId(promo.getSecondaryContentId())
                                .build()

                        if (BillingOperations.checkForEdian()) {

                            val currentActivity = activity ?: return@setOnClickListener
                            launchExperimentalAdyenPaymentFlow(currentActivity, promo.secondaryContentId)
                        } else {
                            if (googleRequirementsModule.checkIsGoogle()) {
                                BillingOperations.activateTariff(
                                    this@PromotionBanner.requireActivity(),
                                    googleRequirementsModule, googleSubscriptionModule,newPromo, billingDataRepository.tariffs, showChoiceBillingDialogUseCase,createOrderAndLaunchAdyenPaymentFlowUseCase
                                )
                            } else {
                                proposeTariff(
                                    this@PromotionBanner.requireActivity(),
                                    newPromo,
                                    billingDataRepository.tariffs
                                )
                            }
                        }
                    } else {
                        setEvent(
                            promotionBanner!!,
                            AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.DECLINED
                        )
                        dismiss()
                    }
                }
                // Attaches the generic action and cancel handlers. In this layout both buttons are
                // hidden, so they stay inert.
                setPromoClick(promo)
            }
        } else if (promotionBanner?.hasImageUrl() == true) {
            // The simple banner shows the promotion's own button titles. Its image is loaded
            // untransformed.
            promotionBanner?.let { promo ->
                binding?.buttonAction?.text = promo.getActionBtnTitle()
                binding?.buttonCancel?.text = promo.getCancelBtnTitle()
                setPromoClick(promo)
                val backgroundRequest = Glide.with(requireContext())
                    .load(promo.getImageUrl())
                    .apply(
                        RequestOptions().dontTransform()
                    ).listener(listener)
                binding?.imageView?.let { backgroundRequest.into(it) }
            }
        } else {
            // There is nothing to show, so the dialog closes at once. onDismiss then logs a
            // go-back for the shared promotion.
            dismiss()
        }
    }

    private fun launchExperimentalAdyenPaymentFlow(activity: Activity, tariffId: Int) {
        TODO("Remove this experimental code")
    }

    /**
     * Hands the action button to the shared click handler and logs ACCEPTED once the handler
     * reports a click. The cancel button logs DECLINE. Both paths set buttonPressed, so onDismiss
     * does not send another event.
     */
    private fun setPromoClick(promo: PromoServiceOuterClass.Promotion) {
        val clickHandler = promotionClickHandler
        binding?.buttonAction?.let {
            // The event is sent before buttonPressed is set. That does not change the result,
            // because ACCEPTED maps to ACCEPT whatever the flag's value.
            clickHandler.attachClickListener(it, CommonPromotionData(promo)) {
                setEvent(
                    promotionBanner!!,
                    AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                    AnalyticsServiceOuterClass.PromoEventRequest.UserAction.ACCEPTED
                )
                buttonPressed = true
                dialog?.dismiss()
            }
            // The cancel listener is attached only when the action button exists, since it sits
            // inside that let block.
            binding?.buttonCancel?.setOnClickListener {
                buttonPressed = true
                setEvent(
                    promotionBanner!!,
                    AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                    AnalyticsServiceOuterClass.PromoEventRequest.UserAction.DECLINED
                )
                dialog?.dismiss()
            }
        }
    }

    /**
     * Under Google billing, the product details for the tariff's subscription id are fetched, and
     * the first result prices the label. An empty result leaves the label untouched. Other billing
     * passes null details and lets the helper price the label from the tariff alone.
     */
    private fun setupPrice(tariff: BillingServiceOuterClass.Tariff, view: TextView) {
        if (googleRequirementsModule.checkIsGoogle()) {
            if (!tariff.productId.isNullOrEmpty()) {
                googleRequirementsModule.getProductDetailsBySku(listOf(tariff.productId),
                    BillingClient.ProductType.SUBS,
                    object : GoogleRequirementsModule.ProductResultListener {
                        override fun onProductResult(listPurchase: List<ProductDetails>) {
                            if (listPurchase.isNotEmpty()) {
                                BillingOperations.checkAndHandleTariffPrice(view, true, tariff, listPurchase.first())
                            }
                        }
                    })
            }
        } else {
            BillingOperations.checkAndHandleTariffPrice(view, false, tariff, null)
        }
    }

    /**
     * Does nothing unless the fragment is visible. When a promotion is set, the button row is
     * shown only if an action or cancel title exists. A missing cancel title makes the cancel
     * button INVISIBLE rather than GONE, so the action button keeps its position.
     */
    private fun toggleButtonsVisibility(visible: Boolean) {
        if (isVisible) {
            if (visible) {
                binding?.buttonLayout?.visibility = View.VISIBLE
            } else {
                binding?.buttonLayout?.visibility = View.GONE
            }
            promotionBanner?.let { promo ->
                binding?.buttonLayout?.isVisible = promo.hasActionBtnTitle() || promo.hasCancelBtnTitle()
                binding?.buttonAction?.isVisible = promo.hasActionBtnTitle()
                binding?.buttonCancel?.isInvisible = !promo.hasCancelBtnTitle()
            }
            // The custom button row and the description follow the visible flag directly.
            binding?.customButtonsLayout?.isVisible = visible
            binding?.additionalHeader?.isVisible = visible
        }
    }

    companion object {
        /**
         * Shared by every PromotionBanner instance. The most recent setPromotion call decides what
         * any open banner reports and shows.
         */
        private var promotionBanner: PromoServiceOuterClass.Promotion? = null

        var dialogP: Dialog? = null

        /**
         * Resolves the promotion's content id to a tariff. A tariff with no subscription ids goes
         * to the main activity's change-ability check. A tariff with subscriptions opens the
         * subscriptions dialog, which requires activity to be an AppCompatActivity or the cast
         * throws. With no matching tariff, the main activity is asked to show the tariff page.
         * Every path then dismisses the shared dialog.
         */
        @JvmStatic
        fun proposeTariff(
            activity: Activity,
            promotion: PromoServiceOuterClass.Promotion,
            tariffs: List<BillingServiceOuterClass.Tariff>
        ) {
            val firstTariff = tariffs.firstOrNull { el -> el.getId() == promotion.getContentId() }
            firstTariff?.let {
                if (it.subscriptionIdList.isEmpty()) {
                    MainActivity.getInstance()?.billingRequirementsModule?.let { requirementsModule ->
                        requirementsModule.checkChangeAbility(
                            it.id,
                            source = AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                            parent = AnalyticsServiceOuterClass.Item.newBuilder()
                                .setType(AnalyticsServiceOuterClass.ItemType.PROMOTION)
                                .setId(promotion.id)
                                .build()
                        )
                    }
                    // The early return keeps the subscriptions dialog from opening after the
                    // change-ability check.
                    dialogP?.dismiss()
                    return
                }
                BillingOperations.createSubscriptionsDialog(
                    activity as AppCompatActivity, it,
                    AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                    AnalyticsServiceOuterClass.Item.newBuilder()
                        .setType(AnalyticsServiceOuterClass.ItemType.PROMOTION)
                        .setId(promotion.id)
                        .build()
                )
                dialogP?.dismiss()
            } ?: run {
                MainActivity.getInstance()?.showUser("sweet.tv/tariff")
                dialogP?.dismiss()
            }
        }
    }

    /**
     * Must be called before the dialog is shown, because onViewCreated and init read the shared
     * promotion.
     */
    fun setPromotion(promotion: PromoServiceOuterClass.Promotion) {
        promotionBanner = promotion
    }
}
