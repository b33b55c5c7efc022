/*
 * Makes PromotionBanner injectable by class. The parent graph keeps this subcomponent's factory in
 * its class-keyed map, create binds the banner, and inject sets its dependencies.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner;

/**
 * Registers a subcomponent so PromotionBanner can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePromotionBanner {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributePromotionBanner() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionBanner.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionBannerSubcomponent.Factory builder);

  /**
   * Declares no scope or modules, so all of PromotionBanner's needs must be met by the parent
   * graph, and this is checked when the code is built.
   */
  @Subcomponent
  public interface PromotionBannerSubcomponent extends AndroidInjector<PromotionBanner> {
    @Override
    void inject(PromotionBanner instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PromotionBanner> {
      /**
       * Each call gives a separate subcomponent. Passing null throws, since the parameter is not
       * nullable.
       */
      @Override
      AndroidInjector<PromotionBanner> create(@BindsInstance PromotionBanner instance);
    }
  }
}
