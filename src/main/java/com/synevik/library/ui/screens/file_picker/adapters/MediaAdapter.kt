/*
 * Shows a media grid whose first tile opens the camera and whose other tiles preview photos or
 * videos. setItems clears the list, puts a blank MediaFile in the camera slot and appends the
 * data, while addItems only appends. The view type equals the position, so position 0 builds a
 * CameraHolder and every later position a Holder. Both holders pass taps to the shared Listener,
 * and the camera tile takes its colors from the ThemeController.
 */
package com.synevik.library.ui.screens.file_picker.adapters

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.synevik.library.R
import com.synevik.library.databinding.ItemHcMediaCameraLayoutBinding
import com.synevik.library.databinding.ItemHcMediaLayoutBinding
import com.synevik.library.ui.screens.file_picker.MediaFile
import com.synevik.library.ui.screens.file_picker.VideoFile
import com.synevik.library.utils.extensions.contrastingColor
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.getColorCompat
import com.synevik.library.utils.extensions.withAlpha
import com.synevik.library.utils.theme_controller.ThemeController
import top.defaults.drawabletoolbox.DrawableBuilder

class MediaAdapter(
    private val themeController: ThemeController,
    private val listener: Listener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Once setItems has run, index 0 holds the camera placeholder, so every media file sits one
     * index after its place in the data passed in.
     */
    private var items = mutableListOf<MediaFile>()

    fun clearItems() {
        // The size is read before clearing, because reading it afterwards would report 0 removed
        // rows and leave stale rows on screen.
        val count = itemCount
        items.clear()
        notifyItemRangeRemoved(0, count)
    }

    fun addItems(data: List<MediaFile>) {
        // New rows start at the old size: with 5 items present and 3 added, rows 5 to 7 are
        // announced as inserted.
        val offset = itemCount
        items.addAll(data)
        notifyItemRangeInserted(offset, data.size)
    }

    fun setItems(data: List<MediaFile>) {
        // Replacing means removing all rows, then inserting the placeholder plus the data, so 4
        // files give 5 inserted rows.
        clearItems()
        // The first item is a placeholder for the camera tile
        addItems(listOf(MediaFile()) + data)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            holder.bind(items[position], listener)
        } else if (holder is CameraHolder) {
            // The camera tile ignores its placeholder item and is styled only from the theme.
            holder.bind(themeController, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var photoViewHolder: RecyclerView.ViewHolder? = null

        val inflater = LayoutInflater.from(parent.context)

        if (viewType == 0) {
            val binding =
                ItemHcMediaCameraLayoutBinding.inflate(inflater, parent, false)
            photoViewHolder = CameraHolder(binding)
        } else {
            val binding =
                ItemHcMediaLayoutBinding.inflate(inflater, parent, false)
            photoViewHolder = Holder(binding)
        }

        return photoViewHolder
    }

    override fun getItemCount() = items.size

    // View type 0 is the camera tile at the first position
    override fun getItemViewType(position: Int) = position

    class Holder(val binding: ItemHcMediaLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MediaFile, listener: Listener) {
            val isVideo = item is VideoFile

            if (isVideo) {
                // Videos show their thumbnail, and other files load the URI inside item.uri, which
                // becomes null when item.uri is null.
                val thumbnail = (item as VideoFile).thumbnail
                binding.ivPhoto.load(thumbnail)
            } else {
                binding.ivPhoto.load(item.uri?.uri)
            }

            binding.duration.isVisible = isVideo

            // Only videos get the duration text and its half-transparent rounded backing, and for
            // other files the label is just hidden.
            if (binding.duration.isVisible) {
                binding.duration.text = (item as VideoFile).duration

                val backgroundDrawableBuilder = DrawableBuilder()
                    .rectangle()
                    .cornerRadius(binding.root.context.dpToPxInt(8))

                binding.duration.background = backgroundDrawableBuilder
                    .solidColor(
                        binding.root.context.getColorCompat(R.color.hc_main_dark).withAlpha(0.5F)
                    )
                    .build()
            }

            // The click listener is replaced on every bind, so the tile reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                listener.onMediaClicked(item)
            }
        }
    }

    class CameraHolder(private val binding: ItemHcMediaCameraLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(themeController: ThemeController, listener: Listener) {

            val mainColor = themeController.getColor("mainColor")
            val backgroundColor =
                themeController.getColor("messageArea.messageMenuBackgroundColor").contrastingColor()

            // With a custom main color, the tile is filled with that color and ripples in its
            // contrasting color. Otherwise it is a 1dp outline in the color that contrasts with
            // the message menu background.
            val background = if (themeController.usesCustomMainColor) {
                DrawableBuilder()
                    .rectangle()
                    .solidColor(mainColor)
                    .rippleColor(mainColor.contrastingColor())
                    .cornerRadius(binding.root.context.dpToPxInt(12))
                    .build()
            } else {
                DrawableBuilder()
                    .rectangle()
                    .strokeColor(backgroundColor)
                    .rippleColor(backgroundColor)
                    .strokeWidth(binding.root.context.dpToPxInt(1))
                    .cornerRadius(binding.root.context.dpToPxInt(12))
                    .build()
            }

            binding.imageView.background = background

            // The icon takes the color that contrasts with the tile's fill, and SRC_IN paints it
            // only over the icon's opaque pixels.
            val iconColor =
                if (themeController.usesCustomMainColor) mainColor.contrastingColor() else backgroundColor
            binding.imageView.colorFilter =
                PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN)

            binding.root.setOnClickListener {
                listener.onCameraClicked()
            }
        }
    }

    interface Listener {
        /**
         * Holder always passes its bound item here, never null.
         */
        fun onMediaClicked(mediaFile: MediaFile?)
        fun onCameraClicked()
    }

    companion object
}
