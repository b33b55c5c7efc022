/*
 * Serves ViewModels by class from the Dagger-built provider map. An exact key match is used first,
 * then the first entry whose key is a subclass of the requested class, and otherwise it throws
 * IllegalArgumentException.
 */
package tv.sweet.player.mvvm.di

import androidx.lifecycle.ViewModel

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * [ViewModelModuleProvider] impl.
 */
@Singleton
class ViewModelModuleProviderImpl @Inject constructor(
        private val providerMap: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelModuleProvider {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        var provider: Provider<out ViewModel>? = providerMap[modelClass]
        if (provider == null) {
            // Fall back to the first binding whose key is a subclass of the requested class
            provider = providerMap.entries
                    .firstOrNull { modelClass.isAssignableFrom(it.key) }
                    ?.value
            if (provider == null) throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            return provider.get() as T
        } catch (e: Exception) {
            // Any exception thrown while the Provider builds the ViewModel surfaces as a
            // RuntimeException, with the original as its cause.
            throw RuntimeException(e)
        }
    }
}
