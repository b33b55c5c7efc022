/*
 * Looks up the five child views of a person cell once, when the holder is created, so later binds
 * reach them without searching again. Each id must exist in the inflated layout, because every
 * field is non-null.
 */
package tv.sweet.player.customClasses.adapters

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tv.sweet.player.R

class PersonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val container: RelativeLayout
    val photo: ImageView
    val name_bg: RelativeLayout
    val name: TextView
    val role: TextView

    init {
        container = view.findViewById(R.id.container)
        photo = view.findViewById(R.id.iv_photo)
        name_bg = view.findViewById(R.id.name_bg)
        name = view.findViewById(R.id.tv_name)
        role = view.findViewById(R.id.tv_role)
    }
}
