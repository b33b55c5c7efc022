/*
 * Produces a VideoActivityViewModel for Koin on each call with no constructor arguments, so
 * nothing is resolved from the scope or parameters.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.player.VideoActivityViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoActivityViewModelFactory : Function2<Scope, DefinitionParameters, VideoActivityViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): VideoActivityViewModel =
        VideoActivityViewModel()
}
