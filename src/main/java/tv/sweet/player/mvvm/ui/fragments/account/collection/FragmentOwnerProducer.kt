/*
 * Returns the fragment given at construction on every call.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
