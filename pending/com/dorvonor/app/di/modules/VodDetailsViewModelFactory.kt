/*
 * Creates VodDetailsViewModel with no arguments whenever Koin runs this definition; the Scope and
 * DefinitionParameters it receives are never consulted.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.vod.vodDetails.VodDetailsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VodDetailsViewModelFactory : Function2<Scope, DefinitionParameters, VodDetailsViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): VodDetailsViewModel =
        VodDetailsViewModel()
}
