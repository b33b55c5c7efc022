/*
 * Resolves HcLogger from Koin each time it is invoked, using the given qualifier and parameters.
 */
package com.synevik.library.ui.screens.chat

import org.koin.core.annotation.KoinInternalApi
import com.synevik.library.utils.logger.HcLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class LoggerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Scope components resolve from their own scope; other components fall back to the Koin
        // root scope.
        return if (component is KoinScopeComponent) {
            component.scope.get(HcLogger::class, qualifier, parameters)
        } else {
            component.getKoin().scopeRegistry.rootScope.get(HcLogger::class, qualifier, parameters)
        }
    }
}
