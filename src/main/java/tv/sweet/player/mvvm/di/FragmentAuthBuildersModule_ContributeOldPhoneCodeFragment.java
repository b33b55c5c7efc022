/*
 * Hooks OldPhoneCodeFragment into dagger.android injection. The bound factory creates a
 * subcomponent per fragment instance, and that subcomponent then injects the fragment's members
 * using bindings inherited from the parent component.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment;

/**
 * Registers a subcomponent so OldPhoneCodeFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.class
)
public abstract class FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(OldPhoneCodeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OldPhoneCodeFragmentSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so a dependency the parent graph cannot supply fails at compile
   * time, not when the fragment is injected.
   */
  @Subcomponent
  public interface OldPhoneCodeFragmentSubcomponent extends AndroidInjector<OldPhoneCodeFragment> {
    @Override
    void inject(OldPhoneCodeFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OldPhoneCodeFragment> {
      /**
       * A fresh subcomponent is created for each fragment passed here, and the instance is bound
       * so it can itself be injected.
       */
      @Override
      AndroidInjector<OldPhoneCodeFragment> create(@BindsInstance OldPhoneCodeFragment instance);
    }
  }
}
