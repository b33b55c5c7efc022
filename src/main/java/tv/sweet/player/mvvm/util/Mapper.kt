package tv.sweet.player.mvvm.util

/**
 * Turns one value into another, e.g. a server message into the Room entity that stores it.
 */
interface Mapper<I, O> {
    fun map(value: I): O
}
