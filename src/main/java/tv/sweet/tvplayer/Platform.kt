/*
 * Abstraction exposing a human-readable name for the platform the code runs on.
 */
package tv.sweet.tvplayer

interface Platform {
    val name: String
}
