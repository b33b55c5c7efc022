/*
 * Declares an enum with the two constants Server and Db.
 */
package tv.sweet.player.customClasses.adapters

@Suppress("UNUSED")
enum class MovieSourceType{
    Server, Db
}
