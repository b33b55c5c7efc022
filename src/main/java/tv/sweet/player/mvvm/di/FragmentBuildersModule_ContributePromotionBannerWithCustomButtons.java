/*
 * Supplies PromotionBannerWithCustomButtons's injector. Because the module lists the subcomponent,
 * Dagger creates its factory, and the abstract binding files that factory in the parent's map
 * under the fragment's class. Create and then inject populate the fragment. A second contribution
 * under the same key would fail the build as a duplicate map key.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons;

/**
 * Registers a subcomponent so PromotionBannerWithCustomButtons can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePromotionBannerWithCustomButtons {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributePromotionBannerWithCustomButtons() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionBannerWithCustomButtons.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionBannerWithCustomButtonsSubcomponent.Factory builder);

  /**
   * Has no modules or scope, so it sees only the parent's bindings and the bound fragment. A
   * dependency the parent cannot provide fails compilation.
   */
  @Subcomponent
  public interface PromotionBannerWithCustomButtonsSubcomponent extends AndroidInjector<PromotionBannerWithCustomButtons> {
    @Override
    void inject(PromotionBannerWithCustomButtons instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PromotionBannerWithCustomButtons> {
      /**
       * Returns a fresh subcomponent on every call. A null instance is refused because the
       * parameter is not nullable.
       */
      @Override
      AndroidInjector<PromotionBannerWithCustomButtons> create(@BindsInstance PromotionBannerWithCustomButtons instance);
    }
  }
}
