/*
 * Registers UserOptionsFragment with class-keyed Android injection: a parent component that
 * includes this module owns the subcomponent below, and a lookup by UserOptionsFragment's exact
 * class hands out its factory, which binds the fragment and returns its injector.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;

/**
 * Registers a subcomponent so UserOptionsFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeNewUser {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeNewUser() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(UserOptionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserOptionsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; every dependency except the fragment comes from the parent.
   */
  @Subcomponent
  public interface UserOptionsFragmentSubcomponent extends AndroidInjector<UserOptionsFragment> {
    /**
     * Runs members injection on the fragment.
     */
    @Override
    void inject(UserOptionsFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserOptionsFragment> {
      /**
       * Dagger rejects a null fragment here, as the parameter is not marked nullable.
       */
      @Override
      AndroidInjector<UserOptionsFragment> create(@BindsInstance UserOptionsFragment instance);
    }
  }
}
