/*
 * Shows a short message banner at the top of an activity, always on the UI thread. showUpperToast
 * chooses between two paths. In MainActivity without a target view, the banner is added to the
 * promoViewPopup container with a fade and removed by a Handler after the duration. Otherwise it
 * is shown as a Crouton, either at the activity top or inside a given ViewGroup. Both paths style
 * the same inflated layout through shared helpers, and cr lets a new Crouton cancel the previous
 * one.
 */
package tv.sweet.player.customClasses.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.transition.Fade
import androidx.transition.TransitionManager
import de.keyboardsurfer.android.widget.crouton.Configuration
import de.keyboardsurfer.android.widget.crouton.Crouton
import de.keyboardsurfer.android.widget.crouton.LifecycleCallback
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.util.UIUtils

class ToastMessage {

companion object {

    /**
     * With attachToRoot false, the container, if present, only supplies layout params, and the
     * caller attaches the view itself.
     */
    private fun getToastLayout(inflater: LayoutInflater, activity: Activity): View {
        return inflater.inflate(
                R.layout.item_upper_toast,
                activity.findViewById<ViewGroup>(R.id.item_upper_toast_container),
                false
        )
    }

    // Pushes the toast text below the status bar
    private fun simulateStatusBar(layout: View, context: Context) {
        // A top margin equal to the status bar height keeps the text out from under it; the !!
        // throws if the layout lacks item_upper_toast_text.
        val textView = layout.findViewById<TextView>(R.id.item_upper_toast_text)
        with(UIUtils) {
            textView!!.setMarginPx(top = getStatusBarHeight(context))
        }
    }

    private fun applyTextMessage(layout: View, message: String) {
        val textView = layout.findViewById<View>(R.id.item_upper_toast_text) as TextView
        textView.text = message.trim()
        textView.gravity = Gravity.CENTER
    }

    private fun applyBgColor(layout: View, bgColor: Int) {
        // The value -1 means keep the layout's own background; as an ARGB int, -1 is also opaque
        // white, so white cannot be requested through this parameter.
        if (bgColor != -1)
            layout.findViewById<View>(R.id.item_upper_toast_text).setBackgroundColor(bgColor)
    }

    private fun applyTextColor(layout: View, textColor: Int) {
        if (textColor != -1)
            (layout.findViewById<View>(R.id.item_upper_toast_text) as TextView).setTextColor(textColor)
    }

    private fun applyTextSize(layout: View, textSizeSp: Int? = null) {
        textSizeSp?.let {
            (layout.findViewById<View>(R.id.item_upper_toast_text) as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
        }
    }

    private fun applyTextWeight(layout: View, textWeight: Int? = null, activity: Activity) {
        textWeight?.let {
            val textView = layout.findViewById<View>(R.id.item_upper_toast_text) as TextView
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // For API level 28 and higher, use setTypeface for font weight
                textView.setTypeface(
                    Typeface.create(null as Typeface?, it, false)
                )
            } else {
                // For lower API levels, pick a bundled font matching the weight
                val fontTypeface: Typeface? = when {
                    // Branches are tried top to bottom with strict less-than, so each covers a
                    // half-open range. For example, 450 fails the first three checks and takes the
                    // below-500 branch, which gives inter_regular, or vodafone_bold when
                    // Utils.isVodafone() is true. Any value of 900 or more reaches else, and
                    // anything below 200, negatives included, takes this first branch.
                    textWeight < 200 -> ResourcesCompat.getFont(activity, if (Utils.isVodafone()) R.font.vodafone_light else R.font.inter_thin)
                    textWeight < 300 -> ResourcesCompat.getFont(activity, if (Utils.isVodafone()) R.font.vodafone_light else R.font.inter_extra_light)
                    textWeight < 400 -> ResourcesCompat.getFont(activity, if (Utils.isVodafone()) R.font.vodafone_default else R.font.inter_light)
                    textWeight < 500 -> ResourcesCompat.getFont(activity, if (Utils.isVodafone()) R.font.vodafone_bold else R.font.inter_regular)
                    textWeight < 600 -> ResourcesCompat.getFont(activity, if (Utils.isVodafone()) R.font.vodafone_bold else R.font.inter_medium)
                    textWeight < 700 -> ResourcesCompat.getFont(activity, if (Utils.isVodafone()) R.font.vodafone_bold else R.font.inter_semi_bold)
                    textWeight < 800 -> ResourcesCompat.getFont(activity, if (Utils.isVodafone()) R.font.vodafone_bold else R.font.inter_bold)
                    textWeight < 900 -> ResourcesCompat.getFont(activity, if (Utils.isVodafone()) R.font.vodafone_bold else R.font.inter_extra_bold)
                    else -> ResourcesCompat.getFont(activity, if (Utils.isVodafone()) R.font.vodafone_default else R.font.inter_black)
                }
                textView.setTypeface(fontTypeface, Typeface.NORMAL)
            }
        }
    }

    /**
     * Holds the Crouton last shown by applyCroutonToast, or null once it has been removed; the
     * MainActivity path never sets it.
     */
    internal var cr: Crouton? = null

    private fun applyCroutonToast(
        inflater: LayoutInflater,
        activity: Activity,
        message: String,
        bgColor: Int = -1,
        textColor: Int = -1,
        duration: Int,
        view: ViewGroup? = null,
        textSizeSp: Int? = null,
        textWeight: Int? = null
    ) {
        // Cancelling first leaves at most one tracked Crouton, so the old toast is dismissed
        // before the new one is built.
        if (cr != null) {
            cr?.cancel()
        }
        val layout: View = getToastLayout(inflater, activity)
        // A toast placed inside a caller's ViewGroup is not under the status bar, so the top
        // margin is added only for the activity-level Crouton.
        if (view == null) {
            simulateStatusBar(layout, activity.applicationContext)
        }
        applyTextMessage(layout, message)
        applyBgColor(layout, bgColor)
        applyTextColor(layout, textColor)
        applyTextSize(layout, textSizeSp)
        applyTextWeight(layout, textWeight, activity)

        // Create the Crouton
        cr = if (view != null) {
            Crouton.make(activity, layout, view)
        } else {
            Crouton.make(activity, layout)
        }

        // Customize Crouton configuration
        val configuration = Configuration.Builder()
            .setDuration(duration)
            .build()

        // The duration is the caller's value in milliseconds; for example, 3000 from
        // errorToastExceptionHandler keeps the toast for about three seconds.
        cr?.setConfiguration(configuration)

        // Show the Crouton
        cr?.show()

        // Clear the reference when the Crouton is removed
        cr?.setLifecycleCallback(object : LifecycleCallback {
            override fun onDisplayed() {
                // Nothing to do
            }

            override fun onRemoved() {
                // Crouton is removed, so remove the reference
                cr = null
            }
        })

        // When the target view sits directly in a ScrollView, that ScrollView is scrolled to its
        // top.
        if (view != null && view.parent != null && view.parent is ScrollView) {
            (view.parent as ScrollView).fullScroll(ScrollView.FOCUS_UP)
        }
    }

    private fun applyMainActivityToast(
        inflater: LayoutInflater,
        activity: Activity,
        message: String,
        bgColor: Int = -1,
        textColor: Int = -1,
        duration: Int,
        textSizeSp: Int? = null,
        textWeight: Int? = null
    ) {
        val layout: View = getToastLayout(inflater, activity)
        simulateStatusBar(layout, activity.applicationContext)
        applyTextMessage(layout, message)
        applyBgColor(layout, bgColor)
        applyTextColor(layout, textColor)
        applyTextSize(layout, textSizeSp)
        applyTextWeight(layout, textWeight, activity)

        // If the current layout has no promoViewPopup, the lookup yields null, the let block is
        // skipped and no toast appears.
        val parentView = activity.findViewById<LinearLayout>(R.id.promoViewPopup)

        parentView?.let {
            if (it.childCount > 0) {
                // Walking from the last index down keeps the indices still to visit valid while
                // children are removed; this clears children such as an earlier toast and keeps
                // the promo and network views.
                for (i in it.childCount - 1 downTo 0) {
                    if (it.getChildAt(i).tag !== "promo" && it.getChildAt(i).tag !== "network") {
                        it.removeView(it.getChildAt(i))
                    }
                }
            }

            // Add the toast only if there is room next to the promo or network views
            if (((it.findViewWithTag<View>("promo") != null || it.findViewWithTag<View>("network") != null)&& it.childCount < 2) || it.childCount < 1) {
                // Fade-in transition for the popup container
                val transition = Fade(Fade.IN)
                // Reaching here means the container was empty, or held one child while a promo or
                // network view exists. For example, a lone promo view (childCount 1) lets the
                // toast in, while promo plus network (childCount 2) blocks it. The transition
                // starts before addView so the Fade animates the addition.
                TransitionManager.beginDelayedTransition(parentView, transition)

                // Add the Toast view to the layout with animation
                it.addView(layout)

                // Remove the Toast view after a delay
                Handler().postDelayed({
                    // Handler() binds to the current thread's looper, which is the UI thread here.
                    // The parent check skips a toast already removed by a newer toast's cleanup
                    // loop.
                    if (parentView != null && parentView.childCount > 0 && layout.parent != null) {
                        parentView.removeView(layout)
                    }
                }, duration.toLong())
            }
        }
    }

    /**
     * A null string shows as an empty message, colors of -1 and a null size or weight keep the
     * layout defaults, and the duration is in milliseconds on both paths.
     */
    fun showUpperToast(
        activity: Activity,
        string: String?,
        duration: Int,
        bgColor: Int = -1,
        textColor: Int = -1,
        view: ViewGroup? = null,
        textSizeSp: Int? = null,
        textWeight: Int? = null
    ) {
        activity.runOnUiThread {
            val layoutInflater = activity.layoutInflater
            val isMainActivity = activity is MainActivity

            // Passing a view always takes the Crouton path, even inside MainActivity.
            if (isMainActivity && view == null) {
                applyMainActivityToast(
                    layoutInflater,
                    activity,
                    string ?: "",
                    bgColor,
                    textColor,
                    duration,
                    textSizeSp,
                    textWeight
                )
                return@runOnUiThread
            }
            applyCroutonToast(
                layoutInflater,
                activity,
                string ?: "",
                bgColor,
                textColor,
                duration,
                view,
                textSizeSp,
                textWeight
            )
            return@runOnUiThread
        }
    }
}
}
