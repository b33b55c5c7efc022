/*
 * Allows ChoiceBillingDialogFragment to be injected through dagger.android. The module contributes
 * the subcomponent's factory to the class-keyed injector map. The factory creates a subcomponent
 * around the fragment, and that subcomponent injects the fragment's members using bindings from
 * the parent component.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment;

/**
 * Registers a subcomponent so ChoiceBillingDialogFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeChoiceBillingDialogFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeChoiceBillingDialogFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoiceBillingDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoiceBillingDialogFragmentSubcomponent.Factory builder);

  /**
   * It has no modules listed, so it can supply only the parent's bindings plus the fragment
   * instance.
   */
  @Subcomponent
  public interface ChoiceBillingDialogFragmentSubcomponent extends AndroidInjector<ChoiceBillingDialogFragment> {
    /**
     * Injection changes the given fragment in place and returns nothing.
     */
    @Override
    void inject(ChoiceBillingDialogFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChoiceBillingDialogFragment> {
      /**
       * A new subcomponent is created per call and bound to this fragment instance.
       */
      @Override
      AndroidInjector<ChoiceBillingDialogFragment> create(@BindsInstance ChoiceBillingDialogFragment instance);
    }
  }
}
