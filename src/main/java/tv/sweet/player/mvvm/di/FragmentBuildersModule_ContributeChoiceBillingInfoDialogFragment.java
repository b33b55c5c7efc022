/*
 * Registers ChoiceBillingInfoDialogFragment with dagger.android. A child subcomponent is declared,
 * and its factory is placed in the class-keyed injector map. When injection is requested, the
 * factory is fetched, create binds the fragment, and inject fills its members from bindings the
 * parent component provides.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment;

/**
 * Registers a subcomponent so ChoiceBillingInfoDialogFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoiceBillingInfoDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoiceBillingInfoDialogFragmentSubcomponent.Factory builder);

  /**
   * Because it names no modules, every dependency of this fragment must already be bound in the
   * parent component.
   */
  @Subcomponent
  public interface ChoiceBillingInfoDialogFragmentSubcomponent extends AndroidInjector<ChoiceBillingInfoDialogFragment> {
    /**
     * This sets the fragment's injectable fields and methods on the existing object and returns
     * nothing.
     */
    @Override
    void inject(ChoiceBillingInfoDialogFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChoiceBillingInfoDialogFragment> {
      @Override
      AndroidInjector<ChoiceBillingInfoDialogFragment> create(@BindsInstance ChoiceBillingInfoDialogFragment instance);
    }
  }
}
