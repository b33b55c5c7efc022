/*
 * Registers the domain use cases and the request model factory as Koin singletons, so each is
 * built once, on first request, and then shared. Each get() fills a constructor argument by
 * looking up a definition of the matching type in the Koin graph. That definition must be in a
 * loaded module, or creation fails.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.domain.model.request.RequestModelFactory
import com.dorvonor.domain.model.request.RequestModelFactoryImpl
import com.dorvonor.domain.usecase.AccountUseCase
import com.dorvonor.domain.usecase.AuthUseCase
import com.dorvonor.domain.usecase.FavoriteUseCase
import com.dorvonor.domain.usecase.FootballUseCase
import com.dorvonor.domain.usecase.MainStructureUseCase
import com.dorvonor.domain.usecase.MediaUseCase
import com.dorvonor.domain.usecase.PayUseCase
import com.dorvonor.domain.usecase.PromoUseCase
import com.dorvonor.domain.usecase.SearchUseCase
import com.dorvonor.domain.usecase.TariffUseCase
import com.dorvonor.domain.usecase.TvUseCase
import com.dorvonor.domain.usecase.VodUseCase
import org.koin.dsl.module

val useCaseModule = module {
    single { MediaUseCase(get()) }
    // The number of get() calls must match the constructor's parameters, each resolved separately
    // by type.
    single { AuthUseCase(get(), get()) }
    single { MainStructureUseCase(get()) }
    single { FootballUseCase(get()) }
    single { VodUseCase(get(), get()) }
    single { SearchUseCase(get()) }
    single { FavoriteUseCase(get()) }
    single { AccountUseCase(get()) }
    single { TvUseCase(get(), get()) }
    single { TariffUseCase(get()) }
    single { PayUseCase(get()) }
    single { PromoUseCase(get()) }

    // The explicit type argument binds the implementation under the RequestModelFactory interface,
    // so get<RequestModelFactory>() resolves to it.
    single<RequestModelFactory> { RequestModelFactoryImpl() }
}
