/*
 * Hooks Settings into dagger.android. The parent graph finds this subcomponent's factory by the
 * fragment's class, create wraps the fragment, and inject then fills its members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.Settings;

/**
 * Registers a subcomponent so Settings can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSettings {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeSettings() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(Settings.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsSubcomponent.Factory builder);

  /**
   * Lists no modules, so Settings gets only what the parent graph provides. A missing binding
   * fails the build.
   */
  @Subcomponent
  public interface SettingsSubcomponent extends AndroidInjector<Settings> {
    @Override
    void inject(Settings instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Settings> {
      /**
       * Each call makes a new subcomponent. Null throws because the parameter is not nullable.
       */
      @Override
      AndroidInjector<Settings> create(@BindsInstance Settings instance);
    }
  }
}
