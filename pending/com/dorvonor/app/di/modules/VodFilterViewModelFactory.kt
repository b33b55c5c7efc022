/*
 * Koin definition that returns VodFilterViewModel built with no arguments, ignoring both the
 * resolving scope and any injection-time parameters.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.vod.filter.VodFilterViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VodFilterViewModelFactory : Function2<Scope, DefinitionParameters, VodFilterViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): VodFilterViewModel =
        VodFilterViewModel()
}
