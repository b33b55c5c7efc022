/*
 * Turns a list of SubscriptionTip into rows inflated from item_subscription_tip. Each ViewHolder
 * looks up its six child views once. onBindViewHolder copies the icon, title, optional subtitle
 * and optional link text into them and hides the empty ones. It also colours the row background
 * and divider from the theme setting, which it reads again on every bind.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage.renewSubscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import tv.sweet.player.R
import tv.sweet.player.mvvm.ui.fragments.account.Settings

class RenewSubscriptionTipsAdapter : RecyclerView.Adapter<RenewSubscriptionTipsAdapter.ViewHolder>() {
    /**
     * Empty until setSubscriptionTips is called, so the adapter reports zero rows.
     */
    private var tipList: List<SubscriptionTip> = emptyList()

    override fun getItemCount(): Int {
        return tipList.size
    }

    /**
     * Replaces the list reference without notifying RecyclerView. Call it before attaching the
     * adapter, or refresh the view afterwards.
     */
    fun setSubscriptionTips(data: List<SubscriptionTip>) {
        tipList = data
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Dark theme gives filter_divider_54 and any other setting gives white. Rows bound after a
        // theme change take the new colour.
        holder.root.setBackgroundColor(holder.itemView.context.resources.getColor(if (Settings.THEME.get() == Settings.DARK_THEME) R.color.filter_divider_54 else R.color.white))
        Glide
                .with(holder.itemView.context)
                .load(tipList[position].icon)
                .into(holder.tipIcon)
        holder.title.text = tipList[position].title
        // A null or empty subtitle is GONE, so the row collapses around it. The text is still
        // assigned.
        holder.subtitle.visibility = if (!tipList[position].subtitle.isNullOrEmpty()) View.VISIBLE else View.GONE
        holder.subtitle.text = tipList[position].subtitle
        holder.linkedText.visibility = if (!tipList[position].clickableText.isNullOrEmpty()) View.VISIBLE else View.GONE
        holder.linkedText.text = tipList[position].clickableText
        // The listener keeps the position from this bind and runs that tip's onClick.
        holder.linkedText.setOnClickListener {
            tipList[position].onClick()
        }
        // In the dark theme the divider gets the same colour as the background. Otherwise it uses
        // black_10.
        holder.divider.setBackgroundColor(holder.itemView.context.resources.getColor(if (Settings.THEME.get() == Settings.DARK_THEME) R.color.filter_divider_54 else R.color.black_10))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_subscription_tip, parent, false))

    /**
     * Caches the child views when a row is inflated, so each rebind skips findViewById.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val root: ConstraintLayout
        val tipIcon: AppCompatImageView
        val title: TextView
        val subtitle: TextView
        val linkedText: TextView
        val divider: View

        init {
            root = v.findViewById(R.id.root)
            tipIcon = v.findViewById(R.id.tip_icon)
            title = v.findViewById(R.id.title)
            subtitle = v.findViewById(R.id.subtitle)
            linkedText = v.findViewById(R.id.linkedText)
            divider = v.findViewById(R.id.divider)
        }
    }
}
