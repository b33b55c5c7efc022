/*
 * Hooks ParentalControl into dagger.android. The parent graph finds this subcomponent's factory by
 * class, create wraps one fragment, and inject then fills its members, so create must run first.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;

/**
 * Registers a subcomponent so ParentalControl can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeParentalControl {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeParentalControl() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentalControl.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentalControlSubcomponent.Factory builder);

  /**
   * Lists no modules or scope, so it resolves only the parent's bindings plus the bound fragment.
   * An unmet dependency fails the build.
   */
  @Subcomponent
  public interface ParentalControlSubcomponent extends AndroidInjector<ParentalControl> {
    @Override
    void inject(ParentalControl instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ParentalControl> {
      /**
       * Each call builds a new subcomponent. Passing null throws, since the parameter is not
       * marked nullable.
       */
      @Override
      AndroidInjector<ParentalControl> create(@BindsInstance ParentalControl instance);
    }
  }
}
