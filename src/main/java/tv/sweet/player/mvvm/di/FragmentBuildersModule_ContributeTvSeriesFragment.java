/*
 * Dagger reads these declarations when it builds the app's components. A TvSeriesFragment being
 * injected is looked up by its class in the AndroidInjector factory map. The Factory found there
 * creates a subcomponent that holds that fragment instance, and that subcomponent fills the
 * fragment's fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;

/**
 * Registers a subcomponent so TvSeriesFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeTvSeriesFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeTvSeriesFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(TvSeriesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvSeriesFragmentSubcomponent.Factory builder);

  /**
   * Child of whichever component installs this module, so it sees the parent's bindings plus the
   * bound fragment.
   */
  @Subcomponent
  public interface TvSeriesFragmentSubcomponent extends AndroidInjector<TvSeriesFragment> {
    @Override
    void inject(TvSeriesFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TvSeriesFragment> {
      /**
       * The dispatching injector calls this for every injection, so each fragment instance gets a
       * subcomponent of its own.
       */
      @Override
      AndroidInjector<TvSeriesFragment> create(@BindsInstance TvSeriesFragment instance);
    }
  }
}
