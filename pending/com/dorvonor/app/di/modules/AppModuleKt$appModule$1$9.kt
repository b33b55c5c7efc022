/*
 * Koin definition function that produces a new SmsNotificationViewModel every time it is invoked,
 * using neither the scope nor the definition parameters.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.login.smsNotification.SmsNotificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

public final object SmsNotificationViewModelFactory : Function2<Scope, DefinitionParameters, SmsNotificationViewModel> {
  override final fun invoke(scope: Scope, it: DefinitionParameters): SmsNotificationViewModel =
      SmsNotificationViewModel()
}
