/*
 * Creates view models through ViewModelModuleProvider. Those that implement ExtraInjectable also
 * get this factory's extras, before ViewModelProvider stores them.
 */
package tv.sweet.player.mvvm.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import tv.sweet.player.mvvm.di.ViewModelModuleProvider

/**
 * Like SweetViewModelFactory, and a view model that is ExtraInjectable gets these extras before it
 * is returned.
 */
class ExtraInjectableViewModelFactory(
    private val viewModelModuleProvider: ViewModelModuleProvider,
    private val extras: Bundle?
) : ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls create only when its store has no instance for the class yet. A
     * factory made later with other extras therefore never reaches a view model that already
     * exists.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = viewModelModuleProvider.getViewModel(modelClass)
        if (viewModel is ExtraInjectable) {
            // A null Bundle is passed on as is.
            viewModel.injectExtras(extras)
        }
        return viewModel
    }
}
