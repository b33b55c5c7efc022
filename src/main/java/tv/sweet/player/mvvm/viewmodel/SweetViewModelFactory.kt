/*
 * Single app-wide factory (a Dagger Singleton) that hands every view model request to
 * ViewModelModuleProvider.
 */
package tv.sweet.player.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Singleton
import tv.sweet.player.mvvm.di.ViewModelModuleProvider

/**
 * The app's ViewModelProvider.Factory: each view model comes from its Dagger binding in
 * ViewModelModule.
 */
@Singleton
class SweetViewModelFactory @Inject constructor(
    private val viewModelModuleProvider: ViewModelModuleProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // ViewModelProvider caches what this returns per store and key, so it runs once per view
        // model class and owner.
        return viewModelModuleProvider.getViewModel(modelClass)
    }
}
