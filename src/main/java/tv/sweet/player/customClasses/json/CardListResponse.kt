/*
 * Holds the list of cards found under the result key.
 */
package tv.sweet.player.customClasses.json

data class CardListResponse(
    val result: List<Card>
)
