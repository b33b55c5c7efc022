/*
 * Creates ListSerialsViewModel from the caller's definition parameters rather than from the
 * container.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.vod.listSerials.ListSerialsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ListSerialsViewModelFactory : Function2<Scope, DefinitionParameters, ListSerialsViewModel> {
    /**
     * The first passed parameter becomes the only constructor argument; its type is inferred from
     * that constructor, so the caller must supply a matching value first.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ListSerialsViewModel =
        ListSerialsViewModel(
            parameters.component1(),
        )
}
