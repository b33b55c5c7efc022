/*
 * Registers MovieOffersFragment with class-keyed Android injection. The module joins a parent
 * component, which then holds this subcomponent as a child and exposes its factory in the map
 * consulted when a MovieOffersFragment asks to be injected.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;

/**
 * Registers a subcomponent so MovieOffersFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMovieOffersFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeMovieOffersFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieOffersFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieOffersFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so the fragment can depend only on parent bindings and on itself.
   */
  @Subcomponent
  public interface MovieOffersFragmentSubcomponent extends AndroidInjector<MovieOffersFragment> {
    /**
     * Fills the fragment's injected members.
     */
    @Override
    void inject(MovieOffersFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MovieOffersFragment> {
      /**
       * Returns a new subcomponent bound to this fragment, typed as its injector.
       */
      @Override
      AndroidInjector<MovieOffersFragment> create(@BindsInstance MovieOffersFragment instance);
    }
  }
}
