/*
 * Registers MovieFragment for class-keyed Android injection: a lookup by MovieFragment's runtime
 * class yields the factory below, whose create binds the fragment and returns the injector whose
 * inject sets its dependencies.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment;

/**
 * Registers a subcomponent so MovieFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMoviesFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeMoviesFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so MovieFragment's dependencies must be bound in the parent graph.
   */
  @Subcomponent
  public interface MovieFragmentSubcomponent extends AndroidInjector<MovieFragment> {
    /**
     * Fills the fragment's injected members from the child graph.
     */
    @Override
    void inject(MovieFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MovieFragment> {
      /**
       * Builds a new subcomponent per call, wrapped around the given fragment.
       */
      @Override
      AndroidInjector<MovieFragment> create(@BindsInstance MovieFragment instance);
    }
  }
}
