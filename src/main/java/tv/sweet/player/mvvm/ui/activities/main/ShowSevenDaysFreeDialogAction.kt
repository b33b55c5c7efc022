/*
 * Shows the given SevenDaysFreeDialog, tagged with its class's simple name, and then removes the
 * PostAnimationFragment if that fragment is visible.
 */
package tv.sweet.player.mvvm.ui.activities.main

import androidx.fragment.app.FragmentTransaction
import tv.sweet.player.mvvm.ui.fragments.auth.postAnimation.PostAnimationFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.customPromotions.SevenDaysFreeDialog

internal class ShowSevenDaysFreeDialogAction(private val activity: MainActivity,
                                    private val dialog: SevenDaysFreeDialog) : () -> Unit {
    override fun invoke() {
        val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
        dialog.show(transaction, SevenDaysFreeDialog::class.java.simpleName)
        // The lookup finds that fragment only if it was added under its class's simple name. A
        // hidden or absent fragment is left in place.
        val currentFragment = activity.supportFragmentManager.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
        currentFragment?.let { fragment ->
            if (fragment.isVisible) {
                activity.supportFragmentManager
                    .beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
        }
    }
}
