/*
 * Registers MoviePurchaseActivity for dagger.android injection by declaring an injector
 * subcomponent for it and contributing that subcomponent's factory to the map keyed by activity
 * class.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;

/**
 * Binds the {@link AndroidInjector.Factory} for MoviePurchaseActivity into the injector map.
 */
@dagger.Module
public abstract class ActivityModule_ContributeMoviePurchaseActivity {
    /**
     * Private, since the module only holds abstract binding declarations and is never
     * instantiated.
     */
    private ActivityModule_ContributeMoviePurchaseActivity() {
    }

    @ClassKey(MoviePurchaseActivity.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoviePurchaseActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MoviePurchaseActivitySubcomponent extends AndroidInjector<MoviePurchaseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoviePurchaseActivity> {
        }
    }
}
