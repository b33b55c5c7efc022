/*
 * Chooses the ViewModelProvider.Factory for a view model lookup, as a zero-argument function
 * object.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Prefers the default factory of the lazily resolved owner. If that owner does not implement
     * HasDefaultViewModelProviderFactory, the fragment's own default factory is used instead.
     */
    override fun invoke(): ViewModelProvider.Factory =
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
}
