/*
 * Registers CardSelectFragment for dagger.android injection. The subcomponent's factory goes into
 * the class-keyed map, and looking it up creates a subcomponent around the fragment that injects
 * the fragment's members from the parent graph.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment;

/**
 * Registers a subcomponent so CardSelectFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeCardFragment.CardSelectFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCardFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeCardFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(CardSelectFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardSelectFragmentSubcomponent.Factory builder);

  /**
   * Declared as a child through the module's subcomponents attribute, it sees the parent's
   * bindings and adds only the fragment.
   */
  @Subcomponent
  public interface CardSelectFragmentSubcomponent extends AndroidInjector<CardSelectFragment> {
    /**
     * Members are set on the existing fragment. No object is returned.
     */
    @Override
    void inject(CardSelectFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CardSelectFragment> {
      @Override
      AndroidInjector<CardSelectFragment> create(@BindsInstance CardSelectFragment instance);
    }
  }
}
