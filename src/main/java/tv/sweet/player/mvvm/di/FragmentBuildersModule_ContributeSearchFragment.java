/*
 * Registers SearchFragment with dagger.android. Its factory is filed in the parent's class-keyed
 * map, a lookup by the fragment's class returns it, and create then inject supply the fragment.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;

/**
 * Registers a subcomponent so SearchFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSearchFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeSearchFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules or scope, so SearchFragment's dependencies come only from the parent
   * graph. A gap fails the build.
   */
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Override
    void inject(SearchFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchFragment> {
      /**
       * Builds a new subcomponent per call. A null instance throws because the parameter is not
       * nullable.
       */
      @Override
      AndroidInjector<SearchFragment> create(@BindsInstance SearchFragment instance);
    }
  }
}
