/*
 * Binds a list of Card records to the closed and dropdown rows of an ArrayAdapter, inflating each
 * row itself; the layout id passed to the superclass is 0. getView and getDropDownView each hand
 * off to a builder that reuses convertView or inflates its own layout, finds the row's children by
 * id, clears any click handler, and then styles the row by the card's acquirer. Rows for acquirer
 * 1 or 2 show a card title built from a label and the mask, and any other row, including one for a
 * null item, becomes an "add card" row whose click goes to the optional listener.
 */
package com.dorvonor.app.ui.tariff.payment.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorvonor.app.R
import com.dorvonor.app.extension.blank
import com.dorvonor.app.extension.setSafeOnClickListener
import com.dorvonor.domain.model.Card
import com.dorvonor.player.common.visibility

class CardItemAdapter(
    context: Context,
    var data: List<Card> = ArrayList(),
    private val listener: AddClickListener? = null
) :
    ArrayAdapter<Card>(context, 0, data) {

    /**
     * The count and the items both come from the mutable data property, so a list assigned to it
     * later is shown in full.
     */
    override fun getCount() = data.size

    /**
     * Reads the data property directly, so it indexes the same list that getCount measures.
     */
    override fun getItem(position: Int): Card? = data[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createDropdownView(position, convertView, parent)
    }

    private fun createView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused as is, so each child that varies by acquirer is set again in
        // every branch below: icon, title and label visibility.
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.view_payment_card_list_item, parent, false
        )

        // A null card makes card?.acquirer null, which falls through to the else branch like any
        // acquirer other than 1 or 2.
        val card = getItem(position)

        val clRoot = view?.findViewById(ua.vodafone.tv.R.id.clRoot) as? ConstraintLayout
        val ivIcon = view?.findViewById(ua.vodafone.tv.R.id.ivIcon) as? ImageView
        val tvCardTitle = view?.findViewById(R.id.tvCardTitle) as? TextView
        val tvCardLabel = view?.findViewById(R.id.tvCardLabel) as? TextView

        // A recycled "add card" row keeps its click handler, so it is cleared here; only the
        // "add card" branch sets it again.
        clRoot?.setOnClickListener(null)
        clRoot?.isClickable = false

        // Acquirer 1 is Visa, 2 is Mastercard; anything else is the "add card" item
        when (card?.acquirer) {
            1 -> {
                ivIcon?.setImageResource(R.drawable.ic_visa)
                // The title is the localized card-type label, then the result of blank(), then the
                // card's mask; for acquirer 1 that is the Visa label followed by the mask.
                tvCardTitle?.text = StringBuilder().run {
                    append(context.resources.getString(R.string.card_visa_label))
                    append(blank())
                    append(card?.mask)
                    "$this"
                }
                // Every saved-card row in the closed view shows this label, unlike the dropdown,
                // which shows it only at position 0.
                tvCardLabel?.visibility(true)
            }
            2 -> {
                ivIcon?.setImageResource(R.drawable.ic_master)
                tvCardTitle?.text = StringBuilder().run {
                    append(context.resources.getString(R.string.card_mastercard_label))
                    append(blank())
                    append(card?.mask)
                    "$this"
                }
                tvCardLabel?.visibility(true)
            }
            else -> {
                ivIcon?.setImageResource(R.drawable.ic_union)
                tvCardTitle?.text = StringBuilder().run {
                    append(context.resources.getString(R.string.card_payment_add_card))
                    "$this"
                }
                tvCardLabel?.visibility(false)

                // This is the only branch that makes the row respond to clicks; when listener is
                // null, the click does nothing.
                clRoot?.setSafeOnClickListener { listener?.onAddClick() }
            }
        }
        return view
    }

    /**
     * Follows createView with its own layout, adds a divider, and makes the label depend on the
     * row's position.
     */
    private fun createDropdownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.view_payment_card_list_dropdown_item, parent, false
        )

        val card = getItem(position)

        val clRoot = view?.findViewById(ua.vodafone.tv.R.id.clRoot) as? ConstraintLayout
        val ivIcon = view?.findViewById(ua.vodafone.tv.R.id.ivIcon) as? ImageView
        val tvCardTitle = view?.findViewById(R.id.tvCardTitle) as? TextView
        val tvCardLabel = view?.findViewById(R.id.tvCardLabel) as? TextView
        // The divider is shown under card rows and hidden under the add-card row.
        val vCardDivider = view?.findViewById(R.id.vCardDivider) as? View

        // Cleared for recycled rows, so a card row is selected instead of firing the "add card"
        // listener.
        clRoot?.setOnClickListener(null)
        clRoot?.isClickable = false

        when (card?.acquirer) {
            1 -> {
                ivIcon?.setImageResource(R.drawable.ic_visa)
                tvCardTitle?.text = StringBuilder().run {
                    append(context.resources.getString(R.string.card_visa_label))
                    append(blank())
                    append(card?.mask)
                    "$this"
                }
                // Only the first row shows the label: position 0 with acquirer 1 shows it and
                // position 1 with acquirer 1 hides it. The else part is needed because a recycled
                // view may still show the label from an earlier bind.
                if (position == 0) tvCardLabel?.visibility(true)
                else tvCardLabel?.visibility(false)

                vCardDivider?.visibility(true)
            }
            2 -> {
                ivIcon?.setImageResource(R.drawable.ic_master)
                tvCardTitle?.text = StringBuilder().run {
                    append(context.resources.getString(R.string.card_mastercard_label))
                    append(blank())
                    append(card?.mask)
                    "$this"
                }
                if (position == 0) tvCardLabel?.visibility(true)
                else tvCardLabel?.visibility(false)

                vCardDivider?.visibility(true)
            }
            else -> {
                ivIcon?.setImageResource(R.drawable.ic_union)
                tvCardTitle?.text = StringBuilder().run {
                    append(context.resources.getString(R.string.card_payment_add_card))
                    "$this"
                }
                tvCardLabel?.visibility(false)
                // The divider is hidden here because a recycled card row may have left it visible.
                vCardDivider?.visibility(false)

                clRoot?.setSafeOnClickListener { listener?.onAddClick() }
            }
        }
        return view
    }
}
