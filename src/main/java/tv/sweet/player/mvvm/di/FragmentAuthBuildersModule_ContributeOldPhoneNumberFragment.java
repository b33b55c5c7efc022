/*
 * Registers OldPhoneNumberFragment with dagger.android. The subcomponent's factory goes into the
 * class-keyed map, so an injector holding that map can find it from the fragment's class, build a
 * subcomponent around the instance, and inject its fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment;

/**
 * Registers a subcomponent so OldPhoneNumberFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.class
)
public abstract class FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(OldPhoneNumberFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OldPhoneNumberFragmentSubcomponent.Factory builder);

  /**
   * Its bindings come only from the parent component and from the fragment instance bound by the
   * factory below.
   */
  @Subcomponent
  public interface OldPhoneNumberFragmentSubcomponent extends AndroidInjector<OldPhoneNumberFragment> {
    @Override
    void inject(OldPhoneNumberFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OldPhoneNumberFragment> {
      @Override
      AndroidInjector<OldPhoneNumberFragment> create(@BindsInstance OldPhoneNumberFragment instance);
    }
  }
}
