/*
 * Greets using the name of the platform resolved once at construction.
 */
package tv.sweet.tvplayer

class Greeting {
    private val platform = getPlatform()

    fun greet(): String {
        return "Hello, ${platform.name}!"
    }
}
