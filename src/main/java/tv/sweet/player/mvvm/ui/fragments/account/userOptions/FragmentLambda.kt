package tv.sweet.player.mvvm.ui.fragments.account.userOptions

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Default owner producer: the fragment itself.
class FragmentLambda(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    /**
     * Always returns the fragment it was built with, never a parent or activity.
     */
    override fun invoke(): Fragment = fragment
}
