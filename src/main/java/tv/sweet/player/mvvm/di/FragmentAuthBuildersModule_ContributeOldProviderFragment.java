/*
 * Makes OldProviderFragment injectable through dagger.android. A child subcomponent is declared,
 * and its factory is contributed to the injector map, so the fragment's class leads to a factory,
 * the factory to a subcomponent, and the subcomponent fills the fragment's members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment;

/**
 * Registers a subcomponent so OldProviderFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.class
)
public abstract class FragmentAuthBuildersModule_ContributeOldProviderFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentAuthBuildersModule_ContributeOldProviderFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(OldProviderFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OldProviderFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so everything it injects must already be bound in the parent
   * component.
   */
  @Subcomponent
  public interface OldProviderFragmentSubcomponent extends AndroidInjector<OldProviderFragment> {
    @Override
    void inject(OldProviderFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OldProviderFragment> {
      @Override
      AndroidInjector<OldProviderFragment> create(@BindsInstance OldProviderFragment instance);
    }
  }
}
