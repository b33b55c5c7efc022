/*
 * Registers TariffSuccessPageActivity with dagger.android by declaring an injector subcomponent
 * for it and binding that subcomponent's factory into the map keyed by activity class.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity;

/**
 * Binds the {@link AndroidInjector.Factory} for TariffSuccessPageActivity into the injector map.
 */
@dagger.Module
public abstract class ActivityModule_ContributeTariffSuccessPageActivity {
    /**
     * Never instantiated; the module holds only abstract declarations read by Dagger.
     */
    private ActivityModule_ContributeTariffSuccessPageActivity() {
    }

    @ClassKey(TariffSuccessPageActivity.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffSuccessPageActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TariffSuccessPageActivitySubcomponent extends AndroidInjector<TariffSuccessPageActivity> {
        /**
         * create(TariffSuccessPageActivity) is inherited, so the interface needs no members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TariffSuccessPageActivity> {
        }
    }
}
