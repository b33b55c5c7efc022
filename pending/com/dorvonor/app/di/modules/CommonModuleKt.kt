/*
 * Declares a Koin module of shared singletons: a video mapper, the Room database and two DAOs
 * taken from it, three remote-to-domain mappers, and the error handler. Koin creates each single
 * lazily, once per container. The DAO definitions obtain AppDb through get().
 */
package com.dorvonor.app.di.modules

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.dorvonor.app.common.error.ErrorHandler
import com.dorvonor.app.common.error.IErrorHandler
import com.dorvonor.app.ui.player.mapper.VideoMapper
import com.dorvonor.data.datasource.local.db.AppDb
import com.dorvonor.data.datasource.local.db.dao.AuthInfoDao
import com.dorvonor.data.datasource.local.db.dao.TariffActivationDao
import com.dorvonor.data.mapper.RemoteAccountEntityToDomainMapper
import com.dorvonor.data.mapper.RemoteEntityToDomainMapper
import com.dorvonor.data.mapper.RemoteVodEntityToDomainMapper
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Opens the Room database stored as "app.db". When no migration path exists, Room drops and
 * recreates its tables, so stored data is lost.
 */
private fun Application.provideAppDb(): AppDb {
    val applicationContext: Context = this
    return Room.databaseBuilder(applicationContext, AppDb::class.java, "app.db")
            .fallbackToDestructiveMigration()
            .build()
}

private fun provideEventDao(db: AppDb): AuthInfoDao = db.userDao()

private fun provideTariffDao(db: AppDb): TariffActivationDao = db.tariffDao()

val commonModule = module {
    single { VideoMapper() }

    // Databases
    single {
        androidApplication().provideAppDb()
    }
    single {
        // get() resolves the AppDb singleton above, so both DAOs come from one database instance.
        provideEventDao(get())
    }
    single {
        provideTariffDao(get())
    }

    // Мапперы
    single { RemoteEntityToDomainMapper() }
    single { RemoteVodEntityToDomainMapper() }
    single { RemoteAccountEntityToDomainMapper() }


    // The cast registers the handler under IErrorHandler, so consumers must request that interface
    // type.
    single { ErrorHandler() as IErrorHandler }
}
