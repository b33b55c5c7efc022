package tv.sweet.player.customClasses.custom

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

/**
 * Nav host that registers CustomNavigator, so graph destinations tagged "sweet_fragment" can be
 * resolved.
 */
class CustomNavHostFragment : NavHostFragment() {

    private val KEY_GRAPH_ID = "android-support-nav:fragment:graphId"
    private val KEY_START_DESTINATION_ARGS = "android-support-nav:fragment:startDestinationArgs"
    private val KEY_NAV_CONTROLLER_STATE = "android-support-nav:fragment:navControllerState"
    private val KEY_DEFAULT_NAV_HOST = "android-support-nav:fragment:defaultHost"

    /**
     * The override is marked as using a restricted API, and the suppression silences that lint
     * warning.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreateNavController(navController: NavController) {
        // The superclass sets up the navigators, its fragment navigator from createFragmentNavigator.
        super.onCreateNavController(navController)
    }

    /**
     * The custom navigator, under its own name, is this host's only fragment navigator: since
     * Navigation 2.7 each fragment navigator follows the child manager's back stack and rejects
     * fragments that another one added. It uses this fragment's child manager and its own id as
     * the container, so fragments are placed inside this host.
     */
    @Deprecated("Overrides the navigator NavHostFragment creates")
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> =
        CustomNavigator(requireContext(), childFragmentManager, id)

    /**
     * Throws rather than saving state when no controller exists. Callers therefore get a crash
     * with this message instead of a silently incomplete saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {

        if (navController == null) {
            throw IllegalStateException(
                "null navcontroller at saveinstance"
            )
        } else {
            super.onSaveInstanceState(outState)
        }
    }


}
