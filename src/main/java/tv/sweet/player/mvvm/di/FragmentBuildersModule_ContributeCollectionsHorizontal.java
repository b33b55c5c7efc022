/*
 * Lets CollectionsHorizontal receive dependencies through Dagger's Android map. This module must
 * be included by a parent component, which then owns the subcomponent below and contributes its
 * factory under the CollectionsHorizontal key.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal;

/**
 * Registers a subcomponent so CollectionsHorizontal can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCollectionsHorizontal {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeCollectionsHorizontal() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectionsHorizontal.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectionsHorizontalSubcomponent.Factory builder);

  /**
   * A child of whichever component installs this module; it inherits that component's bindings and
   * adds only the fragment instance.
   */
  @Subcomponent
  public interface CollectionsHorizontalSubcomponent extends AndroidInjector<CollectionsHorizontal> {
    /**
     * Members injection for the fragment: sets its injected fields and calls its injected methods.
     */
    @Override
    void inject(CollectionsHorizontal instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CollectionsHorizontal> {
      /**
       * The fragment passed here becomes a binding inside the subcomponent, so its own
       * dependencies may ask for it.
       */
      @Override
      AndroidInjector<CollectionsHorizontal> create(@BindsInstance CollectionsHorizontal instance);
    }
  }
}
