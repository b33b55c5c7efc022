/*
 * Hooks PushPageFragment into dagger.android. The parent graph finds this subcomponent's factory
 * by the fragment's class, create binds the fragment, and inject then sets its members, so the
 * calls run in that order.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment;

/**
 * Registers a subcomponent so PushPageFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePushPageFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributePushPageFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(PushPageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushPageFragmentSubcomponent.Factory builder);

  /**
   * Lists no scope or modules, so it resolves only the parent's bindings plus the bound fragment.
   * An unmet dependency fails compilation.
   */
  @Subcomponent
  public interface PushPageFragmentSubcomponent extends AndroidInjector<PushPageFragment> {
    @Override
    void inject(PushPageFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PushPageFragment> {
      /**
       * Builds a separate subcomponent for each call. Passing null throws, since the parameter is
       * not nullable.
       */
      @Override
      AndroidInjector<PushPageFragment> create(@BindsInstance PushPageFragment instance);
    }
  }
}
