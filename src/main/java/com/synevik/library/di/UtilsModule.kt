/*
 * Provides a factory that makes a new HcUrlWrapper on every request, from a Context the caller
 * passes as a Koin parameter.
 */
package com.synevik.library.di

import android.content.Context
import com.synevik.library.ui.screens.url.HcUrlWrapper
import org.koin.core.module.Module

internal object UtilsModule {

    operator fun invoke(module: Module) = module.run {
        defineUtilsModule()
    }

    private fun Module.defineUtilsModule() {
        factory { parameters ->
            val context = parameters.get<Context>()
            HcUrlWrapper(context)
        }
    }
}
