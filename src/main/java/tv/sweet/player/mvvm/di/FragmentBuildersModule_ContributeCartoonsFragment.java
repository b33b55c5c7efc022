/*
 * Makes CartoonsFragment injectable through dagger.android. A per-fragment subcomponent is
 * declared, and its factory is contributed to the injector map under the fragment's class, so the
 * factory can be found for any instance and used to inject it.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment;

/**
 * Registers a subcomponent so CartoonsFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCartoonsFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeCartoonsFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(CartoonsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartoonsFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so the fragment's dependencies come from the parent component.
   */
  @Subcomponent
  public interface CartoonsFragmentSubcomponent extends AndroidInjector<CartoonsFragment> {
    @Override
    void inject(CartoonsFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CartoonsFragment> {
      /**
       * Each call builds a separate subcomponent, with the given fragment bound as an instance.
       */
      @Override
      AndroidInjector<CartoonsFragment> create(@BindsInstance CartoonsFragment instance);
    }
  }
}
