/*
 * Registers PlatonSaleActivity with dagger.android: its injector subcomponent is declared here,
 * and the subcomponent factory goes into the multibound map under PlatonSaleActivity.class.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity;

/**
 * Binds the {@link AndroidInjector.Factory} for PlatonSaleActivity into the injector map.
 */
@dagger.Module
public abstract class ActivityModule_ContributePlatonSaleActivity {
    private ActivityModule_ContributePlatonSaleActivity() {
    }

    /**
     * The class key must match the activity's runtime class, since dagger.android looks up the
     * injector map by that class.
     */
    @ClassKey(PlatonSaleActivity.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlatonSaleActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PlatonSaleActivitySubcomponent extends AndroidInjector<PlatonSaleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlatonSaleActivity> {
        }
    }
}
