/*
 * Holds one process-wide Context.
 */
package core.provider.app

import android.content.Context

/**
 * Application context for code that has none passed in; set at app start by
 * ContextProviderInitializer.
 */
object ContextProvider {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
}
