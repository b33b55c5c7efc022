/*
 * Builds an HcKbAuthenticationViewModel from a Koin scope, passing the registered Android context
 * and one scope-resolved dependency.
 */
package com.synevik.library.di

import com.synevik.library.ui.screens.knowledge_base.restrictions.HcKbAuthenticationViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Arguments are positional, and call-time parameters are ignored.
 */
val HcKbAuthenticationViewModelFactory: (Scope, ParametersHolder) -> HcKbAuthenticationViewModel =
    { scope, _ -> HcKbAuthenticationViewModel(scope.androidContext(), scope.get()) }
