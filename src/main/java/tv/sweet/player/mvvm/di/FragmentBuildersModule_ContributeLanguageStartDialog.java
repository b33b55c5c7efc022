/*
 * Provides LanguageStartDialog's injector through Dagger's Android map. Including this module in a
 * parent component makes that component the subcomponent's parent and adds the factory under the
 * LanguageStartDialog key; at injection time the factory builds a subcomponent around the dialog.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog;

/**
 * Registers a subcomponent so LanguageStartDialog can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeLanguageStartDialog {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeLanguageStartDialog() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageStartDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageStartDialogSubcomponent.Factory builder);

  /**
   * Has no modules, so it draws every other binding from its parent.
   */
  @Subcomponent
  public interface LanguageStartDialogSubcomponent extends AndroidInjector<LanguageStartDialog> {
    /**
     * Fills the dialog's injected members from the child graph.
     */
    @Override
    void inject(LanguageStartDialog instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LanguageStartDialog> {
      /**
       * Null is rejected, since the instance parameter is not marked nullable.
       */
      @Override
      AndroidInjector<LanguageStartDialog> create(@BindsInstance LanguageStartDialog instance);
    }
  }
}
