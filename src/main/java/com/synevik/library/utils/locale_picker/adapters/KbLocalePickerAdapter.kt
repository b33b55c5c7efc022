/*
 * Shows knowledge-base languages as radio-button rows with a single checked row. setItems replaces
 * the list and rebinds every row, and selectLocale turns a language tag into a row index. A tap
 * moves the check, refreshes the old and new rows and passes the tapped tag to the Listener.
 * Holder is an inner class, so it reads and writes the adapter's selectedPosition.
 */
package com.synevik.library.utils.locale_picker.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synevik.library.R
import com.synevik.library.databinding.ItemHcPickerChangeLocaleBinding
import com.synevik.library.ui.models.knowledge_base.KbConfigData
import com.synevik.library.utils.theme_controller.ThemeController

internal class KbLocalePickerAdapter(
    private val themeController: ThemeController,
    private val listener: Listener,
) : RecyclerView.Adapter<KbLocalePickerAdapter.Holder>() {

    /**
     * Index of the checked row. It starts at 0, so the first row shows checked until selectLocale
     * or a tap changes it. A value of -1 checks no row.
     */
    private var selectedPosition: Int = 0
    private val items = mutableListOf<KbConfigData.Language>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemHcPickerChangeLocaleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position], themeController, listener)
    }

    /**
     * Call this after setItems, because it searches the current list. A null tag keeps the old
     * selection, and a tag with no match gives -1. It does not notify the adapter, so only rows
     * bound later show the change.
     */
    fun selectLocale(currentLocale: String?) {
        currentLocale ?: return
        selectedPosition = items.indexOfFirst { it.langTag == currentLocale }
    }

    fun setItems(list: List<KbConfigData.Language>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class Holder(
        private val binding: ItemHcPickerChangeLocaleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: KbConfigData.Language, themeController: ThemeController, listener: Listener) {
            binding.apply {
                languageName.setText(item.languageName)
                languageName.setTextColor(themeController.getColor("systemAlerts.messageTextColor"))
                // The icon is chosen by comparing this holder's current adapter position with
                // selectedPosition.
                check.setImageResource(
                    if (bindingAdapterPosition == selectedPosition)
                        R.drawable.ic_hc_radio_button_checked
                    else
                        R.drawable.ic_hc_radio_button_unchecked
                )
                check.setColorFilter(themeController.getColor("systemAlerts.radioButtonTint"))
                root.setOnClickListener { view -> onItemClick(view, listener, item) }
            }
        }

        private fun onItemClick(view: View, listener: Listener, item: KbConfigData.Language) {
            // The old index is saved before it is overwritten, so both the previously checked row
            // and the tapped row rebind with the right icons.
            val previousPosition = selectedPosition
            selectedPosition = bindingAdapterPosition
            notifyItemChanged(previousPosition)
            notifyItemChanged(bindingAdapterPosition)
            listener.onLocaleSelected(item.langTag)
        }
    }

    interface Listener {
        fun onLocaleSelected(locale: String)
    }
}
