/*
 * Shows a list of Card items through DataBoundListAdapter, which diffs submitted lists on the
 * given executors with the callback below. Items are matched by id and redrawn only when Card
 * equality reports a change. bind stores the card in the layout binding and attaches a click that
 * passes that card on.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tv.sweet.player.customClasses.json.Card
import tv.sweet.player.databinding.ItemCardBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.ui.common.DataBoundListAdapter

/**
 * The user's payment cards; the binding shows a card's mask, or "add payment card" for the blank
 * card (id 0). A click hands the card to [clickListener].
 */
class CardAdapter(
    appExecutors: AppExecutors,
    private val clickListener: ((Card) -> Unit)?,
) : DataBoundListAdapter<Card, ItemCardBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Card>() {
        override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean = oldItem == newItem
    }
) {

    override fun createBinding(parent: ViewGroup): ItemCardBinding {
        return ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ItemCardBinding, item: Card, position: Int) {
        binding.item = item
        // Set on every bind so a recycled row reports the card it now shows; with a null
        // clickListener the click does nothing.
        binding.root.setOnClickListener {
            clickListener?.invoke(item)
        }
    }
}
