/*
 * Connects AuthPreloaderFragment to dagger.android. The subcomponent's factory is placed in the
 * class-keyed map, and at injection time it builds a subcomponent around the fragment, which then
 * injects the fragment's members from the parent graph.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment;

/**
 * Registers a subcomponent so AuthPreloaderFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.class
)
public abstract class FragmentAuthBuildersModule_ContributePreloaderFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentAuthBuildersModule_ContributePreloaderFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthPreloaderFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthPreloaderFragmentSubcomponent.Factory builder);

  /**
   * This child subcomponent inherits the parent's bindings and adds only the fragment instance. It
   * has no modules of its own.
   */
  @Subcomponent
  public interface AuthPreloaderFragmentSubcomponent extends AndroidInjector<AuthPreloaderFragment> {
    /**
     * This fills the fragment's injectable members in place and gives nothing back.
     */
    @Override
    void inject(AuthPreloaderFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthPreloaderFragment> {
      @Override
      AndroidInjector<AuthPreloaderFragment> create(@BindsInstance AuthPreloaderFragment instance);
    }
  }
}
