/*
 * Makes MoviesForDownloadingFragment injectable through the dispatching injector: the class key
 * selects this subcomponent's factory, create binds the fragment, and inject sets its
 * dependencies. Because the key is the exact class, a subclass of the fragment would not find this
 * entry.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment;

/**
 * Registers a subcomponent so MoviesForDownloadingFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDownloadableMovies {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeDownloadableMovies() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(MoviesForDownloadingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoviesForDownloadingFragmentSubcomponent.Factory builder);

  /**
   * Built per fragment instance; the parent component supplies every other binding.
   */
  @Subcomponent
  public interface MoviesForDownloadingFragmentSubcomponent extends AndroidInjector<MoviesForDownloadingFragment> {
    /**
     * Sets the fragment's injected members from the subcomponent's graph.
     */
    @Override
    void inject(MoviesForDownloadingFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MoviesForDownloadingFragment> {
      /**
       * Returns the subcomponent itself, typed as its injector.
       */
      @Override
      AndroidInjector<MoviesForDownloadingFragment> create(@BindsInstance MoviesForDownloadingFragment instance);
    }
  }
}
