/*
 * Registers a FragmentNavigator under the navigator name sweet_fragment. Its popBackStack and
 * navigate only delegate to FragmentNavigator, so it behaves like the base navigator working on
 * the given manager and container id.
 */
package tv.sweet.player.customClasses.custom

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

@Navigator.Name("sweet_fragment")
@Suppress("DEPRECATION")
class CustomNavigator(
        private val context: Context,
        private val manager: FragmentManager,
        private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    val backCount = ArrayList<Int>()

    override fun popBackStack(): Boolean {
        return super.popBackStack()
    }

    /**
     * The deprecated four-argument form, hence the suppression on the class; every argument is
     * passed through unchanged.
     */
    override fun navigate(
            destination: FragmentNavigator.Destination,
            args: Bundle?,
            navOptions: NavOptions?,
            navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        return super.navigate(destination, args, navOptions, navigatorExtras)
    }
}
