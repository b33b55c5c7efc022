/*
 * Supplies PasswordRemindFragment's injector through dagger.android. Listing the subcomponent in
 * the module makes Dagger provide its factory, the abstract binding files that factory under the
 * fragment's class, and create followed by inject populates the fragment.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment;

/**
 * Registers a subcomponent so PasswordRemindFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePasswordRemindFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributePasswordRemindFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordRemindFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordRemindFragmentSubcomponent.Factory builder);

  /**
   * Declares no scope, so a binding from the parent is shared only if the parent scopes it.
   * Otherwise each injection gets new objects.
   */
  @Subcomponent
  public interface PasswordRemindFragmentSubcomponent extends AndroidInjector<PasswordRemindFragment> {
    @Override
    void inject(PasswordRemindFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PasswordRemindFragment> {
      /**
       * Must be called before inject, because it yields the injector. A null fragment throws
       * rather than binding nothing.
       */
      @Override
      AndroidInjector<PasswordRemindFragment> create(@BindsInstance PasswordRemindFragment instance);
    }
  }
}
