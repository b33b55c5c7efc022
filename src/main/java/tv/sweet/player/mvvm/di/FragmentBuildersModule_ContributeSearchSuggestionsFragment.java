/*
 * Supplies SearchSuggestionsFragment's injector. Listing the subcomponent makes Dagger create its
 * factory, the abstract binding places that factory under the fragment's class in the parent's
 * map, and create followed by inject gives the fragment its dependencies.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment;

/**
 * Registers a subcomponent so SearchSuggestionsFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSearchSuggestionsFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeSearchSuggestionsFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchSuggestionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSuggestionsFragmentSubcomponent.Factory builder);

  /**
   * Has no scope or modules of its own, so it resolves only the parent's bindings plus the bound
   * fragment. An unmet dependency fails compilation.
   */
  @Subcomponent
  public interface SearchSuggestionsFragmentSubcomponent extends AndroidInjector<SearchSuggestionsFragment> {
    @Override
    void inject(SearchSuggestionsFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchSuggestionsFragment> {
      /**
       * Returns a separate subcomponent on each call. Passing null throws, since the parameter is
       * not marked nullable.
       */
      @Override
      AndroidInjector<SearchSuggestionsFragment> create(@BindsInstance SearchSuggestionsFragment instance);
    }
  }
}
