/*
 * Shows a row of chips: the year first, then one chip per genre in arrayList. Tapping a genre chip
 * looks up that genre by id in DataRepository.mGenres, publishes the found index through
 * OTTMedia.openGenre, then asks the main activity to show the cinema screen. The year chip gets no
 * click handler.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia

class MovieTagAdapter(
    private val year: Int,
    private val arrayList: ArrayList<MovieServiceOuterClass.Genre>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val endlessCard: CardView = view.findViewById(R.id.endless_card)
        val endlessName: TextView = view.findViewById(R.id.endless_name)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_endless, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The extra item is the leading year chip, so an empty genre list still shows the year.
        return arrayList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as MyViewHolder
        if (position == 0) {
            myHolder.endlessName.text = year.toString()
        } else {
            // Genre chips are offset by one because position 0 is the year.
            myHolder.endlessName.text = arrayList[position - 1].title
            // The index is computed at bind time. It is -1 when no genre in mGenres has this id,
            // and that -1 is passed on unchanged.
            val genreIndex = DataRepository.mGenres.indexOfFirst { it.id == arrayList[position - 1].id }
            myHolder.endlessName.setOnClickListener {
                getMovieGenre(genreIndex)
            }
        }
    }

    private fun getMovieGenre(genreIndex: Int) {
        // The index is published before showCinema is called, so the cinema screen can read it.
        OTTMedia.openGenre.value = genreIndex
        MainActivity.instance?.showCinema()
    }
}
