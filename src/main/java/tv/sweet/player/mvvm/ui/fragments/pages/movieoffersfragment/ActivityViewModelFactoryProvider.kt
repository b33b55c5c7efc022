/*
 * Yields the host activity's default ViewModel factory; requireActivity throws when the fragment
 * is not attached.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
