/*
 * Registers PromotionsPage with dagger.android. Its subcomponent factory is found by class in the
 * parent's map, create wraps the page, and inject fills its members afterwards.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage;

/**
 * Registers a subcomponent so PromotionsPage can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePromotionsPage {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributePromotionsPage() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionsPage.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionsPageSubcomponent.Factory builder);

  /**
   * Adds no modules of its own, so PromotionsPage's dependencies must all come from the parent
   * graph. A gap fails the build.
   */
  @Subcomponent
  public interface PromotionsPageSubcomponent extends AndroidInjector<PromotionsPage> {
    @Override
    void inject(PromotionsPage instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PromotionsPage> {
      /**
       * Makes a new subcomponent per call. Null throws because the parameter is not marked
       * nullable.
       */
      @Override
      AndroidInjector<PromotionsPage> create(@BindsInstance PromotionsPage instance);
    }
  }
}
