/*
 * Koin definition function that builds a fresh EntranceViewModel on each call and ignores the
 * scope and parameters passed in.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.login.entrance.EntranceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

public final object EntranceViewModelFactory : Function2<Scope, DefinitionParameters, EntranceViewModel> {
  override final fun invoke(scope: Scope, it: DefinitionParameters): EntranceViewModel =
      EntranceViewModel()
}
