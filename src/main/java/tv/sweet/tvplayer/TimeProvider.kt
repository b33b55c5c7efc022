/*
 * Supplies the current epoch time through an interface, so implementations can swap the clock
 * source.
 */
package tv.sweet.tvplayer

interface TimeProvider {
    fun currentEpochTime(): Long
}
