/*
 * Shows locales as a radio-style list in which the row at languagePosition is checked and
 * highlighted. A tap reports the chosen locale to the callback first, then moves the selection and
 * asks for only the previously selected row and the new one to be rebound. oldPos tracks which row
 * was marked last, so that row can be cleared.
 */
package tv.sweet.player.customClasses.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.sweet.authless_service.AuthlessServiceOuterClass
import tv.sweet.player.databinding.ItemLanguageBinding

/**
 * languagePosition is an index into list; a value outside 0 until list.size leaves no row checked.
 */
class LanguageAdapter(private val list: List<AuthlessServiceOuterClass.Locale>, private var languagePosition: Int, private val callback: LanguageClickCallback) :
        RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    inner class LanguageViewHolder(val binding: ItemLanguageBinding) :
            RecyclerView.ViewHolder(binding.root)

    /**
     * Starts equal to the initial selection so the first tap can clear that row.
     */
    private var oldPos = languagePosition
    override fun onBindViewHolder(holder: LanguageViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val language = list[position]
        holder.binding.languageText.text = language.title
        holder.itemView.isSelected = languagePosition == position
        holder.binding.languageRb.isChecked = languagePosition == position

        // Trace: with languagePosition 2, tapping row 5 sets it to 5, rebinds row 2 as unchecked,
        // sets oldPos to 5 and rebinds row 5 as checked. Tapping the already selected row rebinds
        // that row twice, and it stays checked.
        holder.itemView.setOnClickListener {
            callback.clickLanguage(list[position])

            languagePosition = position
            notifyItemChanged(oldPos)
            oldPos = languagePosition
            notifyItemChanged(languagePosition)
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): LanguageAdapter.LanguageViewHolder {
        return LanguageViewHolder(
                ItemLanguageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Receives the locale the user tapped, before the adapter redraws the selection.
     */
    interface LanguageClickCallback {
        fun clickLanguage(locale: AuthlessServiceOuterClass.Locale)
    }
}
