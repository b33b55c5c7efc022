/*
 * Connects EducationFragment to Dagger's Android injector map: a lookup by EducationFragment's
 * class yields the factory below, whose create call binds the fragment and returns the injector
 * used to fill its members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment;

/**
 * Registers a subcomponent so EducationFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeEducationFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeEducationFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(EducationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EducationFragmentSubcomponent.Factory builder);

  /**
   * A child graph: it inherits the including component's bindings and adds the fragment as one
   * more.
   */
  @Subcomponent
  public interface EducationFragmentSubcomponent extends AndroidInjector<EducationFragment> {
    /**
     * Fills the fragment's members marked for injection, using the child graph.
     */
    @Override
    void inject(EducationFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EducationFragment> {
      /**
       * A null fragment is rejected, as the parameter lacks a nullable mark.
       */
      @Override
      AndroidInjector<EducationFragment> create(@BindsInstance EducationFragment instance);
    }
  }
}
