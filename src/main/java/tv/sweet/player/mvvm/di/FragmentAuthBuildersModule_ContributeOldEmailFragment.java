/*
 * Lets OldEmailFragment be injected through dagger.android. A subcomponent dedicated to the
 * fragment is declared as a child, and its factory is put into the map that dispatching injectors
 * search by class.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment;

/**
 * Registers a subcomponent so OldEmailFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.class
)
public abstract class FragmentAuthBuildersModule_ContributeOldEmailFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentAuthBuildersModule_ContributeOldEmailFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(OldEmailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OldEmailFragmentSubcomponent.Factory builder);

  /**
   * Naming it in the module's subcomponents attribute makes it a child of any component installing
   * this module, with access to that component's bindings.
   */
  @Subcomponent
  public interface OldEmailFragmentSubcomponent extends AndroidInjector<OldEmailFragment> {
    /**
     * Members injection works in place on the given fragment and returns nothing.
     */
    @Override
    void inject(OldEmailFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OldEmailFragment> {
      @Override
      AndroidInjector<OldEmailFragment> create(@BindsInstance OldEmailFragment instance);
    }
  }
}
