/*
 * Wraps one Fragment as a no-argument function that returns that same instance on every call.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import androidx.fragment.app.Fragment

// Класс-обертка для лямбды-поставщика фрагмента.
class ViewModelsFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
