/*
 * Base fragment that starts a UserExperior screen record named after the concrete subclass once
 * its view exists, but only when Utils.isNotFlavors() holds and StartupActivity.countryID is in
 * Utils.countryForRecords.
 */
package tv.sweet.player.mvvm.ui.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.userexperior.UserExperior
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity

abstract class BaseFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (Utils.isNotFlavors()) {
                if (Utils.countryForRecords.contains(StartupActivity.countryID)) {
                    UserExperior.startScreen(javaClass.simpleName)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
