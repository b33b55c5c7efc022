/*
 * Registers SubscriptionsFragment with dagger.android. Dagger creates the factory of the listed
 * subcomponent, the abstract binding files it under the fragment's class in the parent's map, and
 * create then inject populate the fragment.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;

/**
 * Registers a subcomponent so SubscriptionsFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSubscriptionsFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeSubscriptionsFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionsFragmentSubcomponent.Factory builder);

  /**
   * Has no modules or scope, so it resolves only the parent's bindings plus the bound fragment. A
   * dependency the parent lacks fails compilation.
   */
  @Subcomponent
  public interface SubscriptionsFragmentSubcomponent extends AndroidInjector<SubscriptionsFragment> {
    @Override
    void inject(SubscriptionsFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SubscriptionsFragment> {
      /**
       * Returns a new subcomponent every call. Passing null throws because the parameter is not
       * nullable.
       */
      @Override
      AndroidInjector<SubscriptionsFragment> create(@BindsInstance SubscriptionsFragment instance);
    }
  }
}
