/*
 * Supplies the two order use cases to Dagger through each type's invoke(); being unscoped, every
 * injection calls invoke() again.
 */
package tv.sweet.player.mvvm.billingapi.di.module

import core.domain.billing.CreateOrderRequestUseCase
import core.domain.billing.CreateOrderUseCase

import dagger.Module
import dagger.Provides

@Module
class BillingModule {

    @Provides
    fun provideCreateOrderRequestUseCase(): CreateOrderRequestUseCase =
        CreateOrderRequestUseCase.invoke()

    @Provides
    fun provideCreateOrderUseCase(): CreateOrderUseCase =
        CreateOrderUseCase.invoke()
}
