/*
 * Shows promo slides passed in as serialized GetSlidesResponse bytes, then hands off to the auth
 * buttons screen through SweetCoreControllerHelper. setup sizes the continue button and the bars,
 * then calls handleSlides, which parses the argument lazily and styles the slider. It then either
 * loads the slides through NewPromoSlideHelper or moves on at once. The helper's finish callback
 * and the continue and skip buttons all lead to goToButtons. The helper is stopped and released in
 * onDestroyView, and the bar style is reset in onDestroy.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.slides

import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.protobuf.InvalidProtocolBufferException
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.NewPromoSlideHelper
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper
import tv.sweet.player.databinding.AuthSlidesFragmentBinding
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.PromoOperations
import tv.sweet.promo_service.PromoServiceOuterClass

class AuthSlidesFragment : FragmentWithVB<AuthSlidesFragmentBinding>() {
    // response for show slides
    private val slidesResponse by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Parsed on first use from the "slides" argument bytes; malformed bytes give null, which
        // sends handleSlides straight to the buttons with no back URL.
        try {
            PromoServiceOuterClass.GetSlidesResponse.parseFrom(arguments?.getByteArray("slides"))
        } catch (e: InvalidProtocolBufferException) {
            null
        }
    }
    // helper for work with slides
    private var helper: NewPromoSlideHelper? = null

    // going to buttons
    private fun goToButtons(url: String? = null) {
        // The promo URL goes under "back_url" only when present, and the handoff is skipped if the
        // fragment has no activity.
        val bundle = bundleOf()
        url?.let { bundle.putString("back_url", it) }

        // open buttons
        SweetCoreControllerHelper.handleAuthWithController(activity ?: return, bundle)
    }

    // continue and hide
    private fun handleSlides() {
        slidesResponse?.let { safeResponse ->
            Timber.i("Open slides")
            val promoImages = safeResponse.bgImageListList
            // promoUrl stays null when no actual promo image is found, so goToButtons then adds no
            // back_url.
            val promoImage = PromoOperations.getActualPromoImage(promoImages)
            val promoUrl = promoImage?.url

            binding?.authSlides?.removeAllSliders()
            // A null context here returns from handleSlides entirely, and return@let below leaves
            // the let block; either way no click listeners get set.
            binding?.authSlides?.setPadding(0, UIUtils.getStatusBarHeight(context ?: return), 0, 0)

            // background color
            binding?.authSlides?.setBackgroundColor(
                Utils.getColor(
                    context ?: return@let,
                    if (Utils.isVodafone()) R.color.blackBiruza else R.color.white
                )
            )
            // show slides
            when {
                // are slides non empty
                safeResponse.slidesCount > 0 -> {
                    // are other view visible
                    val otherViewIsVisible = activity
                        ?.supportFragmentManager
                        ?.findFragmentByTag(PasswordRemindFragment::class.java.simpleName)
                        ?.isVisible == true
                    // open
                    if (!otherViewIsVisible) {
                        binding?.authSlides?.let { slides ->
                            slides.setCustomIndicator(binding?.authSlidesIndicator)
                            // Slides load only when the password remind fragment is not on screen,
                            // and the callback given to loadSlides moves on to the buttons when
                            // the helper finishes.
                            helper = NewPromoSlideHelper(slides, safeResponse.slidesList)
                            helper?.loadSlides {
                                goToButtons(promoUrl)
                                Timber.i("Slides to button")
                            }
                        } ?: run {
                            goToButtons(promoUrl)
                            Timber.i("Slides to button")
                        }
                    } else {
                        goToButtons(promoUrl)
                        Timber.i("Slides to button")
                    }
                }
                // or just next screen
                else -> {
                    goToButtons(promoUrl)
                    Timber.i("Slides to button")
                }
            }

            binding?.authSlidesContinue?.setOnClickListener {
                binding?.authSlides?.let { slides ->
                    val slidesCount = safeResponse.slidesCount
                    // next
                    if (slidesCount > 0) {
                        val slidePosition = binding?.authSlides?.getCurrentPosition() ?: 0
                        // With 3 slides, positions 0 and 1 advance to the next slide and position
                        // 2 goes to the buttons.
                        if (slidePosition < safeResponse.slidesCount - 1) {
                            binding?.authSlides?.moveNextPosition(true)
                        } else {
                            goToButtons(promoUrl)
                        }
                    }
                }
            }
            // skip slides
            binding?.authSlidesSkip?.setOnClickListener {
                goToButtons(promoUrl)
            }
            // Gives the let block a non-null result, so the run branch below fires only when
            // slidesResponse is null.
            Unit
        } ?: run {
            // no slides response
            goToButtons()
        }
    }

    override fun setup() {
        // lift continue button above the navigation bar
        binding?.authSlidesContinue?.let { safeButton ->
            var bottomMargin = 0
            // The layout's existing bottom margin is kept and the navigation bar height is added
            // on top; for example, a 16 px margin plus a 48 px bar gives 64 px.
            binding?.authSlidesContinue?.let { button ->
                val params = button.layoutParams as? ViewGroup.MarginLayoutParams
                params?.let { bottomMargin = it.bottomMargin }
            }

            // handle params for buttons
            with(UIUtils) { safeButton.setMarginPx(bottom = bottomMargin + UIUtils.getNavigationBarHeight(requireContext())) }

        }
        // setup default status and navigation bars
        UIUtils.setLightStatusAndNavBar(requireActivity().window, requireContext())
        // setup slides
        handleSlides()
    }

    override fun onDestroy() {
        // setup default color style for statusbar and navbar
        UIUtils.defaultSystemVisibility(requireActivity().window, requireContext())
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Stops the slider cycle before the view goes away; a new helper is built the next time
        // handleSlides loads slides.
        helper?.stopCycle()
        helper = null
        super.onDestroyView()
    }
}
