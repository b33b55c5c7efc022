/*
 * Shows a promotion banner over the player that slides in from the bottom or from the right, with
 * an image, an optional action button and an optional close cross. newInstance packs the
 * promotion's settings into the arguments bundle and keeps the parsed promotion on the instance;
 * onCreateView picks the layout, and onViewCreated sends an init event and runs init. A successful
 * image load starts the entrance animation, whose end starts a one-shot timer that plays the exit
 * animation and removes the fragment. The close cross, the action callback, a turn to portrait and
 * a failed load also lead to closeDialog. onDestroyView reports a decline and runs the post
 * callback unless the user interacted, then always runs the subtitles callback.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Actions
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PromoEventRequest.UserAction
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.promotions.CommonPromotionData
import tv.sweet.player.databinding.DialogAnimatedPlayerPromotionBannerBottomBinding
import tv.sweet.player.databinding.DialogAnimatedPlayerPromotionBannerRightBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.PromoOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.promo_service.PromoServiceOuterClass.Element
import tv.sweet.promo_service.PromoServiceOuterClass.Promotion
import tv.sweet.promo_service.PromoServiceOuterClass.Promotion.PromotionAction

class PlayerPromotionBanner :
    Fragment(),
    Injectable {
        /**
         * Built lazily from viewModelFactory, so the factory must be set before the first access,
         * which happens in init and onDestroyView.
         */
        private val viewModel: PlayerPromotionViewModel by viewModels { viewModelFactory }

        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory

        /**
         * Each of these lazy values reads a key written by newInstance; if the arguments or the
         * key are missing, the default after getXxx and the one after the elvis apply.
         */
        private val isBottomType: Boolean by lazy {
            arguments?.getBoolean("IS_BOTTOM", false) ?: false
        }
        private val hasCloseButton: Boolean by lazy {
            arguments?.getBoolean("close", false) ?: false
        }
        private val animationStartDuration: Long by lazy {
            arguments?.getLong("duration_start", 1000L) ?: 1000L
        }
        private val animationEndDuration: Long by lazy {
            arguments?.getLong("duration_end", 1000L) ?: 1000L
        }
        /**
         * Milliseconds until the exit starts; newInstance multiplies displayDuration by 1000, or
         * by 10000 under the test flag, so 5 gives 5000 ms, or 50000 ms.
         */
        private val bannerDuration: Long by lazy {
            arguments?.getLong("duration", 5000L) ?: 5000L
        }
        /**
         * Run from onDestroyView: postFunction only when the banner ends without interaction,
         * subtitlesFunction on every destroy.
         */
        private var postFunction: (() -> Unit)? = null
        private var subtitlesFunction: (() -> Unit)? = null

        private val imageUrl: String by lazy {
            arguments?.getString("back_url", "") ?: ""
        }
        private val buttonText: String by lazy {
            arguments?.getString("action", "") ?: ""
        }
        private val promoId: Int by lazy {
            arguments?.getInt("id", 0) ?: 0
        }
        private val movieId: Int by lazy {
            arguments?.getInt("movie", 0) ?: 0
        }

        /**
         * Only applyPromotionData sets these two; they are not in the arguments bundle. While
         * promotionData is null, the action click handler is not set up and getItem falls back to
         * a BANNER item.
         */
        private var promotionData: CommonPromotionData? = null
        private var firstElement: Element? = null

        private var bannerImage: ImageView? = null
        private var button: TextView? = null
        private var closeButton: AppCompatImageView? = null

        /**
         * Stays null until the entrance animation ends; the null check there keeps a second timer
         * from starting, and the close cross disposes it so the timer cannot start a second exit.
         */
        private var timerShowDisposable: Disposable? = null

        companion object {
            fun newInstance(promotion: Promotion, movieId: Int): PlayerPromotionBanner {
                val result = PlayerPromotionBanner()

                val animation = promotion.animation
                // The test promo flag stretches the display time tenfold
                val animationDurationCoef = if (PreferencesOperations.getTestPromoFlag()) 10000L else 1000L
                val isBottomType =
                    animation.animationType == PromoServiceOuterClass.Animation.AnimationType.SLIDE_FROM_BOTTOM
                // An empty background URL falls back to imageUrl; otherwise the background URL is
                // used, or imageUrl if it is null.
                val imageUrl =
                    when {
                        promotion.backgroundImageUrl?.isEmpty() == true ->
                            promotion.imageUrl
                                ?: promotion.imageUrl
                        else -> promotion.backgroundImageUrl ?: promotion.imageUrl
                    }

                result.arguments =
                    bundleOf(
                        "IS_BOTTOM" to isBottomType,
                        "close" to promotion.closable,
                        "back_url" to imageUrl,
                        "duration" to
                            animation.displayDuration * animationDurationCoef,
                        "duration_start" to
                            animation.appearanceDuration * 1000L,
                        "duration_end" to
                            animation.disappearanceDuration * 1000L,
                        "action" to promotion.actionBtnTitle,
                        "movie" to movieId,
                        "id" to promotion.id
                    )

                // Runs before the fragment is attached, so the parsed promotion and its first
                // element are ready when init wires listeners and styles the button.
                result.applyPromotionData(promotion)
                return result
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // The bottom and right layouts expose the same three views under different ids, so all
            // later code works only through the cached button, bannerImage and closeButton.
            if (isBottomType) {
                val binding =
                    DialogAnimatedPlayerPromotionBannerBottomBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                button = binding.promobannerBottomImageButton
                bannerImage = binding.promobannerBottomImage
                closeButton = binding.promobannerBottomCross
                return binding.root
            } else {
                val binding =
                    DialogAnimatedPlayerPromotionBannerRightBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                button = binding.promobannerRightImageButton
                bannerImage = binding.promobannerRightImage
                closeButton = binding.promobannerRightCross
                return binding.root
            }
        }

        /**
         * wasInteracted is set by the accepted path before it closes, so an accepted banner skips
         * the decline event and the post callback here.
         */
        override fun onDestroyView() {
            if (!viewModel.wasInteracted) {
                setEvent(UserAction.DECLINED)
                postFunction?.invoke()
            }
            subtitlesFunction?.invoke()
            super.onDestroyView()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The init event is sent before init, so it is recorded even if the image later fails
            // and closes the banner.
            Utils.runCode {
                InnerEventOperationsHelper.sendInitEvent(
                    AppScreen.PROMO_BANNER,
                    Item
                        .newBuilder()
                        .setId(promoId)
                        .setType(ItemType.PROMOTION)
                        .build()
                )
                // Setting a click listener makes the root clickable, so taps on empty banner space
                // are consumed and not passed to views behind it.
                view.setOnClickListener { Timber.d("Clicked on root") }
                init()
            }
        }

        fun setPostFunctionApplyOnDestroy(function: () -> Unit) {
            postFunction = function
        }

        fun setSubtitleFunctionApplyOnDestroy(function: () -> Unit) {
            subtitlesFunction = function
        }

        /**
         * A turn to portrait removes the banner, through the same isVisible-guarded close.
         */
        override fun onConfigurationChanged(newConfig: Configuration) {
            super.onConfigurationChanged(newConfig)
            if (Utils.orientationIsPortrait(newConfig)) {
                closeDialog()
            }
        }

        /**
         * Does nothing unless isVisible, so a second call after the fragment has been removed has
         * no effect.
         */
        private fun closeDialog() {
            if (isVisible) {
                parentFragmentManager
                    .beginTransaction()
                    .remove(this@PlayerPromotionBanner)
                    .commit()
            }
        }

        /**
         * loadImage only starts an asynchronous load; styling and click wiring finish before its
         * result. promoId is given to the view model before sendEvent runs, and failures of that
         * request are only printed.
         */
        private fun init() {
            loadImage()
            setupButton()
            button?.text = buttonText

            viewModel.promoId = promoId

            initClickListeners()

            SweetRetroCoroutineLauncher.launchRequest(
                activity,
                { viewModel.sendEvent() },
                exceptionHandler = object : CoroutineExceptionHandler {
                    override val key: CoroutineContext.Key<*>
                        get() = CoroutineExceptionHandler
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        exception.printStackTrace()
                    }
                }
            )
        }

        /**
         * buttonClosePressed makes setEvent report DECLINE instead of MI_GO_BACK once the view is
         * destroyed.
         */
        private fun initClickListeners() {
            closeButton?.setOnClickListener {
                viewModel.buttonClosePressed = true
                timerShowDisposable?.dispose()
                initEndAnimation {
                    closeDialog()
                }
            }

            // The lambda marks the interaction, may remove the visible fragment tagged "mplayer",
            // closes this banner and reports ACCEPTED.
            promotionData?.let { promo ->
                viewModel.initPromotionClick(promo, button, movieId) {
                    viewModel.wasInteracted = true

                    // For REQUEST_MOVIE_REFERRAL_LINK the "mplayer" fragment is left in place; for
                    // every other action it is removed only if visible.
                    if (promo.action != PromotionAction.REQUEST_MOVIE_REFERRAL_LINK) {
                        val previousDialog =
                            activity?.supportFragmentManager?.findFragmentByTag("mplayer")

                        if (previousDialog != null) {
                            if (previousDialog.isVisible) {
                                activity?.supportFragmentManager
                                    ?.beginTransaction()
                                    ?.remove(previousDialog)
                                    ?.commit()
                            }
                        }
                    }

                    closeDialog()

                    setEvent(UserAction.ACCEPTED)
                }
            }
        }

        /**
         * Returns without running the callback when the fragment has no context, so closeDialog is
         * not reached through this path after detaching.
         */
        private fun initEndAnimation(function: () -> Unit) {
            if (context == null) return
            val endAnimation =
                AnimationUtils.loadAnimation(
                    requireContext(),
                    if (isBottomType) {
                        R.anim.slide_out_from_top_to_bottom
                    } else {
                        R.anim.slide_out_from_left_to_right
                    }
                )
            endAnimation.duration = animationEndDuration
            endAnimation.interpolator = AccelerateInterpolator()
            // The listener disables both buttons as the exit starts, so a tap during the slide
            // cannot start another close or action.
            endAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    function.invoke()
                }

                override fun onAnimationStart(animation: Animation?) {
                    button?.isEnabled = false
                    closeButton?.isEnabled = false
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })

            // One Animation instance is started on all three views so they move together with the
            // same duration and interpolator.
            bannerImage?.startAnimation(endAnimation)
            closeButton?.startAnimation(endAnimation)
            button?.startAnimation(endAnimation)
        }

        private fun initStartAnimation() {
            if (context == null) return

            val startAnimation =
                AnimationUtils.loadAnimation(
                    requireContext(),
                    if (isBottomType) {
                        R.anim.slide_in_from_bottom_to_top
                    } else {
                        R.anim.slide_in_from_right_to_left
                    }
                )
            startAnimation.duration = animationStartDuration
            startAnimation.interpolator = AccelerateInterpolator()
            startAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    // The button and cross stay hidden until the slide ends; an empty button title
                    // keeps the button INVISIBLE, and a non-closable promotion keeps the cross
                    // INVISIBLE.
                    button?.visibility = if (buttonText.isEmpty()) View.INVISIBLE else View.VISIBLE
                    closeButton?.visibility = if (hasCloseButton) View.VISIBLE else View.INVISIBLE
                    if (timerShowDisposable == null) {
                        // interval emits its first tick, value 0, after bannerDuration, so the t
                        // >= 0 branch runs on that tick; disposing inside the subscriber stops
                        // later ticks. With 5000 ms the exit starts 5 s after the entrance ends.
                        timerShowDisposable =
                            Observable
                                .interval(bannerDuration, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError { FlavorMethods.recordException(it) }
                                .subscribe { t ->
                                    if (t >= 0) {
                                        timerShowDisposable?.dispose()
                                        initEndAnimation {
                                            closeDialog()
                                        }
                                    }
                                }
                    }
                }

                override fun onAnimationStart(animation: Animation?) {
                    // The image becomes visible only as the entrance begins.
                    bannerImage?.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })

            bannerImage?.startAnimation(startAnimation)
            closeButton?.startAnimation(startAnimation)
            button?.startAnimation(startAnimation)
        }

        private fun loadImage() {
            // With no URL there is nothing to show, so the banner closes instead of loading.
            if (imageUrl.isEmpty()) {
                closeDialog()
            } else {
                // Returns early when the view is gone. The load decodes as RGB_565 at original
                // size with a fit-center transform and gives up after 10000 ms.
                Glide.with(bannerImage ?: return)
                    .load(imageUrl)
                    .apply(
                        RequestOptions()
                            .format(DecodeFormat.PREFER_RGB_565)
                            .timeout(10000)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .transform(FitCenter())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The entrance starts only once the image is ready; returning false
                            // lets Glide still put the drawable into bannerImage.
                            initStartAnimation()
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            e?.printStackTrace()
                            Timber.tag("MPLR").e("Broken link $imageUrl")
                            // A failed or timed-out load closes the banner; the timer never starts
                            // because the entrance never runs.
                            closeDialog()
                            return false
                        }
                    }).into(bannerImage ?: return)
            }
        }

        /**
         * Builds and sends an action event for this promotion: the target is the promotion itself,
         * and the source item comes from getItem.
         */
        private fun setEvent(action: UserAction) {
            Timber.d("setEvent")

            val screen: AppScreen = AppScreen.PROMO_BANNER
            val target =
                Item
                    .newBuilder()
                    .setId(promoId)
                    .setType(ItemType.PROMOTION)
                    .build()
            val from: Item = getItem(promotionData)
            // ACCEPTED maps to ACCEPT; DECLINED maps to DECLINE after the cross was pressed,
            // otherwise to MI_GO_BACK, as when the timer or a rotation closed the banner. Any
            // other UserAction sends a null action.
            val buttonAction = when (action) {
                UserAction.ACCEPTED -> Actions.ACCEPT
                UserAction.DECLINED -> if (!viewModel.buttonClosePressed) {
                    Actions.MI_GO_BACK
                } else {
                    Actions.DECLINE
                }
                else -> null
            }
            // The promotion action name is sent as extra info, or null when no promotion data was
            // applied.
            val addInfo: String? = promotionData?.action?.name

            InnerEventOperationsHelper.sendActionEvent(screen, target, from, buttonAction, addInfo)
        }

        /**
         * Maps the promotion action to the content it points at: channel, movie, EPG record,
         * tariff for both tariff actions, or subscription, each with contentId. Any other action,
         * or a null promotion, gives a BANNER item carrying promoId.
         */
        private fun getItem(promotion: CommonPromotionData?): Item {
            Timber.d("getItem")

            val baseItem = Item.newBuilder()

            val item =
                when (promotion?.action) {
                    PromotionAction.SHOW_CHANNEL ->
                        baseItem
                            .setId(promotion.contentId)
                            .setType(ItemType.CHANNEL)
                    PromotionAction.SHOW_MOVIE ->
                        baseItem
                            .setId(promotion.contentId)
                            .setType(ItemType.MOVIE)
                    PromotionAction.SHOW_EPG_RECORD ->
                        baseItem
                            .setId(promotion.contentId)
                            .setType(ItemType.EPG)
                    PromotionAction.ACTIVATE_TARIFF, PromotionAction.PROPOSE_TARIFF ->
                        baseItem
                            .setId(promotion.contentId)
                            .setType(ItemType.TARIFF)
                    PromotionAction.PROPOSE_SUBSCRIPTION ->
                        baseItem
                            .setId(promotion.contentId)
                            .setType(ItemType.SUBSCRIPTION)
                    else ->
                        baseItem
                            .setId(promoId)
                            .setType(ItemType.BANNER)
                }

            return item.build()
        }

        /**
         * Styles the button from the first element's appearance, and each colour only when the
         * element has it set; with no elements nothing changes.
         */
        private fun setupButton() {
            firstElement?.run {
                if (appearance?.hasBackgroundColour() == true) {
                    // SRC_IN recolours the background drawable's opaque pixels with the parsed
                    // colour and keeps its shape and transparency.
                    PromoOperations
                        .parsePromoColor(appearance.backgroundColour)
                        .also { bgColor ->
                            button
                                ?.background
                                ?.setColorFilter(
                                    PorterDuffColorFilter(
                                        bgColor,
                                        PorterDuff.Mode.SRC_IN
                                    )
                                )
                        }
                }
                if (appearance?.hasTitleColour() == true) {
                    PromoOperations
                        .parsePromoColor(appearance.titleColour)
                        .also { btnTxtColor -> button?.setTextColor(btnTxtColor) }
                }
            }
        }

        /**
         * Wraps the raw promotion in CommonPromotionData and keeps its first element, or null if
         * the list is empty.
         */
        fun applyPromotionData(data: Promotion) {
            promotionData = CommonPromotionData(data)
            firstElement = data.elementsList?.firstOrNull()
        }
    }
