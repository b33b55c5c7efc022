/*
 * Makes the media route button open CastChooserDialogFragment instead of the default chooser; the
 * controller dialog is left as the default.
 */
package tv.sweet.player.customClasses.exoplayer2.cast

import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.mediarouter.app.MediaRouteDialogFactory

class CustomMediaRouteDialogFactory : MediaRouteDialogFactory() {
    override fun onCreateChooserDialogFragment(): MediaRouteChooserDialogFragment {
        return CastChooserDialogFragment()
    }
}
