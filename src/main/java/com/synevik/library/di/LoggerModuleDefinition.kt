/*
 * Registers one shared HcLogger as a singleton in the given Koin module.
 */
package com.synevik.library.di

import com.synevik.library.utils.logger.HcLogger
import org.koin.core.module.Module

object LoggerModuleDefinition {
    fun declareLoggerBeans(module: Module) {
        module.single { HcLogger() }
    }
}
