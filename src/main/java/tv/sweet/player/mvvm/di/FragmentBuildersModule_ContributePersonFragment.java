/*
 * Lets PersonFragment be injected by class lookup. The factory bound into the parent's map is the
 * one Dagger creates for the listed subcomponent, and create then inject give the fragment its
 * dependencies.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;

/**
 * Registers a subcomponent so PersonFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePersonFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributePersonFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonFragmentSubcomponent.Factory builder);

  /**
   * Carries no modules, so it resolves only the parent's bindings plus the fragment itself. A
   * dependency the parent lacks stops the build.
   */
  @Subcomponent
  public interface PersonFragmentSubcomponent extends AndroidInjector<PersonFragment> {
    @Override
    void inject(PersonFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PersonFragment> {
      /**
       * Each call returns a separate subcomponent. Null is rejected since the parameter is not
       * nullable.
       */
      @Override
      AndroidInjector<PersonFragment> create(@BindsInstance PersonFragment instance);
    }
  }
}
