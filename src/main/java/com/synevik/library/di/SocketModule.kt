/*
 * Defines the socket repository as one Koin singleton, built from the Gson and HcLogger registered
 * elsewhere in the graph and passed through a provide step to the constructor.
 */
package com.synevik.library.di

import com.google.gson.Gson
import com.synevik.library.repository.socket.SocketRepository
import com.synevik.library.utils.logger.HcLogger
import org.koin.core.module.Module

internal object SocketModule {

    operator fun invoke(module: Module) = module.run {
        defineSocketModule()
    }

    private fun Module.defineSocketModule() {
        single<SocketRepository> {
            // Both get() calls resolve by the type of the parameter they fill, Gson and then
            // HcLogger, so each type needs a definition in the graph.
            provideSocketRepository(
                get(),
                get(),
            )
        }
    }

    private fun provideSocketRepository(gson: Gson, logger: HcLogger): SocketRepository {
        return createSocketRepository(gson, logger)
    }

    private fun createSocketRepository(gson: Gson, logger: HcLogger): SocketRepository {
        return SocketRepository(gson, logger)
    }
}
