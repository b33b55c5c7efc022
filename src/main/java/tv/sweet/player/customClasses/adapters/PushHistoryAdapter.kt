/*
 * Renders push notification history entries as rows and reports reads and taps to a presenter.
 * onBindViewHolder hands the entry at each position to the holder's init, which sets the
 * background by read state, the theme-dependent button colors, the icon, the subscribe button, the
 * time and the texts. markAsRead, called on a bound holder, sends that entry's id to the presenter
 * once per bound entry and, 500 ms later, asks the adapter to rebind the row so init can draw the
 * new read state.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemPushHistoryBinding
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.operations.TimeOperations
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryItemViewModel
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryPresenterInput

class PushHistoryAdapter(
    val list: List<PushNotificationsHistoryItemViewModel>,
    val presenter: PushNotificationsHistoryPresenterInput
): RecyclerView.Adapter<PushHistoryAdapter.PushHistoryViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: PushHistoryViewHolder, position: Int) = holder.init(list[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PushHistoryViewHolder =
        PushHistoryViewHolder(ItemPushHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Declared inner so each holder can reach the adapter's presenter for taps and read reports.
     */
    inner class PushHistoryViewHolder(val binding: ItemPushHistoryBinding): RecyclerView.ViewHolder(binding.root) {

        private var note: PushNotificationsHistoryItemViewModel? = null
        // Local guard so markAsRead sends one request per bound entry, even before the model's own
        // isRead flag changes.
        private var isRead = false
        // Captured at construction, before init can swap in a tint, so read rows can get the
        // layout's original background back.
        private val defaultBackground = binding.pushHistoryCl.background


        fun init(note: PushNotificationsHistoryItemViewModel) {
            // A recycled holder bound to a different id starts unreported; rebinding the same id,
            // as the delayed refresh does, keeps the flag set.
            if (this.note?.id != note.id) isRead = false
            this.note = note

            val isLightTheme = Settings.THEME.get() == Settings.LIGHT_THEME

            // Only unread rows get a tint. Read rows get the layout's own background back.
            if (!note.isRead) {
                binding.pushHistoryCl.background = ColorDrawable(
                    if (isLightTheme){
                        Utils.getColor(itemView.context, R.color.white_54)
                    } else{
                        Color.parseColor("#8920384A")
                    }
                )
            } else {
                binding.pushHistoryCl.background = defaultBackground
            }
            // Only the light theme recolors the button; SRC_IN keeps the button shape's alpha
            // while taking the color.
            if (isLightTheme){
                binding.pushHistoryButton.background?.colorFilter = PorterDuffColorFilter(
                    Utils.getColor(itemView.context, R.color.buttonColor),
                    PorterDuff.Mode.SRC_IN
                )
                binding.pushHistoryButton.setTextColor(Color.WHITE)
            }

            // With no icon URL no request is made, and the row shows the placeholder.
            if (!note.iconUrl.isNullOrEmpty()) {
                Glide
                    .with(binding.pushHistoryImage)
                    .load(note.iconUrl)
                    .apply(
                        RequestOptions()
                            .format(DecodeFormat.PREFER_RGB_565)
                            .timeout(10000)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.notification_default_placeholder)
                            .transform(CenterCrop(), RoundedCorners(Utils.dpToPx(4)))
                    )
                    .into(binding.pushHistoryImage)
            } else {
                // Clearing cancels any request still pending from an earlier entry on this
                // recycled view, so its image can't replace the placeholder.
                Glide.with(binding.pushHistoryImage).clear(binding.pushHistoryImage)
                binding.pushHistoryImage.setImageResource(R.drawable.notification_default_placeholder)
            }

            binding.pushHistoryButton.visibility = if (note.shouldShowSubscribeButton) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The received value is multiplied by 1000 before formatting, so 1,700 becomes
            // 1,700,000.
            binding.pushHistoryTime.text = TimeOperations.getDaysAgo(note.received * 1000)

            binding.pushHistoryTitle.text = note.title
            binding.pushHistorySubtitle.text = note.subtitle

            // Set on every bind so a tap reports the entry bound at that time.
            binding.root.setOnClickListener {
                presenter.didTap(note)
            }
        }

        fun markAsRead() {
            // Returns early if this holder already reported the entry or the model already marks
            // it read.
            if (isRead || note?.isRead == true) return
            Timber.tag("PSH").d("Verifying push at ${bindingAdapterPosition} with id ${note?.id}")
            note?.id?.let {
                presenter.markAsRead(listOf(it))
                isRead = true

                // Refresh the row once the read state has had time to propagate
                Handler(Looper.getMainLooper()).postDelayed({
                    // NO_POSITION is -1, so a holder detached from the adapter during the 500 ms
                    // skips the refresh.
                    if (bindingAdapterPosition >= 0) {
                        bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
                    }
                }, 500)
            }
        }
    }
}
