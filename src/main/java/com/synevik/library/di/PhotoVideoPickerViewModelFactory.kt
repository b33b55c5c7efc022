/*
 * Builds a PhotoVideoPickerViewModel from a Koin scope with the registered Android context and a
 * repository resolved by its parameter type.
 */
package com.synevik.library.di

import com.synevik.library.ui.screens.file_picker.PhotoVideoPickerViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Call-time parameters are discarded.
 */
val PhotoVideoPickerViewModelFactory: (Scope, ParametersHolder) -> PhotoVideoPickerViewModel = {
    scope, _ ->
    PhotoVideoPickerViewModel(
        context = scope.androidContext(),
        repository = scope.get()
    )
}
