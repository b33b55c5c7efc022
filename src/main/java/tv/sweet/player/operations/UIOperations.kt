/*
 * Turns UI descriptions from the domain layer (Button, FontStyle, RGBAColor, CornerRadius) into
 * Android view styling, picks aspect-ratio-specific background drawables, and sets up the home
 * toolbar. Every color passes through parseUIColor, and fonts pass through getTypeface, which
 * falls back to a system font family when the font resource cannot be found.
 * obtainBackgroundForAuth downloads a remote startup background with Glide and stores it on the
 * StartupActivity instance. setupBackgroundForAuthView later reads that stored drawable, so it
 * shows the remote image only if that load finished first. The toolbar methods read shared state
 * from MainApplication.themeState, Settings.THEME and MainActivity.instance.
 */
package tv.sweet.player.operations

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.content.Context
import android.view.MenuItem
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import core.application.ApplicationController
import core.domain.entity.ui.Button
import core.domain.entity.ui.CornerRadius
import core.domain.entity.ui.FontStyle
import core.domain.entity.ui.RGBAColor

import tv.sweet.device.DeviceInfo
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.util.UIUtils

object UIOperations {
    /**
     * Only Resources.NotFoundException triggers the fallback: the catch block returns a
     * NORMAL-style typeface built from the named system family directly.
     */
    private fun getTypeface(context: Context, @FontRes fontId: Int, fallback: String): Typeface {
        val typeface: Typeface? = try {
            Typeface.create(ResourcesCompat.getFont(context, fontId), Typeface.NORMAL)
        } catch (e: Resources.NotFoundException) {
            return Typeface.create(fallback, Typeface.NORMAL)
        }
        return typeface!!
    }

    fun applyButtonDataToTextView(successTariffButton: TextView?, actionButton: Button) {
        // The styling runs in a posted block, so the view's height, used for relative corner
        // radii, is read when the block runs rather than at call time.
        successTariffButton?.post {
            successTariffButton.text = actionButton.title
            // Both gradient stops use the same background color, so the drawable paints a solid
            // fill; GradientDrawable is used here because it supports a corner radius and a
            // stroke.
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.BL_TR, intArrayOf(
                    parseUIColor(actionButton.style.activeStyle.backgroundColor),
                    parseUIColor(actionButton.style.activeStyle.backgroundColor)
                )
            )
            // ABSOLUTE values are treated as dp; any other unit is a percentage of the current
            // height. For example, a height of 120 px with a value of 50 gives 120 / 100 * 50 = 60
            // px, half the height.
            gradientDrawable.cornerRadius = if (actionButton.style.activeStyle.cornerRadius.unit == CornerRadius.CornerRadiusUnit.ABSOLUTE) {
                Utils.dpToFPx(actionButton.style.activeStyle.cornerRadius.value)
            } else {
                successTariffButton.height.toFloat() / 100 * actionButton.style.activeStyle.cornerRadius.value
            }
            // A border is drawn only when borderColor is set, and its width defaults to 1 dp when
            // borderWidth is null.
            if (actionButton.style.activeStyle.borderColor != null) {
                gradientDrawable.setStroke(
                    Utils.dpToPx(actionButton.style.activeStyle.borderWidth ?: 1),
                    parseUIColor(actionButton.style.activeStyle.borderColor!!)
                )
            }
            successTariffButton.background = gradientDrawable
        }
    }

    /**
     * A null view returns at once. MEDIUM maps to inter_medium and BOLD to inter_black, while
     * every other weight maps to inter_regular. The font size goes through
     * UIUtils.convertUiServiceSize and is applied in sp units.
     */
    fun applyFontStyleForTextView(successTariffButton: TextView?, titleFontStyle: FontStyle, context: Context) {
        if (successTariffButton == null) {
            return
        }
        val typeface: Typeface?
        successTariffButton.setTextColor(parseUIColor(titleFontStyle.fontColor))
        when (titleFontStyle.fontWeight) {
            FontStyle.FontWeight.MEDIUM -> typeface = getTypeface(context, R.font.inter_medium, "sans-serif-medium")
            FontStyle.FontWeight.BOLD -> typeface = getTypeface(context, R.font.inter_black, "sans-serif-black")
            else -> typeface = getTypeface(context, R.font.inter_regular, "sans-serif")
        }
        successTariffButton.setTypeface(typeface, Typeface.NORMAL)
        successTariffButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, UIUtils.convertUiServiceSize(titleFontStyle.fontSize.toFloat(), context.resources))
    }

    /**
     * Loads the authorization background for the current aspect ratio and then runs executable.
     * executable runs after a failed load, after a ready bitmap, for an invalid URL, and after any
     * caught exception, so the caller can go on even without an image.
     */
    fun obtainBackgroundForAuth(state: ApplicationController.ApplicationState.Authorization, executable: () -> Unit) {
        try {
            val aspectRatio = UIUtils.getNewCurrentAspectRatio().name ?: return
            val url: String? = state.backgroundImage(aspectRatio)
            // URLUtil.isValidUrl returns false for a null URL, so a missing image goes straight to
            // the else branch.
            if (URLUtil.isValidUrl(url)) {
                Glide.with(MainApplication.appContext)
                    .asBitmap()
                    .load(url)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean
                        ): Boolean {
                            executable.invoke()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean
                        ): Boolean {
                            StartupActivity.getInstance()?.setBackground(resource?.let { BitmapDrawable(MainApplication.appResources, it) })
                            executable.invoke()
                            return false
                        }
                    })
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The target sets the background only when none is stored yet, which
                            // keeps a drawable already set by the listener instead of replacing
                            // it.
                            if (StartupActivity.getInstance()?.getBackground() == null) {
                                StartupActivity.getInstance()?.setBackground(BitmapDrawable(MainApplication.appResources, resource))
                            }
                        }

                        // Nothing is released here, because the bitmap has already been wrapped
                        // and handed to the activity.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            } else {
                executable.invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            executable.invoke()
        }
    }

    /**
     * Variants for 3:4 and 18:39 screens are chosen by aspect ratio; AR_1_2 shares the 3:4
     * drawable, AR_9_21 shares the 18:39 drawable, and any unlisted ratio gets the 9:16 drawable.
     */
    fun obtainBackgroundForPreorderEmail(): Int {
        return when (UIUtils.getNewCurrentAspectRatio()) {
            DeviceInfo.AspectRatio.AR_3_4, DeviceInfo.AspectRatio.AR_1_2 -> R.drawable.darkblue_gradient_background_3_4
            DeviceInfo.AspectRatio.AR_9_16, DeviceInfo.AspectRatio.AR_9_18, DeviceInfo.AspectRatio.AR_8_13 -> R.drawable.darkblue_gradient_background_9_16
            DeviceInfo.AspectRatio.AR_18_39, DeviceInfo.AspectRatio.AR_9_21 -> R.drawable.darkblue_gradient_background_18_39
            else -> R.drawable.darkblue_gradient_background_9_16
        }
    }

    /**
     * Uses the same aspect-ratio grouping as obtainBackgroundForPreorderEmail, but returns the
     * green drawables.
     */
    fun obtainBackgroundForPreorderSuccess(): Int {
        return when (UIUtils.getNewCurrentAspectRatio()) {
            DeviceInfo.AspectRatio.AR_3_4, DeviceInfo.AspectRatio.AR_1_2 -> R.drawable.green_background_3_4
            DeviceInfo.AspectRatio.AR_9_16, DeviceInfo.AspectRatio.AR_9_18, DeviceInfo.AspectRatio.AR_8_13 -> R.drawable.green_background_9_16
            DeviceInfo.AspectRatio.AR_18_39, DeviceInfo.AspectRatio.AR_9_21 -> R.drawable.green_background_18_39
            else -> R.drawable.green_background_9_16
        }
    }

    /**
     * alpha is a fraction scaled to 0..255 and truncated, so 0.5 becomes 127; red, green and blue
     * pass through unchanged.
     */
    @ColorInt
    fun parseUIColor(color: RGBAColor): Int = Color.argb((color.alpha * 255).toInt(), color.red, color.green, color.blue)

    /**
     * The Halloween and NewYear themes take precedence over the dark or light setting; a null
     * toolbar leaves everything unchanged.
     */
    fun setLogoForToolbar(toolbar: Toolbar?) {
        toolbar?.setLogo(
            when {
                MainApplication.themeState == AppThemeState.Halloween -> R.drawable.toolbar_halloween_logo
                MainApplication.themeState == AppThemeState.NewYear -> R.drawable.logo_new_year
                Settings.THEME.get() == Settings.DARK_THEME -> R.drawable.ic_logo_dark
                else -> R.drawable.ic_logo_light
            }
        )
    }

    /**
     * The stored drawable is used only when the view's activity is a StartupActivity that already
     * holds a background; otherwise backupId is shown. A null view returns at once.
     */
    fun setupBackgroundForAuthView(v: ImageView?, @DrawableRes backupId: Int) {
        val context = v?.context ?: return
        val activity: BaseActivity? = UserOperations.getActivity(context)
        val background = (activity as? StartupActivity)?.getBackground()
        if (background != null) {
            v?.setImageDrawable(background)
        } else {
            v?.setImageResource(backupId)
        }
    }

    fun setupToolbar(toolBar: Toolbar?, context: Context) {
        toolBar?.inflateMenu(R.menu.menu_home)
        val searchMenuItem = toolBar?.menu?.findItem(R.id.search)
        val searchIcon = AppCompatResources.getDrawable(
            MainApplication.appContext,
            R.drawable.search_icon
        )
        // The toolbar is published to MainActivity through its toolbar holder, so code there
        // refers to the same instance configured here.
        MainActivity.instance?.toolbar?.value = toolBar
        val textColor = TypedValue()
        val newColor = if (Utils.isVodafone()) -1 else R.attr.toolbarTextColor
        context.theme.resolveAttribute(newColor, textColor, true)
        searchMenuItem?.icon = searchIcon
        toolBar?.title = null
        setLogoForToolbar(toolBar)
        // The listener returns true for every item, so the click counts as handled even for ids
        // that match no branch.
        toolBar?.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.search -> MainActivity.instance?.launchFragment(bundleOf(), "search_suggestions")
                R.id.downloadmenu -> {
                    // sortModeId is set before the launch, so it already holds 1 when the
                    // downloadable fragment is created.
                    OTTMedia.sortModeId.value = 1
                    MainActivity.instance?.launchFragment(bundleOf(), "downloadable")
                }

                R.id.swiperefreshuser -> MainActivity.instance?.launchFragment(bundleOf(), "userfr")
            }
            true
        }
    }
}
