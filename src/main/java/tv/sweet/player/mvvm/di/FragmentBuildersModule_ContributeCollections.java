/*
 * Hooks Collections into class-keyed Android injection: the binding below files this
 * subcomponent's factory in a map, and a dispatching injector picks it by the fragment's runtime
 * class, calls create with the fragment, then calls inject.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections;

/**
 * Registers a subcomponent so Collections can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCollections {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeCollections() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(Collections.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectionsSubcomponent.Factory builder);

  /**
   * Declares no modules, so it sees only the parent component's bindings plus the bound fragment.
   */
  @Subcomponent
  public interface CollectionsSubcomponent extends AndroidInjector<Collections> {
    /**
     * Fills the fragment's injected members; call it on the injector returned by create.
     */
    @Override
    void inject(Collections instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Collections> {
      /**
       * Each call builds a new subcomponent around the given fragment.
       */
      @Override
      AndroidInjector<Collections> create(@BindsInstance Collections instance);
    }
  }
}
