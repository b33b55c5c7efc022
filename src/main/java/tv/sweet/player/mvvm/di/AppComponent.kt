/*
 * Defines the application-wide Dagger graph. It joins the listed modules, takes the Application
 * when it is built, and injects MainApplication and MovieNetworkSource. Its @Singleton scope ties
 * every @Singleton binding, such as the API services, to this one component instance.
 */
package tv.sweet.player.mvvm.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.mvvm.billingapi.di.module.MainActivityBillingViewModelModule
import tv.sweet.player.mvvm.billingapi.di.module.MovieOffersBillingViewModelModule
import tv.sweet.player.mvvm.billingapi.di.module.PromoCodeBillingModelModule
import tv.sweet.player.mvvm.billingapi.di.module.PurchaseBillingModelModule
import tv.sweet.player.mvvm.billingapi.di.module.SubscriptionsBillingViewModelModule

@Singleton
@Component(
    modules = [AndroidInjectionModule::class, AppModule::class, ApiServiceModule::class, PushModule::class,
        DatabaseModule::class, CoreModule::class, ActivityModule::class, ServiceModule::class, ViewModelModule::class,
        MainActivityBillingViewModelModule::class, SubscriptionsBillingViewModelModule::class,
        MovieOffersBillingViewModelModule::class, PromoCodeBillingModelModule::class, PurchaseBillingModelModule::class]
)
interface AppComponent : AndroidInjector<MainApplication> {

    override fun inject(app: MainApplication)
    /**
     * MovieNetworkSource receives members injection only when code calls this method on an
     * existing instance; Dagger does not construct it.
     */
    fun inject(movieNetworkSource: MovieNetworkSource)

    @Component.Builder
    interface Builder {

        // @BindsInstance puts the Application into the graph so modules can depend on it. build
        // throws if application was never called.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
