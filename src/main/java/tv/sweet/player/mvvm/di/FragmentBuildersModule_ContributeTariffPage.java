/*
 * Makes TariffPage injectable by class lookup. The parent's map stores this subcomponent's factory
 * under the page's class, create wraps the page, and inject then populates it.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage;

/**
 * Registers a subcomponent so TariffPage can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeTariffPage {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeTariffPage() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(TariffPage.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffPageSubcomponent.Factory builder);

  /**
   * Declares no scope or modules, so TariffPage's dependencies must all come from the parent
   * graph, and this is checked at build time.
   */
  @Subcomponent
  public interface TariffPageSubcomponent extends AndroidInjector<TariffPage> {
    @Override
    void inject(TariffPage instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TariffPage> {
      /**
       * Makes a fresh subcomponent per call. Passing null throws, since the parameter is not
       * nullable.
       */
      @Override
      AndroidInjector<TariffPage> create(@BindsInstance TariffPage instance);
    }
  }
}
