/*
 * Collects data-binding adapters that the generated binding code calls whenever a layout sets an
 * attribute named in a @BindingAdapter, and each one applies that value to a view. Image adapters
 * build Glide requests that share a 10-second timeout and RGB_565 decoding. Text adapters build
 * spannable strings with coloured or clickable ranges, and layout adapters edit LayoutParams in
 * place. Four adapters treat -1 as a reset value. Two adapters keep a key in the view tag so they
 * skip redundant drawable updates. The legal-text adapter opens links in an outside app and falls
 * back to BrowserActivity when that fails.
 */
package tv.sweet.player.mvvm.binding

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.abdulhakeem.seemoretextview.SeeMoreTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.NewMovieAdapter
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.UserOperations

@Suppress("RedundantVisibilityModifier")
public object BindingAdapters {

    @JvmStatic
    @BindingAdapter("applyColoredText", "seasonNumber", "episodesCount")
    public fun applyColoredText(view: TextView, position: Int, max: Int) {
        // A position of -1 resets the view to its own plain string, which drops any colour span
        // left by an earlier binding.
        if (position == -1) {
            view.text = view.text.toString()
        } else {
            // The x_of_x format gets position and max in that order, and its layout decides where
            // each number appears.
            val text = String.format(view.context.getString(R.string.x_of_x), position, max)
            val spannable = SpannableString(text)
            // Only the range 0..1 gets the colour, so just the first character of the formatted
            // string turns auth_blue, whatever the numbers are.
            spannable.setSpan(ForegroundColorSpan(Utils.getColor(view.context, R.color.auth_blue)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = spannable
        }
    }

    @JvmStatic
    @BindingAdapter("applyTint")
    public fun applyTint(view: TextView, color: Int) {
        // -1 is the clear signal, so it can never be applied as a tint, even though it is opaque
        // white as ARGB.
        if (color == -1) {
            for (drawable in view.compoundDrawables) {
                drawable?.clearColorFilter()
            }
        } else {
            // SRC_IN keeps each drawable's alpha shape and fills it with the one colour. A single
            // filter instance is shared by all compound drawables.
            val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            for (drawable in view.compoundDrawables) {
                // compoundDrawables holds four slots (start, top, end, bottom), and empty slots
                // are null, hence the safe call.
                drawable?.colorFilter = filter
            }
        }
    }

    /**
     * Same logic as the TextView overload. Data binding picks this one when the bound view is an
     * AppCompatButton.
     */
    @JvmStatic
    @BindingAdapter("applyTint")
    public fun applyTint(view: AppCompatButton, color: Int) {
        if (color == -1) {
            for (drawable in view.compoundDrawables) {
                drawable?.clearColorFilter()
            }
        } else {
            val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            for (drawable in view.compoundDrawables) {
                drawable?.colorFilter = filter
            }
        }
    }

    @JvmStatic
    @BindingAdapter("applyBackgroundTint")
    public fun applyBackgroundTint(view: View, color: Int) {
        // The view must already have a background drawable, because both branches dereference it
        // directly.
        if (color == -1) {
            view.background.clearColorFilter()
        } else {
            val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            view.background.colorFilter = filter
        }
    }

    @JvmStatic
    @BindingAdapter("visibleGone")
    public fun visibleGone(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("visibleInvisible")
    public fun visibleInvisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("imageResource")
    public fun setImageResource(imageView: ImageView, resource: String?) {
        // A null or empty URL starts no request and leaves whatever image the view already shows.
        if (!resource.isNullOrEmpty()) {
            // The timeout is in milliseconds. RGB_565 drops the alpha channel and uses two bytes
            // per pixel instead of four, and dontAnimate shows the result without a crossfade.
            Glide.with(imageView.context)
                .load(resource)
                .apply(RequestOptions()
                    .timeout(10000)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .dontAnimate()
                )
                .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("setContent")
    @Suppress("TooGenericExceptionCaught")
    public fun setContent(seeMoreTextView: SeeMoreTextView, text: String?) {
        // Null text leaves the view unchanged.
        if (text != null) {
            try {
                seeMoreTextView.setContent(text)
            } catch (e: StringIndexOutOfBoundsException) {
                // If setContent throws this index exception, the view keeps its previous content.
                return
            }
        }
    }

    @JvmStatic
    @BindingAdapter("agreementLoginAndPrivacyPolicy")
    public fun assembleAgreementAndPrivacy(textView: TextView, show: Boolean) {
        val context = textView.context
        // isNewAuth is true only when the context resolves to a StartupActivity whose isNewAuth()
        // returns true. Any other host uses the old layout and colours.
        val activity = UserOperations.getActivity(textView.context) as? StartupActivity
        val isNewAuth = activity?.isNewAuth() == true
        val agreementLogin: String = context.getString(R.string.agreement_login)
        val termsOfUseLogin: String = context.getString(R.string.terms_of_use_login)
        val agreementLoginH2: String =
            if (isNewAuth) context.getString(R.string.and) else context.getString(R.string.agreement_login_h2)
        val privacyPolicyLogin: String = context.getString(R.string.privacy_policy_login)
        // Layout is A + " " + T + separator + H + " " + P + " ". The separator is one character
        // either way ("\n" or " "), so the span offsets below fit both modes.
        val spanString = SpannableString(
            "$agreementLogin $termsOfUseLogin"
                    + (if (!isNewAuth) "\n" else " ") + "$agreementLoginH2 $privacyPolicyLogin "
        )
        // Covers the terms text. With A=5 and T=4 characters, the range is 6..10, end exclusive.
        spanString.setSpan(
            ForegroundColorSpan(
                Utils.getColor(
                    context,
                    if (!isNewAuth) R.color.white_54 else R.color.buttonColor
                )
            ),
            agreementLogin.length + 1,
            (agreementLogin.length + termsOfUseLogin.length + 1),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Start skips A, T, H and the three single-character gaps. With A=5, T=4, H=3 and P=6, the
        // privacy text spans 15..21, and the trailing space at index 21 is left out.
        spanString.setSpan(
            ForegroundColorSpan(
                Utils.getColor(
                    context,
                    if (!isNewAuth) R.color.white_54 else R.color.buttonColor
                )
            ),
            agreementLogin.length + termsOfUseLogin.length + agreementLoginH2.length + 3,
            (agreementLogin.length + termsOfUseLogin.length + agreementLoginH2.length + privacyPolicyLogin.length + 3),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val dataTermsOfUseLink: String = context.getString(R.string.data_terms_of_use_link)
        val dataPrivacyLink: String = context.getString(R.string.data_privacy_link_new)
        val agreementClickableSpan: ClickableSpan = object : ClickableSpan() {
            // Runs on every draw and overrides the default link colour, so the link matches the
            // coloured span under it and stays underlined.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color =
                    Utils.getColor(context, if (!isNewAuth) R.color.white_54 else R.color.buttonColor)
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                // Casts the clicked view to TextView and its text to Spannable, so this needs the
                // text stored as a Spannable.
                val textEv = (view as TextView).text
                // Moving the selection to 0 clears the highlight that LinkMovementMethod leaves on
                // the tapped span. invalidate then redraws it.
                Selection.setSelection(textEv as Spannable, 0)
                view.invalidate()
                // Tries an outside app first. Any exception, such as no activity handling the URL,
                // falls back to the in-app BrowserActivity, which takes the URL under the "site"
                // extra.
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(dataTermsOfUseLink)
                        )
                    )
                } catch (e: Exception) {
                    val intent = Intent(context, BrowserActivity::class.java)
                    intent.putExtra("site", dataTermsOfUseLink)
                    context.startActivity(intent)
                }
            }
        }
        // Same as the terms span, but it opens the privacy link.
        val privacyClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color =
                    Utils.getColor(context, if (!isNewAuth) R.color.white_54 else R.color.buttonColor)
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                val textEv = (view as TextView).text
                Selection.setSelection(textEv as Spannable, 0)
                view.invalidate()
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(dataPrivacyLink)
                        )
                    )
                } catch (e: Exception) {
                    val intent = Intent(context, BrowserActivity::class.java)
                    intent.putExtra("site", dataPrivacyLink)
                    context.startActivity(intent)
                }
            }
        }
        // Uses the same range as the terms colour span, so the colour and the clickable area match
        // exactly.
        spanString.setSpan(
            agreementClickableSpan,
            agreementLogin.length + 1,
            (agreementLogin.length + termsOfUseLogin.length + 1),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanString.setSpan(
            privacyClickableSpan,
            (agreementLogin.length + termsOfUseLogin.length + agreementLoginH2.length + 3),
            (agreementLogin.length + termsOfUseLogin.length + agreementLoginH2.length + privacyPolicyLogin.length + 3),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Clickable spans only react to touches once LinkMovementMethod is the movement method.
        textView.linksClickable = true
        textView.isClickable = true
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spanString
    }

    @JvmStatic
    @BindingAdapter("agreementLoginAndPrivacyPolicyForCheckbox")
    public fun assembleAgreementAndPrivacyForCheckbox(textView: TextView, show: Boolean) {
        val context: Context = textView.context
        // Builds HTML anchors so Html.fromHtml turns each one into a URLSpan that opens its href
        // on tap.
        val privacyPolicyLogin =
            "<a href=\"" + context.getString(R.string.data_privacy_link_new) + "\">" +
                    context.getString(R.string.privacy_policy_login) + "</a>"
        val termsOfUseLogin =
            "<a href=\"" + context.getString(R.string.data_terms_of_use_link) + "\">" +
                    context.getString(R.string.terms_of_use_login) + "</a>"
        // agree_with gets the terms anchor as its first argument and the privacy anchor as its
        // second. Their order in the sentence follows the string resource.
        val formattedText = context.getString(R.string.agree_with, termsOfUseLogin, privacyPolicyLogin)
        textView.text = Html.fromHtml(formattedText)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.linksClickable = true
    }

    @JvmStatic
    @BindingAdapter("setCustomDrawableRes")
    public fun setCustomDrawableRes(view: ImageView, @DrawableRes res: Int) {
        view.setImageResource(res)
    }

    @JvmStatic
    @BindingAdapter("cHeight")
    public fun setCHeight(view: View, height: Float) {
        val layoutParams = view.layoutParams
        // Only ConstraintLayout children are changed, and any other parent ignores the value. The
        // value is a fraction of the parent's height, for example 0.5 for half.
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.matchConstraintPercentHeight = height
        }
    }

    @JvmStatic
    @BindingAdapter("viewEnabled")
    public fun setViewEnabled(view: View, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    @JvmStatic
    @BindingAdapter("cornerImageUrl", "cornerImageRadius")
    public fun loadCorneredImage(view: ImageView, roundedImageUrl: String, roundedImageCornerRadius: Int) {
        val context = view.context
        val layoutParams = view.layoutParams
        // On tablets this overrides the layout's width percentage with a quarter of the parent,
        // whatever the XML set.
        if (layoutParams is ConstraintLayout.LayoutParams
            && view.resources.getBoolean(R.bool.isTablet)) {
            layoutParams.matchConstraintPercentWidth = 0.25F
        }
        Glide.with(context)
            .load(roundedImageUrl)
            .apply(RequestOptions()
                .timeout(10000)
                .format(DecodeFormat.PREFER_RGB_565)
                .dontAnimate()
                .transform(RoundedCorners(Utils.dpToPx(roundedImageCornerRadius)))
            )
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("loadTopCorneredImage", "orientationAdapter", "setCustomPicture")
    public fun loadTopCorneredImage(view: ImageView, topRoundedImageUrl: String?, orientationAdapter: NewMovieAdapter.OrientationAdapter?, setCustomPicture: Boolean?) {
        // Returns early when there is no URL or setCustomPicture is true, leaving the view's
        // current picture untouched.
        if(topRoundedImageUrl.isNullOrEmpty() || setCustomPicture == true) return

        Glide.with(view)
            .load(topRoundedImageUrl)
            .placeholder(Utils.getDrawable(view.context, if (Settings.THEME.get() == 1) {
                R.drawable.rounded_darkblue_shape_4
            } else {
                R.drawable.rounded_white_shape_4
            }))
            .apply(RequestOptions()
                .override(view.width, view.height)
                .timeout(10000)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(FitCenter(),
                    GranularRoundedCorners(Utils.dpToPx(5).toFloat(),
                        Utils.dpToPx(5).toFloat(),
                        Utils.dpToPx(5).toFloat(),
                        Utils.dpToPx(5).toFloat()))
            )
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("loadEpgPoster")
    public fun loadEpgImage(view: ImageView, epgUrl: String?) {
        if (epgUrl.isNullOrEmpty()) return
        Glide.with(view)
            .load(epgUrl)
            .placeholder(Utils.getDrawable(view.context, if (Settings.THEME.get() == 1) {
                R.drawable.rounded_darkblue_shape_4
            } else {
                R.drawable.rounded_white_shape_4
            }))
            .apply(RequestOptions()
                .override(view.width, view.height)
                .timeout(10000)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(FitCenter(),
                    GranularRoundedCorners(Utils.dpToPx(5).toFloat(),
                        Utils.dpToPx(5).toFloat(),
                        Utils.dpToPx(5).toFloat(),
                        Utils.dpToPx(5).toFloat()))
            )
            .addListener(object : RequestListener<Drawable> {
                // Replaces the failed image with epg_empty_poster. Returning true tells Glide the
                // failure is handled, so it does not apply its own error drawable to the target.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    view.setImageDrawable(Utils.getDrawable(view.context, R.drawable.epg_empty_poster))
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the loaded drawable into the view as usual.
                    return false
                }

            })
            .into(view)
    }

    /**
     * This overload shares the attribute name with the String version, and data binding chooses
     * between them by the bound value's type.
     */
    @JvmStatic
    @BindingAdapter("imageResource")
    public fun setImageResource(view: ImageView, @DrawableRes res: Int) {
        view.setImageResource(res)
    }

    @JvmStatic
    @BindingAdapter("background")
    public fun setBackground(view: ImageView, backgroundEnabled: Boolean) {
        // 0 is fully transparent ARGB, so a false flag removes any visible background colour.
        var color = 0

        if (backgroundEnabled) {
            val context = view.context
            // Use the theme's primary background color
            color = UIUtils.getColorFromAttribute(
                context,
                R.attr.primaryBackground
            )
        }
        view.setBackgroundColor(color)
    }

    @JvmStatic
    @BindingAdapter("layout_width")
    public fun setLayoutWidth(view: View, width: Float) {
        val layoutParams = view.layoutParams
        // The value is taken as pixels and truncated toward zero, so 120.7 becomes 120. -1 and -2
        // give MATCH_PARENT and WRAP_CONTENT.
        layoutParams.width = width.toInt()
        // Assigning the params back makes the view request a new layout, so the changed size takes
        // effect.
        view.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("layout_height")
    public fun setLayoutHeight(view: View, height: Float) {
        val layoutParams = view.layoutParams
        // Same truncation and reassignment as setLayoutWidth, applied to the height.
        layoutParams.height = height.toInt()
        view.layoutParams = layoutParams
    }

    // Custom BindingAdapter to set the drawable for Start in a TextView
    @JvmStatic
    @BindingAdapter("startImage")
    public fun setStartImage(view: AppCompatTextView, imageDrawable: Drawable?) {
        // Set the icon drawable to the Start side of the TextView
        val drawableTag = imageDrawable?.toString()
        // The drawable's toString() is the key kept in the view tag, and the drawable is only
        // reset when that key changes. A null drawable gives a null key, so clearing is skipped
        // when the tag is already null. This replaces any other value stored in the tag.
        if (view.tag != drawableTag) {
            view.tag = drawableTag
            view.setCompoundDrawablesWithIntrinsicBounds(imageDrawable, null, null, null)
        }
    }

    // Custom BindingAdapter to set the drawable for Top in a TextView
    @JvmStatic
    @BindingAdapter("topImage")
    public fun setTopImage(view: AppCompatTextView, imageDrawable: Drawable?) {
        // Set the icon drawable to the Top of the TextView
        val drawableTag = imageDrawable?.toString()
        // Same tag check as setStartImage, but the drawable goes in the top slot.
        if (view.tag != drawableTag) {
            view.tag = drawableTag
            view.setCompoundDrawablesWithIntrinsicBounds(null, imageDrawable, null, null)
        }
    }

    @JvmStatic
    @BindingAdapter("underline")
    public fun setUnderline(textView: TextView, isUnderline: Boolean) {
        if (isUnderline) {
            // Bitwise OR sets only the underline bit and keeps the other paint flags, such as
            // anti-aliasing.
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            // AND with the inverted flag clears only the underline bit and leaves the rest as they
            // were.
            textView.paintFlags = textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }
}
