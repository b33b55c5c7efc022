/*
 * Shows the cast of one movie as person cells, or 15 blank placeholder cells while the person list
 * is null or empty. For a real person, binding splits the name at its first space onto two lines,
 * then fills in the role and a circular photo, clears the backgrounds and wires up the tap. A tap
 * sends an action event on the movie info screen, with the movie as parent and the person as
 * child. It then resets PersonFragment's shared list state and adapter, and asks the main activity
 * to open the person page with both ids.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.movie_service.MovieServiceOuterClass.Person
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment
import tv.sweet.player.operations.InnerEventOperationsHelper

class PersonAdapter(val movieId: Int, private var personList: List<Person>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Makes the cell wrap its width and fill the parent's height, then installs a click listener,
     * so the person page opens only when the cell is tapped.
     */
    private fun launchPersonActivity(viewHolder: PersonViewHolder, person: Person) {
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
        viewHolder.container.layoutParams = lp

        viewHolder.itemView.setOnClickListener {
            val args = Bundle()
            args.putInt("movie_id", movieId)
            args.putInt("personId", person.id)
            val parent: Item = InnerEventOperationsHelper.innerEventItem(movieId, ItemType.MOVIE)
            val child: Item = InnerEventOperationsHelper.innerEventItem(person.id, ItemType.PERSON)
            // Both static fields are set to null before the launch request, so whatever an earlier
            // person page left in them is dropped.
            PersonFragment.mListState = null
            PersonFragment.movieAdapter = null

            InnerEventOperationsHelper.sendActionEvent(MOVIE_INFO, parent, child)
            // If MainActivity.instance is null, the launch is skipped, but the action event has
            // already been sent.
            MainActivity.instance?.launchFragment(args, "personact")
        }
    }

    override fun getItemCount(): Int {
        // Placeholder items are shown while there are no persons
        var size = 15
        // For example, a list of 4 persons gives 4 cells, while a null or empty list gives 15.
        if (personList != null && !personList!!.isEmpty()) {
            size = personList!!.size
        }
        return size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_person, viewGroup, false)
        return PersonViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Utils.runCode {


            val viewHolder = holder as PersonViewHolder
            // Placeholder positions skip all setup, so they keep the inflated layout's own look
            // and get no click listener.
            if (personList != null && !personList!!.isEmpty()) {
                val person = personList!![position]
                var name = person.name
                // Only the first space splits the name, and the rest keeps its leading space
                // because the substring starts at it, so "A B C" becomes "A", then a new line with
                // " B C".
                if (name.contains(" ")) {
                    val space = name.indexOf(" ")
                    val firstName = name.substring(0, space)
                    val restOfName = name.substring(space)
                    name = "$firstName\n$restOfName"
                }
                viewHolder.container.setBackgroundColor(Color.TRANSPARENT)
                viewHolder.name.text = name
                viewHolder.role.text = person.role.title
                viewHolder.name_bg.setBackgroundColor(Color.TRANSPARENT)
                // Falls back to the no_image drawable when the URL is null or empty; either image
                // is cropped to a circle.
                Glide.with(viewHolder.photo).load(if (person.imageUrl != null && !person.imageUrl.isEmpty()) person.imageUrl else R.drawable.no_image).circleCrop().into(viewHolder.photo)

                launchPersonActivity(viewHolder, person)
            }


        }

    }
}
