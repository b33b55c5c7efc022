/*
 * Shows media formats as radio-button rows, one of them checked, and passes the tapped format to
 * the caller. Video rows are named by height and audio rows by label or by a capitalised name from
 * the track name provider. The checked index starts at the given initial position and changes only
 * on a tap. After each tap the old row and the new row are both rebound, so only one row stays
 * checked.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import tv.sweet.player.customClasses.exoplayer2.NewTrackNameProvider
import tv.sweet.player.databinding.ItemFormatDownloadBinding
import java.util.Locale

class DownloadFormatsAdapter(
        private val trackNameProvider: NewTrackNameProvider,
        private val rendererType: Int,
        private val list: List<Format>,
        private val initialPosition: Int,
        private val executeClick: (Format) -> Unit
) : RecyclerView.Adapter<DownloadFormatsAdapter.DownloadFormatsViewHolder>() {

    /**
     * Read from outside, written only by the click handler. An out-of-range initial position
     * leaves every row unchecked.
     */
    var selectedPosition: Int = initialPosition
        private set

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DownloadFormatsViewHolder, position: Int) {
        val format = list[position]
        // Set on every bind because recycled views keep whatever checked state they last had.
        holder.binding.itemFormatDownloadRb.isChecked = position == selectedPosition

        // Only video and audio renderer types set the row text.
        when (rendererType) {
            C.TRACK_TYPE_VIDEO -> {
                var trackName = trackNameProvider.buildFormatByHeight(format.height)
                // Fallback when the provider gives an empty name, e.g. height 720 gives "720p".
                if (trackName.isEmpty()) trackName = "${format.height}p"

                holder.binding.itemFormatDownloadRb.text = trackName
            }
            C.TRACK_TYPE_AUDIO -> {
                // A non-empty format label is used exactly as it is.
                val trackName = if (!format.label.isNullOrEmpty()) {
                    format.label!!
                } else {
                    // Otherwise the provider name gets its first character title-cased in the
                    // default locale, e.g. "english" becomes "English". An empty name is returned
                    // unchanged.
                    trackNameProvider.getTrackName(format).let { name ->
                        name.takeIf {
                            name.isNotEmpty()
                        }?.let {
                            "${name[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }}${name.substring(1)}"
                        } ?: run { name }
                    }
                }

                holder.binding.itemFormatDownloadRb.text = trackName
            }
        }

        holder.itemView.setOnClickListener {
            val previousPosition = selectedPosition
            // Read when the tap happens, not captured at bind time, so it gives the row's current
            // adapter position.
            selectedPosition = holder.bindingAdapterPosition

            // The caller is notified before the two rows are refreshed.
            executeClick(format)

            // Rebinding the old row clears its check. If the same row is tapped again it is simply
            // notified twice.
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadFormatsViewHolder {
        val binding = ItemFormatDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DownloadFormatsViewHolder(binding)
    }

    inner class DownloadFormatsViewHolder(val binding: ItemFormatDownloadBinding) : RecyclerView.ViewHolder(binding.root)
}
