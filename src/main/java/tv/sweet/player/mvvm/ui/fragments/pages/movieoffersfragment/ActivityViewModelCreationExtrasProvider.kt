/*
 * Supplies CreationExtras for an activity-scoped ViewModel: the caller's producer wins when given,
 * otherwise the host activity's default extras are used.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
