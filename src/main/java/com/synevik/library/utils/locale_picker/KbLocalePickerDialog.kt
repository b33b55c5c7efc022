/*
 * Shows a language-picker dialog built entirely in code. newInstance stores a copy of the language
 * list and the current tag as arguments. onCreateDialog reads them back into a
 * KbLocalePickerAdapter inside a RecyclerView, under a title, on a rounded themed panel, placed in
 * an AlertDialog. A tap in the adapter calls back onLocaleSelected on this dialog, which forwards
 * the tag and closes the dialog. Colours come from a ThemeController looked up by name.
 */
package com.synevik.library.utils.locale_picker

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.ui.models.knowledge_base.KbConfigData
import com.synevik.library.ui.screens.knowledge_base.base.KbFragmentListener
import com.synevik.library.utils.getKoin as getHcKoin
import com.synevik.library.utils.extensions.dpToPx
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.locale_picker.adapters.KbLocalePickerAdapter
import com.synevik.library.utils.theme_controller.ThemeController
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Lets the reader pick the knowledge base's language from the languages of [newInstance], with the
 * current one checked. The chosen language tag goes to the parent fragment's
 * [KbFragmentListener.onLocaleChanged] and the dialog closes. It keeps its languages in its
 * arguments, so a dialog restored after a rotation shows them again.
 */
internal class KbLocalePickerDialog : DialogFragment(), KbLocalePickerAdapter.Listener, KoinComponent {

    /**
     * Resolved lazily on first use, from the Koin instance returned by getKoin below.
     */
    private val themeController: ThemeController by inject()

    /**
     * Makes the injection above use the library's own Koin container instead of the default global
     * one.
     */
    override fun getKoin(): Koin = getHcKoin()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // 16 dp converted to pixels. The title uses it on three sides and half of it (8 dp) below.
        val padding = context.dpToPxInt(16)

        val title = TextView(context).apply {
            setText(R.string.hc_picker_title)
            setTextColor(themeController.getColor("systemAlerts.messageTextColor"))
            textSize = 18f
            setPadding(padding, padding, padding, padding / 2)
        }

        // The dialog itself is the adapter's listener. A missing list becomes an empty list.
        // requireArguments throws if the dialog was created without newInstance. A null current
        // language is passed on as null.
        val adapter = KbLocalePickerAdapter(themeController, this).apply {
            setItems(requireArguments().getParcelableArrayList<KbConfigData.Language>(KEY_LANGUAGES).orEmpty())
            selectLocale(requireArguments().getString(KEY_CURRENT_LANGUAGE))
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The rounded corners are drawn by this 7 dp GradientDrawable filled with the alert
            // background colour.
            background = GradientDrawable().apply {
                setColor(themeController.getColor("systemAlerts.backgroundColor"))
                cornerRadius = context.dpToPx(7f)
            }
            addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        // The window background is made transparent so the AlertDialog's own frame doesn't show
        // square corners behind the rounded panel.
        return AlertDialog.Builder(context)
            .setView(content)
            .create()
            .apply { window?.setBackgroundDrawableResource(android.R.color.transparent) }
    }

    /**
     * If the parent fragment is not a KbFragmentListener, or there is none, the choice is dropped
     * but the dialog still closes. Dismissing with state loss allowed avoids an exception after
     * the host's state is saved.
     */
    override fun onLocaleSelected(locale: String) {
        (parentFragment as? KbFragmentListener)?.onLocaleChanged(locale)
        dismissAllowingStateLoss()
    }

    companion object {
        private const val KEY_LANGUAGES = "languages"
        private const val KEY_CURRENT_LANGUAGE = "current_language"

        /**
         * ArrayList(languages) is a shallow copy, so later changes to the caller's list don't
         * reach the dialog's arguments.
         */
        fun newInstance(languages: List<KbConfigData.Language>, currentLanguage: String?): KbLocalePickerDialog =
            KbLocalePickerDialog().apply {
                arguments = bundleOf(
                    KEY_LANGUAGES to ArrayList(languages),
                    KEY_CURRENT_LANGUAGE to currentLanguage,
                )
            }
    }
}
