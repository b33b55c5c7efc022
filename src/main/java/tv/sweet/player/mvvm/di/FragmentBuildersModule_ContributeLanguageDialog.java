/*
 * Registers LanguageDialog for class-keyed injection: a dispatching injector finds the factory
 * below under LanguageDialog's exact class, calls create with the dialog and calls inject on what
 * it returns, so a subclass would need its own entry.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;

/**
 * Registers a subcomponent so LanguageDialog can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeLanguageDialog {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeLanguageDialog() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageDialogSubcomponent.Factory builder);

  /**
   * A child of the including component, holding only the dialog as an added binding.
   */
  @Subcomponent
  public interface LanguageDialogSubcomponent extends AndroidInjector<LanguageDialog> {
    /**
     * Sets the dialog's injected members.
     */
    @Override
    void inject(LanguageDialog instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LanguageDialog> {
      /**
       * Binds the dialog so bindings in the child graph can depend on it.
       */
      @Override
      AndroidInjector<LanguageDialog> create(@BindsInstance LanguageDialog instance);
    }
  }
}
