/*
 * Registers one HcStorageRepository singleton that wraps the RoomRepository taken from the Koin
 * graph. It is also bound to DraftMessagesRepositoryI, so both types resolve to the same instance.
 */
package com.synevik.library.di

import com.synevik.library.repository.DraftMessagesRepositoryI
import com.synevik.library.repository.storage.HcStorageRepository
import com.synevik.library.repository.storage.database.RoomRepository
import org.koin.core.module.Module
import org.koin.dsl.bind

internal object StorageModule {

    operator fun invoke(module: Module) = module.run {
        defineStorageModule()
    }

    private fun Module.defineStorageModule() {
        // RoomRepository is not defined here, so resolution fails at first use unless another
        // module supplies it.
        single<HcStorageRepository> {
            provideStorageRepository(
                get()
            )
        }.bind<DraftMessagesRepositoryI>()
    }

    private fun provideStorageRepository(
        repository: RoomRepository
    ): HcStorageRepository {
        return createStorageRepository(repository)
    }

    private fun createStorageRepository(
        repository: RoomRepository
    ): HcStorageRepository {
        return HcStorageRepository(repository)
    }
}
