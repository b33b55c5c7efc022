/*
 * Creates DevicesViewModel for Koin; since the constructor takes nothing, parameters passed at
 * injection time are accepted but never read.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.profile.devices.DevicesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DevicesViewModelFactory : Function2<Scope, DefinitionParameters, DevicesViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): DevicesViewModel =
        DevicesViewModel()
}
