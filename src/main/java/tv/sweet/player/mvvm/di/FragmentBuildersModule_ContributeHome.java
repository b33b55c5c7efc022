/*
 * Wires Home into Dagger's Android injection: the parent component that includes this module gains
 * the subcomponent below, and the class-keyed map hands out its factory when a Home needs
 * injecting.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;

/**
 * Registers a subcomponent so Home can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeHome.HomeSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHome {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeHome() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(Home.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeSubcomponent.Factory builder);

  /**
   * Declares no modules, so Home's dependencies must be bound in the parent.
   */
  @Subcomponent
  public interface HomeSubcomponent extends AndroidInjector<Home> {
    /**
     * Fills Home's injected fields and methods.
     */
    @Override
    void inject(Home instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Home> {
      /**
       * Each call yields a fresh child graph for one Home.
       */
      @Override
      AndroidInjector<Home> create(@BindsInstance Home instance);
    }
  }
}
