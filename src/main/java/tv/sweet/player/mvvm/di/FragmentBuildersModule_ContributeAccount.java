/*
 * Lets UserDataFragment be injected through dagger.android. Its subcomponent factory is
 * contributed to the class-keyed map, so a request for this fragment builds a subcomponent around
 * the instance and injects it from the parent graph.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment;

/**
 * Registers a subcomponent so UserDataFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAccount {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeAccount() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(UserDataFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserDataFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules, so all of the fragment's dependencies must resolve in the parent
   * component.
   */
  @Subcomponent
  public interface UserDataFragmentSubcomponent extends AndroidInjector<UserDataFragment> {
    @Override
    void inject(UserDataFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserDataFragment> {
      @Override
      AndroidInjector<UserDataFragment> create(@BindsInstance UserDataFragment instance);
    }
  }
}
