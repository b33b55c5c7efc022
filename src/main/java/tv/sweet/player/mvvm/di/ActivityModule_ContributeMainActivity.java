/*
 * Lets dagger.android inject MainActivity. A subcomponent for one activity instance is declared
 * here, and its factory goes into the class-keyed injector map, so a lookup by MainActivity.class
 * can build it.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.activities.main.MainActivity;

/**
 * Binds the {@link AndroidInjector.Factory} for MainActivity into the injector map.
 */
@dagger.Module
public abstract class ActivityModule_ContributeMainActivity {
    private ActivityModule_ContributeMainActivity() {
    }

    @ClassKey(MainActivity.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * The body stays empty, because create(MainActivity) comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
