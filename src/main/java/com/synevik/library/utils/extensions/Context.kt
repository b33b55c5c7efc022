/*
 * Extension helpers that act through a Context: finding the activity behind it, the keyboard,
 * links, sharing, toasts and snackbars, the clipboard, temporary image Uris, mail, analytics
 * events and system bar colours. Most helpers first look up the activity; when there is none, they
 * stop, fall back to a toast, or add FLAG_ACTIVITY_NEW_TASK. Launches catch
 * ActivityNotFoundException, so a missing handler app is a silent no-op. Plain functions with
 * their own JVM names wrap some extensions for callers that pass the context as an argument.
 */
package com.synevik.library.utils.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import com.synevik.library.R
import com.synevik.library.core.SyneVik
import com.synevik.library.utils.theme_controller.HcColorDelegate
import java.io.File
import java.io.IOException

/** The activity this context is, or wraps; null for an application or service context. */
internal val Context.activity: Activity?
    get() {
        // Walks the chain of base contexts; Activity is itself a ContextWrapper, so it is checked
        // before unwrapping further.
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

/** False once the activity behind this context is finishing or destroyed. */
val Context.isActivityAlive: Boolean
    get() {
        // With no activity behind the context, such as an application context, the answer is true.
        val activity = activity ?: return true
        return !activity.isFinishing && !activity.isDestroyed
    }

/** Hides the soft keyboard from the window of the activity behind this context. */
fun Context.hideKeyboard() {
    val activity = activity ?: return
    // With no focused view, the decor view's window token still lets the keyboard close.
    val view = activity.currentFocus ?: activity.window?.decorView ?: return
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Hides the soft keyboard and drops the focus of the view that held it. */
fun Context.dismissKeyboard() {
    // The focused view is taken before hiding, so its focus can be cleared afterwards.
    val focused = activity?.currentFocus
    hideKeyboard()
    focused?.clearFocus()
}

/** Opens [url] in whatever app handles it; nothing happens when none does. */
fun Context.openUrl(url: String?) {
    url ?: return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.ensureProtocol() ?: url))
    // Starting an activity from a context that is not an activity requires a new task.
    if (activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // no browser on the device
    }
}

/**
 * The extension and this function compile to the same static signature (Context, String), so this
 * one needs another JVM name.
 */
@JvmName("openUrlIn")
fun openUrl(context: Context, url: String?) = context.openUrl(url)

/** Opens the page the "powered by" branding links to. */
fun Context.openPoweredByLink() = openUrl(POWERED_BY_URL)

private const val POWERED_BY_URL = "https://synevik.com"

fun Context.shareText(text: String?) = shareContent(text = text, type = "text/plain")

fun Context.shareFileUri(uri: Uri?, mimeType: String?) =
    shareContent(file = uri, type = mimeType ?: "file/*")

/** A short toast drawn in the library's toast colours. */
fun Context.showToastWithColors(message: String? = null, @StringRes messageRes: Int? = null) {
    // Returns without a toast when neither text nor resource is given; message wins over
    // messageRes.
    val text = message ?: messageRes?.let { getString(it) } ?: return
    val toast = Toast.makeText(this, text, Toast.LENGTH_SHORT)
    // Toast.view may be null on newer platforms; the toast then shows in the system's colours.
    @Suppress("DEPRECATION")
    toast.view?.let { view ->
        view.background?.setTint(HcColorDelegate.defaultToastBackgroundColor)
        view.findViewById<TextView>(android.R.id.message)
            ?.setTextColor(HcColorDelegate.lightSurfaceColor)
    }
    toast.show()
}

/** A short snackbar over the activity behind this context, on [backgroundColor]. */
fun Context.showSnackbar(
    message: String? = null,
    @StringRes messageRes: Int? = null,
    @ColorInt backgroundColor: Int? = null
) {
    val text = message ?: messageRes?.let { getString(it) } ?: return
    val root = activity?.findViewById<View>(android.R.id.content)
    // With no activity content view, there is nothing to anchor a snackbar, so the text falls back
    // to a toast.
    if (root == null) {
        showToastWithColors(text)
        return
    }
    val snackbar = Snackbar.make(root, text, Snackbar.LENGTH_SHORT)
    // Without backgroundColor, the snackbar keeps its theme colours; with it, the text turns black
    // or white by the colour's luminance.
    if (backgroundColor != null) {
        snackbar.view.setBackgroundColor(backgroundColor)
        snackbar.setTextColor(contrastingColor(backgroundColor))
    }
    snackbar.show()
}

/** Puts [text] on the clipboard, then runs [onCopied]. */
fun Context.copyToClipboard(text: String?, onCopied: (() -> Unit)? = null) {
    text ?: return
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    // The text serves as both the clip's label and its content.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    // Runs only after the clip is set; it is skipped when the text is null or there is no
    // clipboard service.
    onCopied?.invoke()
}

/**
 * A content Uri for a new, empty image file in the cache, served through the FileProvider whose
 * authority is [tag]; null when the file can't be made.
 */
fun Context.createImageUri(tag: String): Uri? {
    return try {
        // mkdirs is harmless when the directory already exists.
        val directory = File(cacheDir, "images").apply { mkdirs() }
        // createTempFile adds a unique part to the prefix, so two calls in the same millisecond
        // still get different files.
        val file = File.createTempFile("IMG_${System.currentTimeMillis()}", ".jpg", directory)
        // getUriForFile throws IllegalArgumentException when the provider for [tag] does not cover
        // this directory; that case gives null too.
        FileProvider.getUriForFile(this, tag, file)
    } catch (e: IOException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** Opens the mail app with a new message whose subject is [subject]. */
fun Context.sendEmail(@StringRes subject: Int, text: String? = null) {
    // ACTION_SENDTO with a bare mailto: lets only mail apps handle it.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, getString(subject))
    text?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
    val chooser = Intent.createChooser(intent, getString(R.string.hc_send_intent_title))
    // The chooser needs a new task when started from a context that is not an activity, as in
    // openUrl.
    if (activity == null) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(chooser)
    } catch (e: ActivityNotFoundException) {
        // no mail app
    }
}

/** Tells the host app that [screen] was opened or closed. */
internal fun Context.trackEvent(event: SyneVik.Event, screen: SyneVik.Screen) =
    sendEventData(this, event, mapOf(SyneVik.SCREEN_TYPE to screen))

/**
 * Sends arbitrary properties; sendEventData decides how each value is stored.
 */
internal fun Context.trackEvent(event: SyneVik.Event, properties: Map<String, Any?>? = null) =
    sendEventData(this, event, properties)

internal fun Context.trackScreenEvent(event: SyneVik.Event, screen: SyneVik.Screen) =
    trackEvent(event, screen)

/** Readies a context for a library screen: the date formats follow the device's 12/24-hour choice. */
fun Context.prepareContext() {
    // setUse24HourFormat receives the device's current choice each time a screen is prepared.
    setUse24HourFormat(android.text.format.DateFormat.is24HourFormat(this))
}

/**
 * getDimensionPixelSize rounds to whole pixels and gives at least one pixel for a size that is not
 * zero.
 */
fun Context.getDimenPx(@DimenRes res: Int): Int = resources.getDimensionPixelSize(res)

fun dimenPixelSize(context: Context, @DimenRes res: Int): Int = context.getDimenPx(res)

fun resolveDimenPx(context: Context, @DimenRes res: Int): Int = context.getDimenPx(res)

/** Paints the status bar of the activity behind this context; its icons turn dark on a light colour. */
fun Context.setStatusBarColor(@ColorInt color: Int) {
    // Does nothing without an activity window.
    val window = activity?.window ?: return
    window.statusBarColor = color
    val light = isLightColor(color)
    @Suppress("DEPRECATION")
    val flags = window.decorView.systemUiVisibility
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = if (light) {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

fun setStatusBarColor(activity: Activity, @ColorInt color: Int) = activity.setStatusBarColor(color)

/** Paints the navigation bar of the activity behind this context; its buttons turn dark on a light colour. */
fun Context.setNavigationBarColor(@ColorInt color: Int) {
    // Does nothing without an activity window.
    val window = activity?.window ?: return
    window.navigationBarColor = color
    val light = isLightColor(color)
    @Suppress("DEPRECATION")
    val flags = window.decorView.systemUiVisibility
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = if (light) {
        flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    } else {
        flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
    }
}

/** dp helpers for callers that name them through an object. */
object ContextExt {
    @JvmStatic
    fun dpToPxInt(context: Context, dip: Int): Int = context.dpToPxInt(dip)
}
