package tv.sweet.player.mvvm.di

import androidx.lifecycle.ViewModel

/**
 * Simple interface that manages creation of ViewModels.
 * Non-ViewModelModule components could use this to create their ViewModels or delegate this to the View component.
 */
interface ViewModelModuleProvider {
    /**
     * Returns a new or cached instance of modelClass; which one depends on the scope of the bound
     * class, not on this call.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T
}
