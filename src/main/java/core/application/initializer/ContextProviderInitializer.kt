/*
 * Hooks into AndroidX App Startup to place the application Context in ContextProvider during
 * startup. It needs no other initializer to run first.
 */
package core.application.initializer

import android.content.Context
import androidx.startup.Initializer
import core.provider.app.ContextProvider

public class ContextProviderInitializer : Initializer<ContextProvider> {
    override fun create(context: Context): ContextProvider {
        ContextProvider.context = context
        return ContextProvider
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No dependencies on other libraries.
        return emptyList()
    }
}
