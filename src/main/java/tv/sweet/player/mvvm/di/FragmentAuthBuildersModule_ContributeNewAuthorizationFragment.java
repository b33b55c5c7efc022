/*
 * Registers NewAuthorizationFragment with dagger.android injection. Its subcomponent factory is
 * bound into the map keyed by fragment class. The dispatching injector uses that map to create a
 * subcomponent for each fragment instance, which then sets the fragment's injected fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.class
)
public abstract class FragmentAuthBuildersModule_ContributeNewAuthorizationFragment {
  /**
   * The private constructor prevents instantiating this abstract, declaration-only module.
   */
  private FragmentAuthBuildersModule_ContributeNewAuthorizationFragment() {}

  /**
   * Contributes one entry to the class-keyed factory map; the key must match the fragment's class
   * for lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(NewAuthorizationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAuthorizationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewAuthorizationFragmentSubcomponent extends AndroidInjector<NewAuthorizationFragment> {
    @Override
    void inject(NewAuthorizationFragment instance);
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewAuthorizationFragment> {
      /**
       * Creates the per-instance injector with the fragment bound inside its graph.
       */
      @Override
      AndroidInjector<NewAuthorizationFragment> create(@BindsInstance NewAuthorizationFragment instance);
    }
  }
}
