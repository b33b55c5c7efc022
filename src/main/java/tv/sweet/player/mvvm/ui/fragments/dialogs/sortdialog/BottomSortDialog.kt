/*
 * Shows the available sort modes in a bottom sheet and records the one the user picks. Each row's
 * checked state is read from the store that matches the current primary navigation fragment of
 * MainActivity.nhm: OTTMedia.sortModeId for a MovieFragment, the static
 * MoviesForDownloadingFragment.selectSortId for that screen, and the Callback for any other
 * screen. A row click writes the new id back to that same store and then dismisses the sheet. The
 * callback and click fields must be set before rows are bound or clicked, or those paths do
 * nothing.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.sortdialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment
import tv.sweet.player.operations.AnalyticsOperation

class BottomSortDialog : BottomSheetDialogFragment() {
    /**
     * Used only when the current screen is neither a MovieFragment nor a
     * MoviesForDownloadingFragment; if it is null, no row shows as selected there.
     */
    var callback: Callback? = null
    /**
     * Runs after a pick on the downloads screen and after a real change on other screens, but
     * never on the movie screen.
     */
    private var click: Runnable? = null

    fun setClick(click: Runnable) {
        this.click = click
    }

    private fun init(v: View) {
        val recyclerView: RecyclerView = v.findViewById(R.id.sort_recycler)
        // Rows follow the order of DataRepository.mSortModes; every row binds and writes that
        // entry's id.
        recyclerView.adapter = SortAdapter(DataRepository.mSortModes)
        // Both header views are nullable, so a layout without them simply gets no close listeners.
        val sortTextNoAutoplay: TextView? = v.findViewById(R.id.sort_text_prime)
        val sortIconNoAutoplay: AppCompatImageView? = v.findViewById(R.id.sort_icon_prime)
        sortTextNoAutoplay?.setOnClickListener { dismiss() }
        sortIconNoAutoplay?.setOnClickListener { dismiss() }
    }

    interface Callback {
        fun changeSortMode(sortId: Int)
        fun isSortModeSelected(sortId: Int): Boolean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog builds the dialog, which is why it is called
        // here and not later.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the bottom sheet fully expanded once it is shown
        dialog.setOnShowListener {
            // The sheet container only exists once the dialog is shown, so it is looked up inside
            // the show listener and not in onCreateDialog itself.
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_sortmode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.runCode { init(view) }
    }

    inner class SortAdapter(private val list: List<MovieServiceOuterClass.SortMode>) :
        RecyclerView.Adapter<SortAdapter.MyViewHolder>() {

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val sortText: TextView = view.findViewById(R.id.sort_text)
            val sortIcon: ImageView = view.findViewById(R.id.sort_icon)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sort, parent, false)
            return MyViewHolder(view)
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            Utils.runCode {
                // The selected mode comes from the screen currently shown, or from the callback otherwise
                val isSortModeSelected = if (MainActivity.nhm?.primaryNavigationFragment is MovieFragment) {
                    // A null sortModeId means no row is checked. For example, a value of 3 checks
                    // only the row whose id is 3.
                    OTTMedia.sortModeId.value != null && OTTMedia.sortModeId.value == list[position].id
                } else if (MainActivity.nhm?.primaryNavigationFragment is MoviesForDownloadingFragment) {
                    MoviesForDownloadingFragment.selectSortId == list[position].id
                } else {
                    // With no callback set, every row renders unchecked.
                    callback?.isSortModeSelected(list[position].id) ?: false
                }

                holder.itemView.isSelected = isSortModeSelected

                holder.sortText.text = list[position].title

                val sortIcon = Utils.getDrawable(requireContext(), R.drawable.ic_checkmark)
                // The drawable is mutated so that the transparent filter applied to unselected
                // rows stays on this instance and does not reach other users of the shared
                // drawable state.
                sortIcon!!.mutate()

                if (isSortModeSelected) {
                    // In this branch selection is shown by the icon's visibility and a bold font.
                    // In the other branch the checkmark is always set, and unselected rows hide it
                    // with a transparent filter.
                    if (Utils.isVodafone()) {
                        holder.sortIcon.visibility = View.VISIBLE
                        holder.sortText.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.vodafone_bold)
                    } else {
                        holder.sortIcon.setImageDrawable(sortIcon)
                    }
                } else {
                    if (Utils.isVodafone()) {
                        holder.sortIcon.visibility = View.INVISIBLE
                        holder.sortText.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.vodafone_default)
                    } else {
                        // SRC_IN with a transparent color paints every pixel of the checkmark
                        // clear, so the row keeps its size but shows no mark.
                        sortIcon.colorFilter = PorterDuffColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_IN)
                        holder.sortIcon.setImageDrawable(sortIcon)
                    }
                }

                holder.itemView.setOnClickListener {
                    if (MainActivity.nhm?.primaryNavigationFragment is MovieFragment) {
                        // Only the movie screen sends an analytics event for the choice; the click
                        // runnable is not called here.
                        OTTMedia.sortModeId.value = list[position].id
                        AnalyticsOperation.sendAppEvent(AnalyticsServiceOuterClass.AppEventType.CHOOSED_SORT_MODE, list[position].id)
                        dismiss()
                    } else if (MainActivity.nhm?.primaryNavigationFragment is MoviesForDownloadingFragment) {
                        MoviesForDownloadingFragment.selectSortId = list[position].id
                        click?.run()
                        dismiss()
                    } else {
                        // Picking the already selected mode leaves the callback and the click
                        // runnable untouched, but the sheet still closes.
                        if (callback != null && !callback!!.isSortModeSelected(list[position].id)) {
                            callback?.changeSortMode(list[position].id)
                            click?.run()
                        }
                        dismiss()
                    }
                }
            }
        }
    }
}
