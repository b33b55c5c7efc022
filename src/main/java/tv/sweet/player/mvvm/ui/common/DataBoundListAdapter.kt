package tv.sweet.player.mvvm.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import tv.sweet.player.mvvm.AppExecutors

/**
 * A generic RecyclerView adapter that uses Data Binding & DiffUtil.
 *
 * @param <T> Type of the items in the list
 * @param <V> The type of the ViewDataBinding
 */
abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
        appExecutors: AppExecutors,
        diffCallback: DiffUtil.ItemCallback<T>
) :
        ListAdapter<T, DataBoundViewHolder<out V>>(
                AsyncDifferConfig.Builder(diffCallback)
                        .setBackgroundThreadExecutor(appExecutors.diskIO()).build()
        ) {

    abstract fun createBinding(parent: ViewGroup): V

    /**
     * executePendingBindings forces the binding to apply at once, so row contents are not a frame
     * behind and do not flicker on scroll.
     */
    public override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
        bind(holder.binding, getItem(position), position)
        holder.binding.executePendingBindings()
    }

    abstract fun bind(binding: V, item: T, position: Int)

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        return DataBoundViewHolder(createBinding(parent))
    }
}
