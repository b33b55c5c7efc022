/*
 * Holds a parcelable card id and card text, with BLANK preset to id 0 and empty text.
 */
package tv.sweet.player.customClasses.json

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Card(
    val id: Int,
    val card: String,
): Parcelable {
    companion object {
        val BLANK = Card(0, "")
    }
}
