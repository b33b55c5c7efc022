/*
 * Connects EmailVerificationFragment to dagger.android. A subcomponent factory is placed into the
 * multibound map under the fragment's class. The dispatching injector uses the fragment's class to
 * fetch it, binds the instance, and performs member injection.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.class
)
public abstract class FragmentAuthBuildersModule_ContributeEmailVerificationFragment {
  /**
   * The constructor is private, so this abstract module exists only as a source of bindings.
   */
  private FragmentAuthBuildersModule_ContributeEmailVerificationFragment() {}

  /**
   * Without this entry the fragment has no factory in the map, and injecting it through the
   * dispatcher would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailVerificationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmailVerificationFragmentSubcomponent extends AndroidInjector<EmailVerificationFragment> {
    @Override
    void inject(EmailVerificationFragment instance);
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmailVerificationFragment> {
      @Override
      AndroidInjector<EmailVerificationFragment> create(@BindsInstance EmailVerificationFragment instance);
    }
  }
}
