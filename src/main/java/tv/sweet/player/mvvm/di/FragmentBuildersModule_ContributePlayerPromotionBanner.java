/*
 * Gives PlayerPromotionBanner an injector through dagger.android. The subcomponent listed in the
 * module gets a Dagger-made factory, the abstract binding puts that factory into the parent's map
 * under the fragment's class, and create then inject supply the fragment.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner;

/**
 * Registers a subcomponent so PlayerPromotionBanner can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePlayerPromotionBanner {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributePlayerPromotionBanner() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerPromotionBanner.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerPromotionBannerSubcomponent.Factory builder);

  /**
   * Has no modules or scope of its own, so every dependency comes from the parent graph and is
   * checked at build time.
   */
  @Subcomponent
  public interface PlayerPromotionBannerSubcomponent extends AndroidInjector<PlayerPromotionBanner> {
    @Override
    void inject(PlayerPromotionBanner instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlayerPromotionBanner> {
      /**
       * Returns a new subcomponent on each call. A null instance throws because the parameter is
       * not nullable.
       */
      @Override
      AndroidInjector<PlayerPromotionBanner> create(@BindsInstance PlayerPromotionBanner instance);
    }
  }
}
