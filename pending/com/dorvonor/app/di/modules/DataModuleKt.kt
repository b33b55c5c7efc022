/*
 * Wires the data layer into Koin. One shared SharedPreferences file feeds a preferences data
 * source, and each domain repository or cache interface is bound to a single implementation. Koin
 * fills each implementation's constructor arguments by type from this or other loaded modules.
 * Callers ask for the interface, so swapping an implementation only touches its line here.
 * Definitions may appear in any order, because each get() is resolved when an instance is first
 * built, not when the module is declared.
 */
package com.dorvonor.app.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.dorvonor.data.datasource.local.cache.FootballCacheRepositoryImpl
import com.dorvonor.data.datasource.local.cache.TvCacheRepositoryImpl
import com.dorvonor.data.datasource.local.cache.VodCacheRepositoryImpl
import com.dorvonor.data.datasource.local.preference.LocalPrefs
import com.dorvonor.data.datasource.local.preference.PrefsDataSource
import com.dorvonor.data.repository.AccountRepositoryImpl
import com.dorvonor.data.repository.AuthRepositoryImpl
import com.dorvonor.data.repository.FavoriteRepositoryImpl
import com.dorvonor.data.repository.FootballRepositoryImpl
import com.dorvonor.data.repository.MainStructureRepositoryImpl
import com.dorvonor.data.repository.MediaRepositoryImpl
import com.dorvonor.data.repository.PayRepositoryImpl
import com.dorvonor.data.repository.PromoRepositoryImpl
import com.dorvonor.data.repository.SearchRepositoryImpl
import com.dorvonor.data.repository.TariffRepositoryImpl
import com.dorvonor.data.repository.TvRepositoryImpl
import com.dorvonor.data.repository.VodRepositoryImpl
import com.dorvonor.domain.cache.FootballCacheRepository
import com.dorvonor.domain.cache.TvCacheRepository
import com.dorvonor.domain.cache.VodCacheRepository
import com.dorvonor.domain.repository.AccountRepository
import com.dorvonor.domain.repository.AuthRepository
import com.dorvonor.domain.repository.FavoriteRepository
import com.dorvonor.domain.repository.FootballRepository
import com.dorvonor.domain.repository.MainStructureRepository
import com.dorvonor.domain.repository.MediaRepository
import com.dorvonor.domain.repository.PayRepository
import com.dorvonor.domain.repository.PromoRepository
import com.dorvonor.domain.repository.SearchRepository
import com.dorvonor.domain.repository.TariffRepository
import com.dorvonor.domain.repository.TvRepository
import com.dorvonor.domain.repository.VodRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Changing this name makes the app open a different preferences file, so values stored under the
 * old name are no longer read.
 */
const val PREFS_NAME = "app_prefs"

val dataModule = module {
    // androidApplication() works only if the application context was registered when Koin was
    // started; otherwise this definition cannot be resolved.
    single<SharedPreferences> { provideSharedPreferences(androidApplication()) }

    // get() resolves the SharedPreferences single above, so every consumer of PrefsDataSource
    // reads and writes the same file.
    single<PrefsDataSource> { providePrefsDataSource(get()) }

    // Each get() is matched to a constructor parameter by its declared type, so adding or removing
    // a parameter in an implementation means changing the number of get() calls here.
    single<MediaRepository> { MediaRepositoryImpl(get(), get()) }

    single<AuthRepository> { AuthRepositoryImpl(get(), get(), get(), get()) }

    single<MainStructureRepository> { MainStructureRepositoryImpl(get(), get()) }

    single<VodRepository> { VodRepositoryImpl(get(), get()) }

    single<SearchRepository> { SearchRepositoryImpl(get(), get()) }

    single<FootballRepository> { FootballRepositoryImpl(get(), get()) }

    single<FavoriteRepository> { FavoriteRepositoryImpl(get(), get()) }

    single<AccountRepository> { AccountRepositoryImpl(get(), get(), get()) }

    single<TvRepository> { TvRepositoryImpl(get(), get()) }

    single<TariffRepository> { TariffRepositoryImpl(get(), get(), get()) }

    single<PayRepository> { PayRepositoryImpl(get(), get()) }

    single<PromoRepository> { PromoRepositoryImpl(get(), get(), get()) }

    // single keeps one cache instance per Koin context, so cached data is shared by everything
    // that injects it.
    single<TvCacheRepository> { TvCacheRepositoryImpl(get()) }

    single<FootballCacheRepository> { FootballCacheRepositoryImpl(get()) }

    // Built with no arguments, so this cache depends on nothing else in the container.
    single<VodCacheRepository> { VodCacheRepositoryImpl() }
}

/**
 * MODE_PRIVATE keeps the file private to this app, and Android returns the same preferences object
 * for the same name within a process.
 */
fun provideSharedPreferences(app: Application): SharedPreferences {
    return app.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE,
    )
}

/**
 * The return type is LocalPrefs but the result is bound to PrefsDataSource above, so LocalPrefs
 * must implement that interface.
 */
fun providePrefsDataSource(prefs: SharedPreferences): LocalPrefs {
    return LocalPrefs(
        makeGson(),
        prefs,
    )
}
