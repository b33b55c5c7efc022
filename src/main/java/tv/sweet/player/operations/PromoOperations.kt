/*
 * Builds promotional UI from promo-service protobuf data. It picks the promo image that matches
 * the device aspect ratio and styles text views with a rounded, optionally bordered background
 * taken from a button's appearance. It loads a promo image with Glide and reveals it, together
 * with its first button, once loading succeeds. It also shows a short-lived success popup and
 * opens a dialog whenever a LiveData flag turns true. Every colour goes through parsePromoColor.
 * The object keeps no state: the popup depends on a container view in the activity and a
 * main-looper Handler created for each call.
 */
package tv.sweet.player.operations

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.promotions.CommonPromotionData
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.ItemUpperPromotionBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.dialogs.customPromotions.ShareMovieEmailDialog
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.ui_service.UiAttribute

object PromoOperations {

    /**
     * Compares the enum numbers of the aspect ratios and returns the first match. Example: with
     * images for two ratios where only the second equals the current one, the second is returned.
     * It returns null for a null list, an empty list or no match; the current ratio is fetched
     * again for each element checked.
     */
    fun getActualPromoImage(actualImages: List<PromoServiceOuterClass.PromotionImage>?): PromoServiceOuterClass.PromotionImage? {
        return actualImages?.firstOrNull {
            it.aspectRatio.number == Utils.getCurrentAspectRatio().aspectRatio.number
        }
    }

    /**
     * Any exception is caught and printed, so a failure part-way through leaves whatever was
     * already applied to the views.
     */
    fun handleBannerButton(
        textTitle: TextView?,
        textDescription: TextView?,
        viewToSetImage: View?,
        button: PromoServiceOuterClass.Element
    ) {
        try {
            // Only GONE is set here and the else branch never touches visibility, so a reused view
            // hidden once stays hidden unless the caller resets it.
            if (button.title.isNullOrEmpty()) {
                textTitle?.visibility = View.GONE
            } else {
                textTitle?.text = button.title
                textTitle?.setTextColor(parsePromoColor(button.appearance.titleColour))
            }

            if (button.description.isNullOrEmpty()) {
                textDescription?.visibility = View.GONE
            } else {
                textDescription?.text = button.description
                textDescription?.setTextColor(parsePromoColor(button.appearance.descriptionColour))
            }


            // Both gradient stops use the same colour, so the result is a solid fill;
            // GradientDrawable is used here because it supports a corner radius and a stroke.
            val gd = GradientDrawable(
                GradientDrawable.Orientation.BL_TR,
                intArrayOf(
                    parsePromoColor(button.appearance.backgroundColour),
                    parsePromoColor(button.appearance.backgroundColour),
                )
            ).apply {
                cornerRadius = Utils.dpToFPx(button.appearance.roundingRadius)
                if (button.appearance.borderColour != null)
                    // The border is always 1 dp wide, converted to pixels.
                    setStroke(Utils.dpToPx(1), parsePromoColor(button.appearance.borderColour))
            }
            viewToSetImage?.background = gd
            viewToSetImage?.visibility = View.VISIBLE


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies the same styling as handleBannerButton to a PromotionButton, but it always sets the
     * title, even an empty one, and puts the background on the text view itself.
     */
    fun handleButton(textTitle: TextView?, button: PromoServiceOuterClass.PromotionButton) {
        try {
            textTitle?.text = button.title
            textTitle?.setTextColor(parsePromoColor(button.appearance.titleColour))

            val gd = GradientDrawable(
                GradientDrawable.Orientation.BL_TR,
                intArrayOf(
                    parsePromoColor(button.appearance.backgroundColour),
                    parsePromoColor(button.appearance.backgroundColour)
                )
            ).apply {
                cornerRadius = Utils.dpToFPx(button.appearance.roundingRadius)
                if (button.appearance.borderColour != null)
                    setStroke(Utils.dpToPx(1), parsePromoColor(button.appearance.borderColour))
            }
            textTitle?.background = gd
            textTitle?.visibility = View.VISIBLE

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @ColorInt
    fun parsePromoColor(color: UiAttribute.Colour): Int {
        // Opacity is a fraction scaled to 0–255 and truncated, so 0.5 gives alpha 127 and 1.0
        // gives 255; the red, green and blue values pass through unchanged.
        return Color.argb((color.opacity * 255).toInt(), color.red, color.green, color.blue)
    }

    fun setObserverForMovieLike(
        activity: FragmentActivity?,
        lifecycleOwner: LifecycleOwner,
        mRatingShowDialog: MutableLiveData<Boolean>
    ) {
        // On true, the flag is reset with postValue(false) before the dialog is added. The later
        // false is ignored, so each trigger opens one dialog. The dialog is added over
        // android.R.id.content and tagged with its simple class name; commitAllowingStateLoss lets
        // the commit go through even after the activity has saved its state.
        mRatingShowDialog.observe(lifecycleOwner) { showDialog ->
            if (showDialog) {
                mRatingShowDialog.postValue(false)
                activity?.apply {
                    val fragmentCommitRatingDialog = supportFragmentManager
                        ?.beginTransaction()
                        ?.add(
                            android.R.id.content, ShareMovieEmailDialog(),
                            ShareMovieEmailDialog::class.java.simpleName
                        )

                    fragmentCommitRatingDialog?.commitAllowingStateLoss()
                }

            }
        }
    }

    /**
     * Glide fetches the image with preload(), so no view target is involved; the listener does all
     * the displaying. The request uses a placeholder, a 10-second timeout, no disk cache and
     * RGB_565 decoding.
     */
    fun setupPromotionPlashka(
        clickHandler: PromotionClickHandler,
        promo: PromoServiceOuterClass.Promotion,
        plashka: AppCompatImageView?,
        button: TextView?
    ) {
        /*  установка плашки (imageView) на экран  */
        val context = plashka?.context ?: return

        Glide.with(context)
            .load(promo.imageUrl)
            .apply(
                RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .dontAnimate()
                    .timeout(10000)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.rounded_darkblue_shape_4)
            )

            .listener(object : RequestListener<Drawable?> {
                // Hides the image on the UI thread through the owning activity. Returning true
                // tells Glide the failure is handled.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    val activity = UserOperations.getActivity(plashka.context)
                    activity?.runOnUiThread {
                        plashka.visibility = View.GONE
                    }
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Without a button, the image is loaded but never shown and no click listener
                    // is attached.
                    if (button == null) return true

                    val activity = UserOperations.getActivity(plashka.context)

                    // View changes are posted to the activity's UI thread. If getActivity returns
                    // null, nothing is shown.
                    activity?.runOnUiThread {
                        plashka.visibility = View.VISIBLE
                        plashka.setImageDrawable(resource)

                        // Простановка кнопки для промо
                        promo.buttonsList.getOrNull(0)
                            ?.also { handleButton(button, it) }
                        // The click handler gets the whole promo wrapped in CommonPromotionData;
                        // the trailing callback does nothing.
                        clickHandler.attachClickListener(
                            plashka,
                            CommonPromotionData(promo)
                        ) {

                        }
                    }
                    return true
                }
            }).preload()

    }

    /**
     * Shows a popup for 3 seconds in the promoViewPopupBottom container, with fixed texts from
     * string resources.
     */
    fun showToastForSuccessfulSharing(activity: MainActivity) {
        /*  функция вывода маленького промо-сообщения при успешном лайке или шаринге  */
        val llPromoPopupContainer = activity.findViewById<LinearLayout>(R.id.promoViewPopupBottom)
        // Returns early under rocket billing or when the container already has a child, so this
        // method never stacks two popups.
        if (MainApplication.isRocketBilling() || llPromoPopupContainer.childCount != 0) return

        // The item container is passed only so layout params are inflated against it; attachToRoot
        // is false because the view is added to llPromoPopupContainer later.
        val bindingPromoBottomRight: ItemUpperPromotionBinding = ItemUpperPromotionBinding.inflate(
            LayoutInflater.from(activity),
            activity.findViewById<ViewGroup>(R.id.item_bottom_promotion_container),
            false
        )

        // In landscape or on tablets, the popup gets a fixed width of 344 dp aligned to the end;
        // portrait phones keep the width from the layout XML.
        if (!Utils.orientationIsPortrait(activity.resources.configuration)
            || activity.resources.getBoolean(R.bool.isTablet)
        ) {
            val layoutParams = LinearLayout.LayoutParams(
                Utils.dpToPx(344),
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.gravity = Gravity.END
            }


            bindingPromoBottomRight.itemBottomPromotionContainer.layoutParams = layoutParams
        }

        // A new Handler is created for each popup, so removeCallbacksAndMessages(null) in the
        // cross listener cancels only this popup's auto-dismiss.
        val handler = Handler(Looper.getMainLooper())

        bindingPromoBottomRight.itemBottomPromotionCross.setOnClickListener {
            handler.removeCallbacksAndMessages(null)
            llPromoPopupContainer?.removeView(bindingPromoBottomRight.root)
        }

        val buttonTextView = bindingPromoBottomRight.itemBottomPromotionButton

        buttonTextView.visibility = View.GONE
        bindingPromoBottomRight.itemBottomPromotionText.text = activity.getString(R.string.great)
        bindingPromoBottomRight.itemBottomPromotionDescription.text =
            activity.getString(R.string.get_promo)
        // Tints the container background with SRC_IN. A null background is skipped, and any
        // exception is swallowed so the popup is still shown.
        try {
            bindingPromoBottomRight.itemBottomPromotionContainer
                .background
                ?.setColorFilter(
                    PorterDuffColorFilter(
                        Color.parseColor("#34A853"),
                        PorterDuff.Mode.SRC_IN
                    )
                )
        } catch (e: Exception) {

        }

        llPromoPopupContainer.apply {
            addView(bindingPromoBottomRight.root)

        }

        // Auto-dismisses after 3000 ms unless the cross was tapped first.
        handler.postDelayed({
            llPromoPopupContainer?.removeView(bindingPromoBottomRight.root)
        }, 3_000L)

    }
}
