/*
 * A function object that returns, on every call, the Fragment it was constructed with.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
  override operator fun invoke(): Fragment = fragment
}
