/*
 * Registers the library's local storage in a Koin module: four SharedPreferences files, each a
 * singleton under its own string qualifier, and the repositories built on them. invoke adds these
 * definitions to a module the caller supplies, and no object is created until Koin first resolves
 * a type. Repository definitions fetch their preference file by qualifier, most also a Gson from
 * the same graph. Each then goes through a provide function that delegates to a create function
 * holding the constructor call.
 */
package com.synevik.library.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.synevik.library.repository.storage.in_memory.InMemoryRepository
import com.synevik.library.repository.storage.in_memory.MemoryRepository
import com.synevik.library.repository.storage.local.client.CustomerRepository
import com.synevik.library.repository.storage.local.client.SpCustomerRepository
import com.synevik.library.repository.storage.local.domain.DomainRepository
import com.synevik.library.repository.storage.local.domain.SpDomainRepository
import com.synevik.library.repository.storage.local.settings.AdvancedSettingsRepository
import com.synevik.library.repository.storage.local.settings.SettingsRepository
import com.synevik.library.repository.storage.local.settings.SpAdvancedSettingsRepository
import com.synevik.library.repository.storage.local.settings.SpSettingsRepository
import com.synevik.library.repository.storage.local.token.SecureRepository
import com.synevik.library.repository.storage.local.token.SpSecureRepository
import com.synevik.library.utils.theme_controller.ThemeController
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind

// The preference files of the library.
private const val SECURE_PREFERENCES_NAME = "hc.sdk.sp"
private const val SETTINGS_PREFERENCES_NAME = "hc.sdk.settings"
private const val ADVANCED_PREFERENCES_NAME = "hc.sdk.settings.a"
private const val CUSTOMER_PREFERENCES_NAME = "hc.sdk.client"

internal object SharedPrefsRepositoryModule {

    /**
     * Runs the definitions with the given module as receiver, so every single declared below lands
     * in that module.
     */
    operator fun invoke(module: Module) = module.run {
        defineRepositories()
    }

    private fun Module.defineRepositories() {
        // The qualifier strings here must match the ones passed to get below exactly. A mismatch
        // only shows up when Koin resolves the dependent repository, as a missing definition.
        single<SharedPreferences>(named("secure")) {
            provideSharedPreferences(androidContext(), SECURE_PREFERENCES_NAME)
        }

        single<SharedPreferences>(named("settings")) {
            provideSharedPreferences(androidContext(), SETTINGS_PREFERENCES_NAME)
        }

        single<SharedPreferences>(named("advanced")) {
            provideSharedPreferences(androidContext(), ADVANCED_PREFERENCES_NAME)
        }

        single<SharedPreferences>(named("client")) {
            provideSharedPreferences(androidContext(), CUSTOMER_PREFERENCES_NAME)
        }

        // Gson is not defined in this module, so a Gson definition must exist elsewhere in the
        // same Koin graph before this singleton is first resolved.
        single<SecureRepository> {
            val sp = get<SharedPreferences>(qualifier = named("secure"))
            val gson = get<Gson>()
            provideSecureRepository(sp, gson)
        }

        // Without a type argument, the definition is registered under the return type of
        // provideDomainRepository, which is DomainRepository. It reads the same client file as the
        // customer repository, so both share one SharedPreferences instance and one key space.
        single {
            val sp = get<SharedPreferences>(qualifier = named("client"))
            provideDomainRepository(sp)
        }

        // SETTINGS

        single<SettingsRepository> {
            // Together with the bind that follows, this one instance answers requests for both
            // SettingsRepository and ThemeController.DefaultThemeProvider, so theme lookups read
            // the same settings file.
            val sp = get<SharedPreferences>(qualifier = named("settings"))
            val gson = get<Gson>()
            provideSettingsRepository(sp, gson)
        }.bind<ThemeController.DefaultThemeProvider>()

        single<CustomerRepository> {
            val sp = get<SharedPreferences>(qualifier = named("client"))
            val gson = get<Gson>()
            provideCustomerRepository(sp, gson)
        }

        single<AdvancedSettingsRepository> {
            val sp = get<SharedPreferences>(qualifier = named("advanced"))
            val gson = get<Gson>()
            provideAdvancedSettingsRepository(sp, gson)
        }

        single<InMemoryRepository> {
            provideMemoryRepository()
        }
    }

    /**
     * Koin calls this once per qualifier, because each preference definition above is a single.
     */
    internal fun provideSharedPreferences(
        context: Context,
        name: String
    ): SharedPreferences {
        return createSharedPreferences(context, name)
    }

    internal fun provideSecureRepository(
        preferences: SharedPreferences,
        gson: Gson,
    ): SecureRepository {
        return createSecureRepository(preferences, gson)
    }

    private fun provideAdvancedSettingsRepository(
        preferences: SharedPreferences,
        gson: Gson,
    ): AdvancedSettingsRepository {
        return createAdvancedSettingsRepository(
            preferences, gson
        )
    }

    internal fun provideCustomerRepository(
        preferences: SharedPreferences,
        gson: Gson,
    ): CustomerRepository {
        return createCustomerRepository(
            preferences = preferences,
            gson = gson
        )
    }

    internal fun provideMemoryRepository(): InMemoryRepository {
        return createMemoryRepository()
    }

    internal fun provideDomainRepository(
        preferences: SharedPreferences,
    ): DomainRepository {
        return createDomainRepository(preferences)
    }

    internal fun provideSettingsRepository(
        preferences: SharedPreferences,
        gson: Gson,
    ): SettingsRepository {
        return createSettingsRepository(
            preferences, gson
        )
    }

    // CREATORS

    private fun createSharedPreferences(
        context: Context,
        name: String
    ): SharedPreferences {
        // MODE_PRIVATE keeps the file to this app. Android also caches the returned object per
        // name within the process, so repeated calls with one name give the same instance.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    private fun createSecureRepository(
        preferences: SharedPreferences,
        gson: Gson
    ): SecureRepository {
        return SpSecureRepository(preferences, gson)
    }

    private fun createAdvancedSettingsRepository(
        preferences: SharedPreferences,
        gson: Gson
    ): AdvancedSettingsRepository {
        return SpAdvancedSettingsRepository(
            preferences, gson
        )
    }

    private fun createCustomerRepository(
        preferences: SharedPreferences,
        gson: Gson
    ): CustomerRepository {
        return SpCustomerRepository(
            sp = preferences,
            gson = gson
        )
    }

    private fun createMemoryRepository(): InMemoryRepository {
        return MemoryRepository()
    }

    private fun createDomainRepository(
        preferences: SharedPreferences
    ): DomainRepository {
        return SpDomainRepository(preferences)
    }

    private fun createSettingsRepository(
        preferences: SharedPreferences,
        gson: Gson
    ): SettingsRepository {
        return SpSettingsRepository(
            preferences, gson
        )
    }
}
