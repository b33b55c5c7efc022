/*
 * Adds AccountDeleteFragment to dagger.android injection. The module declares a child subcomponent
 * and contributes its factory to the class-keyed injector map. When injection runs, the factory
 * wraps the fragment in a new subcomponent, and inject fills its members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment;

/**
 * Registers a subcomponent so AccountDeleteFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAccountDeleteFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeAccountDeleteFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountDeleteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountDeleteFragmentSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so any new dependency of the fragment must be bound in the
   * parent component.
   */
  @Subcomponent
  public interface AccountDeleteFragmentSubcomponent extends AndroidInjector<AccountDeleteFragment> {
    @Override
    void inject(AccountDeleteFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountDeleteFragment> {
      @Override
      AndroidInjector<AccountDeleteFragment> create(@BindsInstance AccountDeleteFragment instance);
    }
  }
}
