/*
 * Koin definition that makes SeasonTabViewModel with no arguments, so neither the scope nor the
 * definition parameters influence the instance returned.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.vod.season.SeasonTabViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SeasonTabViewModelFactory : Function2<Scope, DefinitionParameters, SeasonTabViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SeasonTabViewModel =
        SeasonTabViewModel()
}
