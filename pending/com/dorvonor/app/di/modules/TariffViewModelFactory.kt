/*
 * Koin definition creating TariffViewModel without arguments; the scope and definition parameters
 * are received only to match the expected signature.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.tariff.TariffViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TariffViewModelFactory : Function2<Scope, DefinitionParameters, TariffViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): TariffViewModel =
        TariffViewModel()
}
