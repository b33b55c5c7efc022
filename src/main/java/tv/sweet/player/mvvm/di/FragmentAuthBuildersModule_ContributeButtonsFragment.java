/*
 * Registers AuthButtonsFragment for dagger.android injection. Its subcomponent factory goes into
 * the class-keyed injector map, from which the dispatcher picks it when this fragment requests
 * injection. The subcomponent then injects the fragment's members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.class
)
public abstract class FragmentAuthBuildersModule_ContributeButtonsFragment {
  /**
   * The constructor is private because Dagger never instantiates this abstract module.
   */
  private FragmentAuthBuildersModule_ContributeButtonsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthButtonsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthButtonsFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is built per fragment instance, and its inject call fills that instance.
   */
  @Subcomponent
  public interface AuthButtonsFragmentSubcomponent extends AndroidInjector<AuthButtonsFragment> {
    @Override
    void inject(AuthButtonsFragment instance);
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthButtonsFragment> {
      @Override
      AndroidInjector<AuthButtonsFragment> create(@BindsInstance AuthButtonsFragment instance);
    }
  }
}
