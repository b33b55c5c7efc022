/*
 * Connects MoviePage to Dagger's Android injector map: its class key selects the factory below,
 * create binds the page into a new subcomponent, and inject sets the page's dependencies.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;

/**
 * Registers a subcomponent so MoviePage can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMoviePage {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeMoviePage() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(MoviePage.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoviePageSubcomponent.Factory builder);

  /**
   * Inherits the parent's bindings and adds only the MoviePage instance.
   */
  @Subcomponent
  public interface MoviePageSubcomponent extends AndroidInjector<MoviePage> {
    /**
     * Members injection for MoviePage from the child graph.
     */
    @Override
    void inject(MoviePage instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MoviePage> {
      /**
       * The page passed in becomes a binding, so dependencies created here may ask for it.
       */
      @Override
      AndroidInjector<MoviePage> create(@BindsInstance MoviePage instance);
    }
  }
}
