/*
 * Shows a full-screen dialog that lists the app's languages. Choosing a language other than the
 * current one asks for confirmation, saves the new locale and restarts the app. When the view is
 * created, init sets up the toolbar and finds the row container. It then calls getLocales, which
 * either fetches the locales once into the shared companion list or reuses that list. Both paths
 * end in initViews, which adds one styled row for each entry from createLanguagesHashMap.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.authless_service.AuthlessServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.mvvm.api.AuthlessService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.SweetAppConstants

class LanguageDialog : DialogFragment(), Injectable {
    @Inject
    lateinit var authlessService: AuthlessService

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Container for the language rows. It stays null until init looks it up, and while it is null
     * the safe call in initViews adds nothing.
     */
    var layout: LinearLayout? = null
    private val ENGLISH_NAME = "en"
    private val UKRAINIAN_NAME = "uk"
    /**
     * The row's text is the display title and its key is the language code. The key's non-null
     * assertion holds because entries come from a HashMap<String, String>.
     */
    private fun createAndCustomizeTextView(language: Map.Entry<String?, String?>): TextView {
        val textView = TextView(context)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, Utils.dpToPx(25), 0, 0)
        textView.layoutParams = params
        textView.text = language.value
        setParams(textView, language.key!!)
        return textView
    }

    /**
     * Keys are language codes and values are display titles. When the flag check passes and the
     * cached list has entries, only codes that compareLanguageExists accepts are kept. For
     * example, server codes uk, en and xx with xx rejected give two rows. If every code is
     * rejected, English alone is added. The other two branches give Ukrainian and English. HashMap
     * order does not follow server order.
     */
    private fun createLanguagesHashMap(): HashMap<String, String> {
        val languages = HashMap<String, String>()
        if (Utils.isNotFlavors()) {
            if (localeList.isNotEmpty()) {
                for (locale in localeList) {
                    if (LocaleManager.compareLanguageExists(locale.code)) {
                        languages[locale.code] = locale.title
                    }
                }
                if (languages.isEmpty()) {
                    languages[ENGLISH_NAME] = "English"
                }
            } else {
                languages[UKRAINIAN_NAME] = "Українська"
                languages[ENGLISH_NAME] = "English"
            }
        } else {
            languages[UKRAINIAN_NAME] = "Українська"
            languages[ENGLISH_NAME] = "English"
        }
        return languages
    }

    // Locales are requested once and cached in the companion list
    private fun getLocales() {
        // If the fragment is not attached to an activity, no request is made and no rows are
        // built.
        val activity = activity ?: return
        if (localeList.isEmpty()) {
            SweetRetroCoroutineLauncher.launchRequest(activity,
                    {
                        val requestLocales = AuthlessServiceOuterClass.GetAppLocalesRequest.newBuilder()
                                .setDevice(SweetAppConstants.getDeviceInfo(MainApplication.getInstance(), MainApplication.getInstance().getmMac(), MainApplication.getInstance().getmUuid()))
                                .build()
                        val reply = authlessService.getAppLocalesSuspend(requestLocales)
                        // The cache is cleared before the reply is added so repeated fetches don't
                        // duplicate entries. Rows are then built on the UI thread, whatever thread
                        // this block runs on.
                        if (reply.localesList != null) {
                            localeList.clear()
                            localeList.addAll(reply.localesList)
                            // getActivity() is read again because the fragment may be detached by
                            // the time the reply arrives; in that case no rows are built.
                            getActivity()?.runOnUiThread { initViews() }
                        }
                    })
        } else {
            initViews()
        }
    }

    /**
     * Order matters: layout must be found before getLocales, because the cached path calls
     * initViews immediately.
     */
    private fun init(v: View) {
        initToolbar(v)
        layout = v.findViewById(R.id.user_dialog_language)
        getLocales()
    }

    private fun initToolbar(v: View) {
        val toolbar = v.findViewById<ToolbarCustom?>(R.id.tool_bar)
        if (toolbar != null) {
            UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
            // The arrow closes this dialog; the activity's Back would close the settings page under it.
            toolbar.setNavigationOnClickListener { dismiss() }
            if (!Utils.isVodafone()) {
                toolbar.setTitle(getString(R.string.user_settings_app_language))
            }
        }
    }

    /**
     * Rows are appended without clearing layout, so it should run once per view.
     */
    private fun initViews() {
        for (language in createLanguagesHashMap().entries) {
            val textView = createAndCustomizeTextView(language)
            layout?.addView(textView)
            textView.setOnClickListener {
                // Tapping the language already in use does nothing. Any other choice opens a
                // confirmation dialog that can't be dismissed by tapping outside it.
                if (localeManager.getLanguage() != language.key) {
                    Utils.ADBuilder(context)
                            .setTitle(getString(R.string.user_settings_app_language))
                            .setMessage(getString(R.string.language_change_accept))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.accept)) { _, _ ->
                                run {
                                    // If the fragment is detached when Accept is pressed, the
                                    // locale is not saved and the app is not restarted.
                                    val ctx = context ?: return@run
                                    localeManager.setNewLocale(ctx, language.key!!)
                                    Utils.rebootApplication(context, true)
                                }
                            }
                            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.cancel() }.create().show()
                }
            }
        }
    }

    private fun setParams(textView: TextView, lang: String) {
        textView.textSize = 16f
        textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        textView.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        // The theme's secondary text color is resolved here, but it is only applied to rows that
        // are not selected.
        val textColor = TypedValue()
        context?.theme?.resolveAttribute(R.attr.secondaryTextColor, textColor, true)
        // This uses containment, not equality. For example, a stored language of "en-GB" contains
        // "en", so the English row would get the checkmark.
        if (localeManager.getLanguage().contains(lang)) {
            customizeTextViewContains(textView)
        } else {
            customizeTextViewNotContains(textView, textColor)
        }
    }

    private fun customizeTextViewContains(textView: TextView) {
        val checkPic = Utils.getDrawable(context, R.drawable.ic_checkmark)
        // These paddings are raw pixels, unlike the dp-converted top margin set in
        // createAndCustomizeTextView.
        textView.compoundDrawablePadding = 5
        context?.let {
            textView.setTextColor(Utils.getColor(it, R.color.buttonColor))
            textView.setPadding(28, 0, 0, 0)
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(checkPic, null, null, null)
        }
    }

    private fun customizeTextViewNotContains(textView: TextView, textColor: TypedValue) {
        textView.setTextColor(textColor.data)
        // Clearing the compound drawables also removes any checkmark previously set on this view.
        textView.setPadding(60, 5, 0, 5)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
        // The theme is chosen from the stored setting here, before onCreateView inflates the
        // layout. It is applied both to the context and to the dialog's style.
        if (Settings.`THEME`.get() == Settings.DARK_THEME) {
            context?.setTheme(R.style.AppThemeDark)
            setStyle(STYLE_NORMAL, R.style.AppThemeDark)
        } else {
            context?.setTheme(R.style.AppThemeLight)
            setStyle(STYLE_NORMAL, R.style.AppThemeLight)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode { init(view) }
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart")
        // The dialog window is resized to fill the screen each time the dialog starts.
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }
    }

    companion object {
        /**
         * This list is shared by every instance and kept for the life of the process. While it is
         * empty, getLocales requests the locales again.
         */
        val localeList = ArrayList<AuthlessServiceOuterClass.Locale>()
    }
}
