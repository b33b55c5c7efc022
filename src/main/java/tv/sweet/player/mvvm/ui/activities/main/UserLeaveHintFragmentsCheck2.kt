/*
 * Delegates to activity.checkFragments with the given flag and returns its boolean result.
 */
package tv.sweet.player.mvvm.ui.activities.main

internal class UserLeaveHintFragmentsCheck2(private val activity: MainActivity) : (Boolean) -> Boolean {

    override fun invoke(isForegroundServiceFragment: Boolean): Boolean {
        return activity.checkFragments(isForegroundServiceFragment)
    }

}
