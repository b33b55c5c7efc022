/*
 * Resolves the factory for a view model on the movie page by checking the lazily obtained owner
 * first and using the fragment as the fallback.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FactorySupplier2(
    private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Фабрика по умолчанию: владельца или фрагмента
        val owner = ownerDelegate.value
        // Reading the lazy value here resolves the owner on first use, and the type check decides
        // whether its default factory may be consulted at all.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }

}
