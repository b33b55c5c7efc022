/*
 * Function wrapper that always returns the fragment given at construction.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import androidx.fragment.app.Fragment

internal class ThisFragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
