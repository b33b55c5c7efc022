/*
 * Makes StartupActivity injectable through dagger.android by declaring its subcomponent and
 * binding the subcomponent factory into the class-keyed map of injector factories.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;

/**
 * Binds the {@link AndroidInjector.Factory} for StartupActivity into the injector map.
 */
@dagger.Module
public abstract class ActivityModule_ContributeStartupActivity {
    private ActivityModule_ContributeStartupActivity() {
    }

    @ClassKey(StartupActivity.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartupActivitySubcomponent.Factory builder);

    /**
     * The factory below builds one of these for each StartupActivity instance, and it can use
     * bindings from its parent component.
     */
    @Subcomponent
    public interface StartupActivitySubcomponent extends AndroidInjector<StartupActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartupActivity> {
        }
    }
}
