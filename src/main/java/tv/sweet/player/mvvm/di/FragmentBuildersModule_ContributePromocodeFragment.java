/*
 * Adds PromocodeFragment to dagger.android's factory map. A lookup by the fragment's class yields
 * this factory, create wraps the fragment, and inject then fills its members in that order.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment;

/**
 * Registers a subcomponent so PromocodeFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePromocodeFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributePromocodeFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(PromocodeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromocodeFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it resolves only the parent's bindings plus the bound fragment. A missing
   * binding fails the build.
   */
  @Subcomponent
  public interface PromocodeFragmentSubcomponent extends AndroidInjector<PromocodeFragment> {
    @Override
    void inject(PromocodeFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PromocodeFragment> {
      /**
       * Yields a new subcomponent per call. Null throws because the parameter carries no nullable
       * mark.
       */
      @Override
      AndroidInjector<PromocodeFragment> create(@BindsInstance PromocodeFragment instance);
    }
  }
}
