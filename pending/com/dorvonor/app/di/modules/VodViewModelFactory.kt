/*
 * Builds VodViewModel from the first definition parameter only, passed positionally; the scope is
 * unused, so the caller must supply that value.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.vod.VodViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VodViewModelFactory : Function2<Scope, DefinitionParameters, VodViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VodViewModel =
        VodViewModel(parameters.component1())
}
