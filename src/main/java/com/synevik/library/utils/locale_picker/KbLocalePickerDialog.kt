package com.synevik.library.utils.locale_picker

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.ui.models.knowledge_base.KbConfigData
import com.synevik.library.utils.extensions.dpToPx
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.locale_picker.adapters.KbLocalePickerAdapter
import com.synevik.library.utils.theme_controller.ThemeController

/**
 * Lets the reader pick the knowledge base's language from [languages], with [currentLanguage]
 * checked. The chosen language tag goes to [onSelected] and the dialog closes.
 */
internal class KbLocalePickerDialog(
    private val themeController: ThemeController,
    private val languages: List<KbConfigData.Language>,
    private val currentLanguage: String?,
    private val onSelected: (String) -> Unit
) : DialogFragment(), KbLocalePickerAdapter.Listener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val padding = context.dpToPxInt(16)

        val title = TextView(context).apply {
            setText(R.string.hc_picker_title)
            setTextColor(themeController.getColor("systemAlerts.messageTextColor"))
            textSize = 18f
            setPadding(padding, padding, padding, padding / 2)
        }

        val adapter = KbLocalePickerAdapter(themeController, this).apply {
            setItems(languages)
            selectLocale(currentLanguage)
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(themeController.getColor("systemAlerts.backgroundColor"))
                cornerRadius = context.dpToPx(7f)
            }
            addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        return AlertDialog.Builder(context)
            .setView(content)
            .create()
            .apply { window?.setBackgroundDrawableResource(android.R.color.transparent) }
    }

    override fun onLocaleSelected(locale: String) {
        onSelected.invoke(locale)
        dismissAllowingStateLoss()
    }
}
