/*
 * Shows FAQ entries as rows that expand and collapse on tap. Entries are looked up in a map keyed
 * by row position, so the keys should run from 0 to size-1. The expanded flag lives in the view
 * holder, so it follows the recycled view, not the entry. Rebinding sets new text but does not
 * reset the visibility or colours.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.R
import tv.sweet.player.mvvm.ui.fragments.dialogs.FAQDialog

class FAQAdapter(val faqList: HashMap<Int, FAQDialog.Data>): RecyclerView.Adapter<FAQAdapter.FAQViewHolder>() {
    override fun getItemCount() = faqList.size

    override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
        // A missing key gives null, and both text views are then set to null.
        val data = faqList[position]
        holder.text.text = data?.getMyText()
        holder.description.text = data?.getMyDesc()
        holder.layout.setOnClickListener {
            // Expanding shows the description, rotates the icon to 90° and applies a translucent
            // teal background (alpha 50). Collapsing restores the opaque colour, the 0° rotation
            // and the hidden description.
            if (!holder.isExpanded) {
                holder.text.setBackgroundColor(Color.argb(50,32,188,198))
                holder.image.rotation = 90F
                holder.isExpanded = true
                holder.description.visibility = View.VISIBLE
            } else {
                holder.text.setBackgroundColor(Color.rgb(37,200,195))
                holder.image.rotation = 0F
                holder.isExpanded = false
                holder.description.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
        return FAQViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false))
    }

    inner class FAQViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * Starts false for each new holder and is toggled only by the click listener.
         */
        var isExpanded: Boolean = false
        val layout: ConstraintLayout = view.findViewById(R.id.faq_layout)
        val text: TextView = view.findViewById(R.id.faq_text)
        val description: TextView = view.findViewById(R.id.faq_description)
        val image: ImageView = view.findViewById(R.id.faq_icon)
    }
}
