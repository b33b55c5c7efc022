/*
 * A dialog fragment that lists the given formats in a RecyclerView and reports the index of the
 * tapped one as a fragment result on the activity's fragment manager. setupBaseValues must be
 * called before the view is created, because type, formats and selectedPosition are plain fields
 * with no arguments bundle behind them. Through resultSent, the choice posted on a tap wins over
 * the empty bundle that onDismiss posts after that tap's dismiss, and any dismissal without a tap
 * posts only the empty bundle.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.formatsSelection

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import tv.sweet.player.R
import tv.sweet.player.customClasses.adapters.DownloadFormatsAdapter
import tv.sweet.player.customClasses.exoplayer2.NewTrackNameProvider
import tv.sweet.player.databinding.DialogFormatSelectionBinding

/**
 * Picks the quality (type 2) or the audio track (any other type) of a download. The choice goes
 * back to MovieDownloadDialog as the activity's "download" fragment result, under "quality_id" or
 * "audio_id"; closing without a choice posts an empty result, which only shows that dialog again.
 */
class FormatSelectionDialog : DialogFragment() {

    private var binding: DialogFormatSelectionBinding? = null

    /**
     * 2 selects video quality; every other value is treated as audio.
     */
    private var type: Int = 0
    private var formats: List<Format> = emptyList()
    /**
     * The index in formats of the entry that the adapter shows as current.
     */
    private var selectedPosition: Int = 0
    private var resultSent = false

    fun setupBaseValues(type: Int, formats: List<Format>, selectedPosition: Int) {
        this.type = type
        this.formats = formats
        this.selectedPosition = selectedPosition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes.
        setStyle(0, R.style.BorderlessDialogThemeTopWithBlack60BG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogFormatSelectionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.formatSelectionHeader.setText(if (type == 2) R.string.quality_figma else R.string.audio)
        binding.formatSelectionRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.formatSelectionRecycler.adapter = DownloadFormatsAdapter(
            NewTrackNameProvider(resources),
            if (type == 2) C.TRACK_TYPE_VIDEO else C.TRACK_TYPE_AUDIO,
            formats,
            selectedPosition
        ) { format ->
            val position = formats.indexOf(format)
            // The key names the track kind and the value is the position in formats; picking the
            // third audio entry, for example, posts audio_id = 2, and indexOf gives -1 for a
            // format that is not in the list.
            sendResult(bundleOf((if (type == 2) "quality_id" else "audio_id") to position))
            dismiss()
        }
        binding.formatSelectionCloseButton.setOnClickListener { dismiss() }
    }

    /**
     * Only the first call in the life of this instance posts anything.
     */
    private fun sendResult(result: Bundle) {
        if (resultSent) return
        resultSent = true
        activity?.supportFragmentManager?.setFragmentResult("download", result)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Posting here gives every dismissal path, such as Back or a touch outside, a result,
        // unless a choice was already sent.
        sendResult(Bundle())
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
