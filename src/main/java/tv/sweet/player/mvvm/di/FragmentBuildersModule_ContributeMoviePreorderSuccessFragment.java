/*
 * Makes MoviePreorderSuccessFragment injectable through Dagger's Android map: the map entry keys
 * the factory below by the fragment's class, create wraps the fragment in a new subcomponent, and
 * inject on that subcomponent fills the fragment's members. The module has effect only once a
 * parent component includes it.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment;

/**
 * Registers a subcomponent so MoviePreorderSuccessFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMoviePreorderSuccessFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeMoviePreorderSuccessFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(MoviePreorderSuccessFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoviePreorderSuccessFragmentSubcomponent.Factory builder);

  /**
   * A child graph adding only the fragment to the parent's bindings.
   */
  @Subcomponent
  public interface MoviePreorderSuccessFragmentSubcomponent extends AndroidInjector<MoviePreorderSuccessFragment> {
    /**
     * Members injection for the fragment.
     */
    @Override
    void inject(MoviePreorderSuccessFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MoviePreorderSuccessFragment> {
      /**
       * Null is rejected, since the instance parameter is not marked nullable.
       */
      @Override
      AndroidInjector<MoviePreorderSuccessFragment> create(@BindsInstance MoviePreorderSuccessFragment instance);
    }
  }
}
