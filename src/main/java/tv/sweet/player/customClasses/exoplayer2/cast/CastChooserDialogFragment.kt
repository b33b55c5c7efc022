/*
 * A cast route chooser dialog that closes itself when picture-in-picture turns on and records a
 * cast-click event each time it is created. When its view is created and again when it is
 * destroyed, it hides system navigation unless the screen is in portrait. On destruction it also
 * drops the picture-in-picture observers and calls onResume on the player fragments found by tag
 * in the main activity.
 */
package tv.sweet.player.customClasses.exoplayer2.cast

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.mediarouter.app.MediaRouteChooserDialogFragment

import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UserOperations

class CastChooserDialogFragment : MediaRouteChooserDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (activity != null) {
            // The activity is the lifecycle owner, so this observation outlives the dialog; that
            // is why onDestroyView removes the observers.
            UIUtils.isPIPActivated.observe(requireActivity()) { isPIPActivated ->
                if (isPIPActivated) {
                    dismiss()
                }
            }
        }

        // Sent with an empty parameter bundle.
        EventsOperations.setEvent(EventNames.TvClickedCast.eventName, bundleOf())

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        if (activity != null) {
            UIUtils.isPIPActivated.removeObservers(requireActivity())
        }
        // Navigation is hidden only when the orientation is not portrait, matching the state set
        // in onViewCreated.
        UserOperations.toggleNavigation(
            window = requireActivity().window,
            hide = !Utils.orientationIsPortrait(resources.configuration),
            context = requireContext()
        )

        (MainActivity.instance?.supportFragmentManager?.findFragmentByTag(PlayerFragment::class.java.simpleName) as? PlayerFragment)?.onResume()
        (MainActivity.instance?.supportFragmentManager?.findFragmentByTag("mplayer") as? MediaPlayerFragment)?.onResume()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserOperations.toggleNavigation(
            window = requireActivity().window,
            hide = !Utils.orientationIsPortrait(resources.configuration),
            context = requireContext()
        )
    }
}
