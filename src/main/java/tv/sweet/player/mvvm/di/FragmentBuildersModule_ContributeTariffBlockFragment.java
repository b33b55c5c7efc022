/*
 * Gives TariffBlockFragment an injector through dagger.android. The parent graph looks up this
 * subcomponent's factory by the fragment's class, create wraps the fragment, and inject then fills
 * its members in that order.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment;

/**
 * Registers a subcomponent so TariffBlockFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeTariffBlockFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeTariffBlockFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(TariffBlockFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffBlockFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules or scope, so TariffBlockFragment's dependencies come only from the parent
   * graph. Any gap fails the build.
   */
  @Subcomponent
  public interface TariffBlockFragmentSubcomponent extends AndroidInjector<TariffBlockFragment> {
    @Override
    void inject(TariffBlockFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TariffBlockFragment> {
      /**
       * Builds a separate subcomponent per call. Null throws since the parameter is not marked
       * nullable.
       */
      @Override
      AndroidInjector<TariffBlockFragment> create(@BindsInstance TariffBlockFragment instance);
    }
  }
}
