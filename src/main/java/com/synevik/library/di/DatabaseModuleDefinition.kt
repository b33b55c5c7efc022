/*
 * Registers the Room database and the RoomRepository that wraps it as Koin singletons, so every
 * consumer shares one database instance.
 */
package com.synevik.library.di

import android.app.Application
import com.synevik.library.repository.storage.database.HcSdkDatabase
import com.synevik.library.repository.storage.database.RoomRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.scope.Scope

internal object DatabaseModuleDefinition {

    fun declareDatabaseBeans(module: Module) {
        // Declared as single, so HcSdkDatabase.create runs only once per Koin container.
        module.single { provideDatabase(androidApplication(), false) }

        // get() resolves the HcSdkDatabase singleton from the line above; Koin resolves it only
        // when the repository is first requested, so the order of declaration does not matter.
        module.single { provideRoomRepository(get()) }
    }

    private fun Scope.provideDatabase(context: Application, inMemory: Boolean): HcSdkDatabase {
        return createDatabase(context, inMemory)
    }

    private fun Scope.provideRoomRepository(db: HcSdkDatabase): RoomRepository {
        return createRoomRepository(db)
    }

    private fun createDatabase(context: Application, inMemory: Boolean): HcSdkDatabase {
        return HcSdkDatabase.create(context, false)
    }

    private fun createRoomRepository(db: HcSdkDatabase): RoomRepository {
        return RoomRepository(db)
    }
}
