/*
 * Lists the five activities that receive dependencies through dagger.android, each bound to its
 * own generated injector so that AppInjector can inject it when the activity is created.
 */
package tv.sweet.player.mvvm.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity

/**
 * Dagger.Android generates an [dagger.android.AndroidInjector] for each Activity
 * returned by the abstract methods below.
 */
@Module
abstract class ActivityModule {
    /**
     * An activity left off this list makes AndroidInjection.inject fail for it, because no
     * injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeStartupActivity(): StartupActivity

    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributePlatonSaleActivity(): PlatonSaleActivity

    @ContributesAndroidInjector
    abstract fun contributeMoviePurchaseActivity(): MoviePurchaseActivity

    @ContributesAndroidInjector
    abstract fun contributeTariffSuccessPageActivity(): TariffSuccessPageActivity
}
