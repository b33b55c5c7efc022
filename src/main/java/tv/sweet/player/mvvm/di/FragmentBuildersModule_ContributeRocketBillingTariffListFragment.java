/*
 * Gives RocketBillingTariffListFragment an injector through dagger.android. The module lists the
 * subcomponent so that Dagger provides its factory, and the abstract binding stores that factory
 * in the parent's class-keyed map. Create and then inject fill the fragment. Removing the listing
 * would leave the binding without a factory to bind.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;

/**
 * Registers a subcomponent so RocketBillingTariffListFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeRocketBillingTariffListFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeRocketBillingTariffListFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(RocketBillingTariffListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RocketBillingTariffListFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so every dependency of the fragment must come from the parent graph, and this
   * is checked at build time.
   */
  @Subcomponent
  public interface RocketBillingTariffListFragmentSubcomponent extends AndroidInjector<RocketBillingTariffListFragment> {
    @Override
    void inject(RocketBillingTariffListFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RocketBillingTariffListFragment> {
      /**
       * Returns a new subcomponent each call. A null fragment throws because the parameter is not
       * nullable.
       */
      @Override
      AndroidInjector<RocketBillingTariffListFragment> create(@BindsInstance RocketBillingTariffListFragment instance);
    }
  }
}
