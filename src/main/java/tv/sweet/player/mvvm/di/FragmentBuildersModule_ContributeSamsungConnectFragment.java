/*
 * Makes SamsungConnectFragment injectable by class lookup. The parent's map holds this
 * subcomponent's factory under the fragment's class, create wraps one fragment, and inject then
 * populates it. A duplicate contribution for that class would fail the build.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment;

/**
 * Registers a subcomponent so SamsungConnectFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSamsungConnectFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeSamsungConnectFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(SamsungConnectFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SamsungConnectFragmentSubcomponent.Factory builder);

  /**
   * Without a scope or modules, it resolves only the parent's bindings and the bound fragment. A
   * missing one stops compilation.
   */
  @Subcomponent
  public interface SamsungConnectFragmentSubcomponent extends AndroidInjector<SamsungConnectFragment> {
    @Override
    void inject(SamsungConnectFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SamsungConnectFragment> {
      /**
       * Each call yields a fresh subcomponent. Null throws since the parameter is not nullable.
       */
      @Override
      AndroidInjector<SamsungConnectFragment> create(@BindsInstance SamsungConnectFragment instance);
    }
  }
}
