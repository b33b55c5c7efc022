/*
 * Renders the filters of one group as tappable rows and toggles each one in the shared selection
 * set filterSet held by FilterFragment's companion. It mirrors the selection as quoted labels in
 * filtersNameList. The label depends on the group type: genres and countries are looked up by id
 * in DataRepository's lists, several other types show the filter's own text, and unknown types
 * hide the row. The checked look is always recomputed from filterSet at bind time, so another
 * adapter showing the same filter picks up a toggle once it rebinds. Genre icons load through
 * Glide and are tinted for the current theme once ready.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.repository.DataRepository.Companion.mCountries
import tv.sweet.player.mvvm.repository.DataRepository.Companion.mGenres
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment.Companion.filterSet
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment.Companion.filtersNameList
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations.Companion.setEvent

class FiltersAdapter(private val filter: MovieServiceOuterClass.FilterGroup) :
    RecyclerView.Adapter<FiltersAdapter.FiltersViewHolder>() {

    /**
     * In the Vodafone build only the font turns bold; otherwise the label, check mark and genre
     * icon are tinted auth_blue. Both paths show the check mark.
     */
    private fun setTextStateChecked(holder: FiltersViewHolder) {
        if (Utils.isVodafone()) {
            holder.filterText.typeface =
                ResourcesCompat.getFont(holder.itemView.context, R.font.vodafone_bold)
        } else {
            holder.filterText.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.auth_blue
                )
            )
            holder.checked.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(holder.itemView.context, R.color.auth_blue),
                    PorterDuff.Mode.SRC_IN
                )
            )
            holder.genreIcon.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(holder.itemView.context, R.color.auth_blue),
                    PorterDuff.Mode.SRC_IN
                )
            )
        }
        holder.checked.visibility = View.VISIBLE
    }

    /**
     * Outside the Vodafone build, the theme's secondaryTextColor attribute is resolved with
     * references followed, so value.data holds a final colour int used for both the icon tint and
     * the text. The Vodafone path only switches the font back.
     */
    private fun setTextStateUnchecked(holder: FiltersViewHolder) {
        if (Utils.isVodafone()) {
            holder.filterText.typeface =
                ResourcesCompat.getFont(holder.itemView.context, R.font.vodafone_default)
        } else {
            val value = TypedValue()
            holder.itemView.context?.theme?.resolveAttribute(R.attr.secondaryTextColor, value, true)

            holder.genreIcon.setColorFilter(PorterDuffColorFilter(value.data, PorterDuff.Mode.SRC_IN))
            holder.filterText.setTextColor(value.data)
        }
        holder.checked.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersViewHolder {
        // This lets AppCompat inflate vector drawables referenced from resources; it is set again
        // each time a holder is created.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        return FiltersViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FiltersViewHolder, position: Int) {

        // Membership uses protobuf message equality, so a filter equal field by field to a stored
        // one counts as selected even if it is a different instance.
        if (filterSet.contains(filter.getFilters(position))) {
            setTextStateChecked(holder)
        } else setTextStateUnchecked(holder)
        // The divider colour is picked per bind from the saved theme setting, so a theme change
        // shows up on rebind.
        holder.divider.setBackgroundColor(
            ContextCompat.getColor(
                holder.itemView.context,
                if (Settings.THEME.get() == Settings.DARK_THEME) R.color.filter_divider_54 else R.color.filter_divider_white_54
            )
        )
        when (filter.type) {
            MovieServiceOuterClass.FilterGroup.Type.Genre -> {
                // A genre filter with no matching genre hides its whole row instead of showing an
                // empty label.
                val genre =
                    mGenres.firstOrNull { genre -> genre.id == filter.getFilters(position).genreId }

                if (genre != null) {
                    holder.filterText.text = genre.title
                    if (genre.hasIconUrl()) {
                        Utils.clearImageFromCache(genre.iconUrl)
                        Glide
                            .with(holder.itemView.context)
                            .load(genre.iconUrl)
                            .listener(object : RequestListener<Drawable?> {
                                // Returning false lets Glide carry on with its default failure
                                // handling; the icon frame stays in whatever state it had.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable?>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable?>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // The icon frame is revealed only after an image has actually
                                    // loaded.
                                    holder.iconFrame.visibility = View.VISIBLE
                                    // Tints the loaded icon white in the dark theme, and darkBlue
                                    // otherwise.
                                    if (Settings.THEME.get() == Settings.DARK_THEME) {
                                        resource?.setColorFilter(
                                            PorterDuffColorFilter(
                                                Color.WHITE,
                                                PorterDuff.Mode.SRC_IN
                                            )
                                        );
                                    } else {
                                        resource?.setColorFilter(
                                            PorterDuffColorFilter(
                                                ContextCompat.getColor(
                                                    holder.itemView.context,
                                                    R.color.darkBlue
                                                ), PorterDuff.Mode.SRC_IN
                                            )
                                        )
                                    }

                                    // Returning false lets Glide place the now tinted drawable
                                    // into genreIcon itself.
                                    return false
                                }
                            })
                            .into(holder.genreIcon)
                    }
                } else {
                    holder.itemView.visibility = View.GONE
                }
            }
            // These types show the text sent with the filter itself.
            MovieServiceOuterClass.FilterGroup.Type.Audiotrack, MovieServiceOuterClass.FilterGroup.Type.Subtitle, MovieServiceOuterClass.FilterGroup.Type.Year, MovieServiceOuterClass.FilterGroup.Type.Available, MovieServiceOuterClass.FilterGroup.Type.Downloadable -> {
                holder.filterText.text = filter.getFilters(position).text
            }
            // If no country matches the id, the label is not set here.
            MovieServiceOuterClass.FilterGroup.Type.Country -> {
                val country =
                    mCountries.find { it.id == filter.getFilters(position).countryId }
                if (country != null) {
                    holder.filterText.text = country.title
                }
            }

            else -> {
                holder.itemView.visibility = View.GONE
            }
        }


        // Available and Downloadable taps are logged as analytics events before the selection is
        // toggled.
        holder.itemView.setOnClickListener {
            if (filter.type == MovieServiceOuterClass.FilterGroup.Type.Available) {
                setEvent(EventNames.ButtonFiltersSwitchAvailable.eventName, bundleOf())
            }
            if (filter.type == MovieServiceOuterClass.FilterGroup.Type.Downloadable) {
                setEvent(EventNames.ButtonFiltersSwitchDownloadable.eventName, bundleOf())
            }

            // The toggle keeps filterSet and filtersNameList in step: selecting a row labelled
            // Drama adds the entry "Drama" with the quotes included. Removal matches on the
            // current label, so it only removes what was added if the label has not changed in
            // between.
            if (filterSet.contains(filter.getFilters(position))) {
                filterSet.remove(filter.getFilters(position))
                filtersNameList.remove("\"" + holder.filterText.text + "\"")
                setTextStateUnchecked(holder)
            } else {
                filterSet.add(filter.getFilters(position))
                filtersNameList.add("\"" + holder.filterText.text + "\"")
                setTextStateChecked(holder)
            }

            // The selected state of the row is taken from the set after the toggle rather than
            // flipped, so it cannot drift from filterSet.
            holder.itemView.isSelected = filterSet.contains(filter.getFilters(position))

        }
    }

    override fun getItemCount(): Int {
        // The count comes from the group passed in, which for pruned groups is the rebuilt copy
        // made by FilterGroupAdapter.
        return filter.filtersCount
    }

    inner class FiltersViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val filterText: TextView = view.findViewById(R.id.filter_name)
        val genreIcon: ImageView = view.findViewById(R.id.category_image)
        val checked: ImageView = view.findViewById(R.id.filter_checked)
        val iconFrame: FrameLayout = view.findViewById(R.id.category_image_back)
        val divider: View = view.findViewById(R.id.chitem_divider)
    }
}
