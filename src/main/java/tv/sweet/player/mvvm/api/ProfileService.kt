/*
 * Declares ProfileService as an interface with no members, so it defines no requests.
 */
package tv.sweet.player.mvvm.api

interface ProfileService {
}
