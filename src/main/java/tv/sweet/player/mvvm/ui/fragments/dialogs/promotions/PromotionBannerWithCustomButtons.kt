/*
 * Shows a full-screen promotion banner dialog whose image is loaded with Glide and whose buttons
 * and optional email field are built from the promotion's elements, sorted by position. The host
 * must call setPromotion before the view is created, because init dismisses at once when no
 * promotion or image URL is set. When the image loads, any visible splash fragment is removed and
 * the buttons are revealed; a failed load removes the splash and dismisses. Button taps and
 * dismissals send analytics actions and push a PromoEventRequest into the view model, and the
 * buttonPressed flag decides whether a dismissal counts as a decline. When an email input is
 * present, a button with a nested promotion opens a second instance of this dialog once the email
 * validates.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.promotions

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Actions
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PromoEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PromoEventResponse
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PromoEventType
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.promotions.CommonPromotionData
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.customClasses.json.UserEditDataResponse
import tv.sweet.player.databinding.DialogPromotionBannerCustomBinding
import tv.sweet.player.databinding.LayoutPromoButtonBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.auth.postAnimation.PostAnimationFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.operations.InnerEventOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.PromoOperations
import tv.sweet.player.operations.UserOperations
import tv.sweet.promo_service.PromoServiceOuterClass.Element
import tv.sweet.promo_service.PromoServiceOuterClass.Promotion

/**
 * Dependencies are field-injected through Injectable, and the view model is built lazily from the
 * injected factory.
 */
class PromotionBannerWithCustomButtons : DialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda reads the lateinit viewModelFactory, so touching viewModel before
     * injection throws UninitializedPropertyAccessException.
     */
    val viewModel: PromotionViewModel by viewModels { viewModelFactory }

    private val MY_PERMISSIONS_REQUEST_CALL_PHONE = 17

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    @Inject
    lateinit var billingDataRepository: BillingDataRepository

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject
    lateinit var googleSubscriptionModule: GoogleSubscriptionModule;

    /**
     * Set only through setPromotion and not kept in arguments or saved state, so an instance
     * recreated by the system starts with null here and init dismisses it.
     */
    private var promotionBanner: Promotion? = null

    /**
     * Assigned in onCreateView; later code reaches it only through safe calls, so a null binding
     * turns those updates into no-ops.
     */
    private var binding: DialogPromotionBannerCustomBinding? = null

    private val hBias: Float
    private val vBias: Float

    /**
     * Each remote-config string is parsed as a float, and a missing key yields -1. A parse
     * exception is swallowed, so values parsed before the failure are kept and the rest stay -1.
     * For example, "0.5" and "x" give hBias 0.5 and vBias -1.
     */
    init {
        var horizontal = -1f
        var vertical = -1f
        try {
            horizontal = Utils.mRemoteConfigData["android_tariff_price_hor_bias"]?.toFloat() ?: (-1f)
            vertical = Utils.mRemoteConfigData["android_tariff_price_vert_bias"]?.toFloat() ?: (-1f)
        } catch (e: Exception) {
        }
        hBias = horizontal
        vBias = vertical
    }

    /**
     * Set when an accepting button is tapped. onDismiss then skips the DECLINED event, and
     * setEvent uses it to choose between MI_GO_BACK and DECLINE.
     */
    private var buttonPressed = false
    /**
     * Set to true by launchNestedBanner on the instance it creates; toggleButtonsVisibility shows
     * the close button when it is true.
     */
    var isNestedP = false


    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
        // The full-screen dialog style follows the app theme setting, and any value other than
        // DARK_THEME gets the light style.
        if (Settings.THEME.get() == Settings.DARK_THEME) {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogDarkTheme)
        } else {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogLightTheme)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("onCreateView")
        binding = DialogPromotionBannerCustomBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = this@PromotionBannerWithCustomButtons.viewLifecycleOwner
        return binding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        Timber.d("onDismiss")
        // Undoes the SOFT_INPUT_ADJUST_PAN that setupEmailHandling put on the host activity's
        // window, which outlives this dialog.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // A dismissal without an accept tap is reported as declined. The null check matters
        // because setEvent dereferences promotionBanner with !!.
        if (!buttonPressed && promotionBanner != null) {
            setEvent(
                null,
                PromoEventType.PROMO_INTERACTED,
                PromoEventRequest.UserAction.DECLINED
            )
        }
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart")
        val dialog: Dialog? = dialog
        // Stretches the dialog window to match the parent in both directions after super.onStart,
        // so the banner covers the whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated")
        // The screen-init and feed events carry the banner id, or 0 without a promotion. They are
        // sent before the observers and the UI are set up.
        Utils.runCode {
            dialog?.window?.setBackgroundDrawableResource(R.drawable.transparent)
            InnerEventOperationsHelper.sendInitEvent(AppScreen.PROMO_BANNER, null)
            InnerEventOperations.sendFeedEvent(
                AppScreen.PROMO_BANNER,
                null,
                listOf(
                    Item.newBuilder().setId(promotionBanner?.id ?: 0).setType(ItemType.BANNER).build()
                ),
                1,
                1
            )
            initObservers()
            init()
        }
    }

    private fun initObservers() {
        Timber.d("initObservers")
        // The observer only logs: a response with status OK logs WIN, and null resources or other
        // statuses are ignored.
        viewModel.promoResponse.observe(viewLifecycleOwner) { rsp: Resource<PromoEventResponse?>? ->
            Timber.d("promoResponse.observer")
            if (rsp != null) {
                val response = rsp.data
                if (response != null && response.status == PromoEventResponse.Result.OK) Timber.d("WIN")
            }
        }
    }

    private fun init() {
        Timber.d("init")
        // Without a promotion or an image URL there is nothing to show, so the else branch
        // dismisses immediately.
        if (promotionBanner != null && promotionBanner!!.hasImageUrl()) {
            val imageRequestListener: RequestListener<Drawable?> = object : RequestListener<Drawable?> {
                // On failure, any visible splash fragment is removed and the dialog closes.
                // Returning false leaves Glide's normal failure handling on the target in place.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    Timber.d("imageRequestListener onLoadFailed")
                    val splashImage: Fragment? = activity?.supportFragmentManager?.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                    if (splashImage?.isVisible == true) {
                        splashImage.parentFragmentManager.beginTransaction()
                            .remove(splashImage)
                            .commitAllowingStateLoss()
                    }
                    dismiss()
                    return false
                }

                // Returning true tells Glide the listener has handled the resource, so Glide does
                // not set it on the target; that is why the drawable is set on imageView by hand.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    Timber.d("imageRequestListener onResourceReady")
                    binding?.imageView?.setImageDrawable(resource)
                    // The background uses the promotion's colour string when present and the
                    // theme's toolbarColor otherwise. An unparseable colour throws inside the try
                    // and leaves the background unchanged.
                    try {
                        if (promotionBanner?.backgroundColour.isNullOrEmpty()) {
                            binding?.root?.setBackgroundColor(
                                UIUtils.getColorFromAttribute(requireContext(), R.attr.toolbarColor)
                            )
                        } else {
                            binding?.root?.setBackgroundColor(Color.parseColor(promotionBanner?.backgroundColour))
                        }
                    } catch (e: Exception) {
                    }

                    // The splash is removed with commitAllowingStateLoss, so the removal still
                    // goes through if the activity state has already been saved.
                    val splashImage: Fragment? = activity?.supportFragmentManager?.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                    if (splashImage?.isVisible == true) {
                        splashImage.parentFragmentManager.beginTransaction()
                            .remove(splashImage)
                            .commitAllowingStateLoss()
                    }
                    // Buttons are revealed only after the image is ready, so the layout work in
                    // toggleButtonsVisibility runs against a filled image.
                    toggleButtonsVisibility(true)
                    return true
                }
            }
            // The elements are copied into a mutable list and sorted by the numeric value of their
            // position enum. For example, elements at positions 2 and 0 are handled 0 first, then
            // 2, which sets the order in which buttons are added.
            val uiElements = ArrayList<Element>(promotionBanner!!.getElementsList())
            if (uiElements.size > 1) {
                uiElements.sortBy { el -> el.position.number }
            }

            for (uiElement in uiElements) {
                Timber.d("setPromoClick original ${uiElement.hasNestedPromotion()}")
                // Each element is handled in its own try, so an exception on one element is
                // swallowed and the loop goes on with the next.
                try {
                    when (uiElement.type) {
                        Element.Type.BUTTON -> {
                            val buttonView = setupPromoButtonView(uiElement)
                            binding?.customButtonsLayout?.addView(buttonView)
                            // The flag is true when any element is an email input, which moves
                            // every button onto the email-gated click path in setPromoClick.
                            setPromoClick(buttonView, uiElement, uiElements.find{it.type == Element.Type.INPUT && it.inputType==Element.InputType.EMAIL} != null)
                        }
                        Element.Type.INPUT -> {
                            // Only EMAIL inputs have an effect: the flag is posted to the view
                            // model and the field's watcher is installed. Other input types are
                            // ignored.
                            if (uiElement.inputType == Element.InputType.EMAIL) {
                                viewModel.emailVisible.postValue(true)
                                setupEmailHandling()
                            }
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                }
            }

            // Top padding equal to the status bar height keeps the content below the status bar in
            // this full-screen window.
            binding?.tvbotLayout?.setPadding(0, UIUtils.getStatusBarHeight(requireContext()), 0, 0)
            binding?.buttonClose?.setOnClickListener {
                Timber.d("buttonClose.OnClickListener")
                dismiss()
            }
            binding?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
            // The load has a 10-second timeout, and dontTransform stops Glide from applying
            // transformations; FIT_XY above then stretches the image over the whole view.
            val requestBuilder = Glide.with(requireContext()).load(promotionBanner!!.imageUrl)
                .apply(RequestOptions().timeout(10000).dontTransform())
                .listener(imageRequestListener)
            binding?.imageView?.let { requestBuilder.into(it) }
        } else {
            dismiss()
        }
    }

    /**
     * Inflates one button per element without attaching it to the container. It returns null when
     * the fragment has no context.
     */
    private fun setupPromoButtonView(but: Element): View? {
        Timber.d("setupPromoButtonView")
        val context = getContext() ?: return null
        val inflater = LayoutInflater.from(context)
        val promoButtonBinding = LayoutPromoButtonBinding.inflate(inflater, binding?.customButtonsLayout, false)
        val promoButtonLayout = promoButtonBinding.root
        // The same layout is inflated once per button, so each copy gets its own generated id.
        promoButtonLayout.id = View.generateViewId()

        promoButtonBinding.newPromoButtonHeader.text = but.title
        // The header and subheader are hidden when their text is empty, so a button without a
        // description shows only its title.
        promoButtonBinding.newPromoButtonHeader.visibility = when (but.title.isNullOrEmpty()) {
            true -> View.GONE
            false -> View.VISIBLE
        }
        promoButtonBinding.newPromoButtonSubheader.text = but.description
        promoButtonBinding.newPromoButtonSubheader.visibility = when (but.description.isNullOrEmpty()) {
            true -> View.GONE
            false -> View.VISIBLE
        }
        PromoOperations.handleBannerButton(
            promoButtonBinding.newPromoButtonHeader,
            promoButtonBinding.newPromoButtonSubheader,
            promoButtonBinding.root,
            but
        )
        return promoButtonLayout
    }


    /**
     * The nested dialog is shown under the class name plus "2" when that tag is free, and under
     * the plain class name otherwise. If both tags are taken, only a message is printed. A missing
     * MainActivity or fragment manager returns without showing anything, and an
     * IllegalStateException from show is caught and printed.
     */
    private fun launchNestedBanner(promotion: Promotion){
        val newPromo = PromotionBannerWithCustomButtons()
        newPromo.setPromotion(promotion)
        newPromo.isNestedP = true
        try {
            if (MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag(PromotionBannerWithCustomButtons::class.java.simpleName + "2") == null) {
                newPromo.show(
                    MainActivity.getInstance()?.supportFragmentManager?.beginTransaction()
                        ?: return,
                    PromotionBannerWithCustomButtons::class.java.simpleName + "2"
                )
            } else if (MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag(PromotionBannerWithCustomButtons::class.java.simpleName) == null) {
                newPromo.show(
                    MainActivity.getInstance()?.supportFragmentManager?.beginTransaction()
                        ?: return,
                    PromotionBannerWithCustomButtons::class.java.simpleName
                )
            } else {
                println("too much dialogs")
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun setupEmailHandling(){
        // Spaces are stripped from the email as it is typed. The cursor lands after the same
        // characters, with spaces removed from the text before it. For example, "a b|c" with the
        // cursor at 3 becomes "ab|c" with the cursor at 2. The watcher is detached around setText
        // so the programmatic change does not re-enter it.
        binding?.promotionEmail?.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val inputString: String? = s?.let {
                    s.toString().replace(" ","")
                }
                if (inputString != s?.toString()){
                    s.let {
                        val cursor = it.toString().substring(0, (binding?.promotionEmail?.selectionEnd ?: 0).coerceIn(0, it.toString().length)).replace(" ","").length
                        binding?.promotionEmail?.removeTextChangedListener(this)
                        binding?.promotionEmail?.setText(it.toString().replace(" ",""))
                        binding?.promotionEmail?.setSelection(cursor)
                        binding?.promotionEmail?.addTextChangedListener(this)
                    }
                }
                // Any edit clears the error text, hides the error label and removes the tint that
                // sendEmail applied.
                binding?.promotionEmailError?.visibility = View.GONE
                binding?.promotionEmail?.background?.clearColorFilter()
                binding?.promotionEmailError?.text = ""
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Pan mode shifts the window so the focused email field stays visible above the soft
        // keyboard; onDismiss restores adjust-nothing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun toggleButtonsVisibility(visible: Boolean) {
            Timber.d("toggleButtonsVisibility")
            // Nothing happens when the fragment is not visible, for example when the image
            // finishes loading after a dismissal.
            if (isVisible) {
                binding?.customButtonsLayout?.visibility = if (visible) View.VISIBLE else View.GONE
                binding?.setEmailVisible(viewModel.emailVisible)

                // The posted block runs after layout, so height and y are measured values.
                // Example: a view height of 2000 gives a threshold of 1200. An email y of 1000
                // lies above it, so the constraints change. If the buttons sit at y 1250 and 100dp
                // is 300px, then 950 < 1200 and their vertical bias becomes 0.93. The email field
                // gets a 30dp bottom margin either way.
                view?.post {
                    if (isVisible) {
                        val conViewHeight: Int = view?.height ?: 0
                        val emailY: Float = binding?.promotionEmail?.y ?: 0f
                        val customButtonY: Float = binding?.customButtonsLayout?.y ?: 0f
                        val clousedY: Double = conViewHeight * 0.6
                        if (viewModel.emailVisible.value == true) {
                            if (conViewHeight > 0 && clousedY > emailY){
                                val cSet = ConstraintSet()
                                cSet.clone(binding?.tvbotLayout)
                                if (customButtonY - Utils.dpToPx(100) < clousedY) {
                                    cSet.setVerticalBias(R.id.custom_buttons_layout, 0.93f)
                                }
                                cSet.setMargin(R.id.promotion_email, ConstraintSet.BOTTOM, Utils.dpToPx(30))
                                cSet.applyTo(binding?.tvbotLayout)
                            }
                        }
                    }
                }
                // The close button is shown for nested banners or banners without elements
                binding?.buttonClose?.visibility =
                    if (isNestedP || promotionBanner?.elementsList.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
    }

    /**
     * With an email field, the click is handled here and gated on sendEmail. Otherwise
     * promotionClickHandler attaches the listener and this callback only reports the tap and
     * closes the dialog.
     */
    private fun setPromoClick(button: View?, promo: Element, emailHandling:Boolean) {
        Timber.d("setPromoClick " + "${promo.hasNestedPromotion()}")
        if (emailHandling){
            button?.setOnClickListener {
                Timber.d("setPromoClick promo " + "${promo.hasNestedPromotion()}")
                setEvent(
                    promo,
                    PromoEventType.PROMO_INTERACTED,
                    PromoEventRequest.UserAction.ACCEPTED
                )
                // The flag is set before validation, so a later dismissal of this dialog is not
                // reported as declined even if the email check fails.
                buttonPressed = true
                // With a nested promotion, the dialog stays open until sendEmail succeeds and the
                // nested banner is launched. Without one, the dialog closes straight away and the
                // email field is not checked.
                if (promo.hasNestedPromotion()){
                    if (sendEmail()){
                        promo.getNestedPromotion()?.let { nestedPromotion ->
                            launchNestedBanner(nestedPromotion)
                        }
                        dialog?.dismiss()
                    }
                } else {
                    dialog?.dismiss()
                }
            }
        } else {
            // With a null view there is nothing to attach a listener to.
            button?: return
            promotionClickHandler.attachClickListener(button, CommonPromotionData(promo)) {
                Timber.d("button.OnClickListener promo.action=${promo.action}")
                setEvent(
                    promo,
                    PromoEventType.PROMO_INTERACTED,
                    PromoEventRequest.UserAction.ACCEPTED
                )
                buttonPressed = true
                dialog?.dismiss()
            }
        }
    }

    /**
     * Sends one analytics action pairing the banner item with the element's item, then posts a
     * PromoEventRequest to the view model. ACCEPTED maps to ACCEPT. DECLINED maps to MI_GO_BACK
     * before any button press and to DECLINE after one. Any other action leaves report null.
     */
    private fun setEvent(
        promo: Element?,
        eventType: PromoEventType,
        action: PromoEventRequest.UserAction
    ) {
        Timber.d("setEvent")
        val appScreen: AppScreen = AppScreen.PROMO_BANNER
        val parentPromo: Item = Item.newBuilder().setId(promotionBanner?.id ?: 0).setType(ItemType.BANNER).build()
        val childPromo: Item = getItem(promo)

        var report: Actions? = null
        when(action) {
            PromoEventRequest.UserAction.DECLINED -> {
                if (!buttonPressed){
                    report = Actions.MI_GO_BACK
                } else {
                    report = Actions.DECLINE
                }
            }
            PromoEventRequest.UserAction.ACCEPTED -> {report = Actions.ACCEPT}
            else -> {}
        }

        InnerEventOperationsHelper.sendActionEvent(appScreen, parentPromo, childPromo, report, promo?.action?.name)
        // promotionBanner!! throws without a promotion. The callers either check for it, as
        // onDismiss does, or are wired up only after init found a promotion.
        viewModel.promoRequest
            .setValue(
                PromoEventRequest.newBuilder()
                    .setItemId(promotionBanner!!.id)
                    .setAction(action)
                    .setEvent(eventType)
                    .build()
            )
    }

    /**
     * Content actions give an item with the element's contentId and the matching type. Any other
     * action, including a null element, falls back to the element id (0 when null) typed as
     * BANNER.
     */
    private fun getItem(promotion: Element?): Item{
        Timber.d("getItem")
        val item = Item.newBuilder()
        when(promotion?.action) {
            Promotion.PromotionAction.SHOW_MOVIE -> item.setId(promotion.contentId).setType(ItemType.MOVIE)
            Promotion.PromotionAction.SHOW_CHANNEL -> item.setId(promotion.contentId).setType(ItemType.CHANNEL)
            Promotion.PromotionAction.SHOW_EPG_RECORD -> item.setId(promotion.contentId).setType(ItemType.EPG)
            Promotion.PromotionAction.ACTIVATE_TARIFF, Promotion.PromotionAction.PROPOSE_TARIFF-> item.setId(promotion.contentId).setType(ItemType.TARIFF)
            Promotion.PromotionAction.PROPOSE_SUBSCRIPTION -> item.setId(promotion.contentId).setType(ItemType.SUBSCRIPTION)
            else -> item.setId(promotion?.id ?: 0).setType(ItemType.BANNER)
        }
        return item.build()
    }

    /**
     * An empty field shows a yellow "enter email" error and an invalid address shows a red
     * "incorrect" error; both return false. A valid address starts the update request
     * asynchronously and returns true at once, and the response is only logged.
     */
    private fun sendEmail(): Boolean{
        if (binding?.promotionEmail?.text.isNullOrEmpty()) {
            binding?.promotionEmailError?.visibility = View.VISIBLE
            binding?.promotionEmail?.background?.setColorFilter(
                PorterDuffColorFilter(
                    Utils.getColor(context, R.color.yellow),
                    PorterDuff.Mode.SRC_IN
                )
            )
            binding?.promotionEmailError?.text = getString(R.string.enter_email_to_continue)
            binding?.promotionEmailError?.setTextColor(Utils.getColor(context, R.color.yellow))
            return false
        } else if (binding?.promotionEmail?.text?.let { with(UIUtils) { it.isValidEmail() } } != true) {
            binding?.promotionEmailError?.visibility = View.VISIBLE
            binding?.promotionEmail?.background?.setColorFilter(
                PorterDuffColorFilter(
                    Utils.getColor(context, R.color.red),
                    PorterDuff.Mode.SRC_IN
                )
            )
            binding?.promotionEmailError?.text = getString(R.string.email_incorrect)
            binding?.promotionEmailError?.setTextColor(Utils.getColor(context, R.color.red))
            return false
        } else{
             UserOperations.makeUserEmailInfoRequest().requestEmail(binding?.promotionEmail?.text?.let { it.toString() }).enqueue(object : Callback<UserEditDataResponse?> {
                override fun onResponse(
                    call: Call<UserEditDataResponse?>,
                    response: Response<UserEditDataResponse?>
                ){
                    Timber.d("Set email success ${response.isSuccessful}")
                }

                override fun onFailure(call: Call<UserEditDataResponse?>, t: Throwable) {
                    Timber.d("Set email failure")
                }
            })
            return true
        }
    }

    /**
     * Must be called before the dialog's view is created, because init reads the promotion in
     * onViewCreated.
     */
    fun setPromotion(promotion: Promotion) {
        Timber.d("setPromotion")
        promotionBanner = promotion
    }

}
