package tv.sweet.player.mvvm.billingapi.data

/**
 * Maps a null type to -1 so callers get an int for every value; ordinals of non-null types start
 * at 0 and follow declaration order.
 */
fun MovieOffer.Type?.toInt(): Int {
    return this?.ordinal ?: -1
}
