/*
 * Registers AuthEnterPasswordForEmailFragment with dagger.android. The subcomponent's factory is
 * bound into the class-keyed map of injector factories. When the fragment is injected, the
 * dispatcher picks this factory by class, creates a subcomponent holding the fragment, and calls
 * inject to fill its fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.class
)
public abstract class FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment {
  /**
   * Module is abstract with a private constructor, so it exists only for Dagger to read.
   */
  private FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment() {}

  /**
   * Entry into the shared injector map; a second binding under the same class key would make the
   * map conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthEnterPasswordForEmailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthEnterPasswordForEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthEnterPasswordForEmailFragmentSubcomponent extends AndroidInjector<AuthEnterPasswordForEmailFragment> {
    @Override
    void inject(AuthEnterPasswordForEmailFragment instance);
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthEnterPasswordForEmailFragment> {
      /**
       * Binding the instance lets objects inside the subcomponent receive this fragment directly.
       */
      @Override
      AndroidInjector<AuthEnterPasswordForEmailFragment> create(@BindsInstance AuthEnterPasswordForEmailFragment instance);
    }
  }
}
