/*
 * Builds OfferViewModel from the parameters given at injection time, not from the container.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.tariff.offer.OfferViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OfferViewModelFactory : Function2<Scope, DefinitionParameters, OfferViewModel> {
    /**
     * Only the first parameter is read and passed on; any further ones are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OfferViewModel =
        OfferViewModel(
            parameters.component1(),
        )
}
