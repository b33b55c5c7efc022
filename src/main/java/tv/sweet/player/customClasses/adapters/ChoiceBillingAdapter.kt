/*
 * Lists the payment options of ChoiceBillingDialogFragment, with DataBoundListAdapter calling
 * createBinding to make each row and bind to fill it. Items are diffed by identity, so only the
 * same instance counts as the same item, and an equal but new object is treated as removed and
 * inserted. A tap passes the row's item to the optional listener, and does nothing when the
 * listener is null.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tv.sweet.player.databinding.ItemChoiceBillingBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.ui.common.DataBoundListAdapter
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment

class ChoiceBillingAdapter(
    appExecutors: AppExecutors,
    private val onClickListener: ((ChoiceBillingDialogFragment.UserChoiceBilling) -> Unit)?,
) : DataBoundListAdapter<ChoiceBillingDialogFragment.UserChoiceBilling, ItemChoiceBillingBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ChoiceBillingDialogFragment.UserChoiceBilling>() {
        /**
         * DiffUtil asks for content equality only about items already judged the same, which here
         * means the same instance, so this check always returns true then.
         */
        override fun areContentsTheSame(
            oldItem: ChoiceBillingDialogFragment.UserChoiceBilling,
            newItem: ChoiceBillingDialogFragment.UserChoiceBilling,
        ): Boolean {
            return oldItem === newItem
        }

        override fun areItemsTheSame(
            oldItem: ChoiceBillingDialogFragment.UserChoiceBilling,
            newItem: ChoiceBillingDialogFragment.UserChoiceBilling,
        ): Boolean {
            return oldItem === newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): ItemChoiceBillingBinding {
        return ItemChoiceBillingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ItemChoiceBillingBinding,
        item: ChoiceBillingDialogFragment.UserChoiceBilling,
        position: Int,
    ) {
        // The layout gets the whole item through its data-binding variable, while the two images
        // are set directly from the item's resource ids.
        binding.item = item
        binding.iconImageView.setImageResource(item.iconImgRes)
        binding.paymentMethodsImageView.setImageResource(item.paymentMethodsImgRes)
        // The listener is read on each tap, so a null listener makes the tap a no-op.
        binding.root.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }
}
