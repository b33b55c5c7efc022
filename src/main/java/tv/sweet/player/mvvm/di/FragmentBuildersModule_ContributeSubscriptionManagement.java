/*
 * Makes SubscriptionManagement injectable. Its subcomponent factory lives in the parent's
 * class-keyed map, create binds the fragment, and inject sets its dependencies, so create must
 * come first.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement;

/**
 * Registers a subcomponent so SubscriptionManagement can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSubscriptionManagement {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeSubscriptionManagement() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionManagement.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionManagementSubcomponent.Factory builder);

  /**
   * Declares no scope or modules, so all dependencies of SubscriptionManagement must be met by the
   * parent graph, and this is checked at build time.
   */
  @Subcomponent
  public interface SubscriptionManagementSubcomponent extends AndroidInjector<SubscriptionManagement> {
    @Override
    void inject(SubscriptionManagement instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SubscriptionManagement> {
      /**
       * Yields a fresh subcomponent per call. A null instance throws since the parameter is not
       * nullable.
       */
      @Override
      AndroidInjector<SubscriptionManagement> create(@BindsInstance SubscriptionManagement instance);
    }
  }
}
