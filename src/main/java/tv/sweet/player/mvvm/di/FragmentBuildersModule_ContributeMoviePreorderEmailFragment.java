/*
 * Provides the injector for MoviePreorderEmailFragment through class-keyed Android injection. A
 * parent component that includes this module owns the subcomponent below and lists its factory in
 * the map; a dispatching injector finds it by the fragment's exact runtime class, then creates and
 * runs it.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment;

/**
 * Registers a subcomponent so MoviePreorderEmailFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMoviePreorderEmailFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeMoviePreorderEmailFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(MoviePreorderEmailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoviePreorderEmailFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so every binding but the fragment comes from the parent.
   */
  @Subcomponent
  public interface MoviePreorderEmailFragmentSubcomponent extends AndroidInjector<MoviePreorderEmailFragment> {
    /**
     * Sets the fragment's injected fields and methods.
     */
    @Override
    void inject(MoviePreorderEmailFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MoviePreorderEmailFragment> {
      /**
       * Each call makes a fresh child graph for one fragment.
       */
      @Override
      AndroidInjector<MoviePreorderEmailFragment> create(@BindsInstance MoviePreorderEmailFragment instance);
    }
  }
}
