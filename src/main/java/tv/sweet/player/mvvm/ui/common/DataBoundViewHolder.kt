/*
 * Row holder keeping its data binding, whose root becomes the item view.
 */
package tv.sweet.player.mvvm.ui.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBoundViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
