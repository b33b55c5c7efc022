/*
 * Hooks TariffDialog into dagger.android. Its subcomponent factory is kept in the parent's
 * class-keyed map, create binds the dialog, and inject then sets its members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;

/**
 * Registers a subcomponent so TariffDialog can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeTariffDialog {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeTariffDialog() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(TariffDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffDialogSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it sees only the parent's bindings plus the bound dialog. A
   * missing binding fails compilation.
   */
  @Subcomponent
  public interface TariffDialogSubcomponent extends AndroidInjector<TariffDialog> {
    @Override
    void inject(TariffDialog instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TariffDialog> {
      /**
       * Each call returns a new subcomponent. A null instance throws because the parameter is not
       * nullable.
       */
      @Override
      AndroidInjector<TariffDialog> create(@BindsInstance TariffDialog instance);
    }
  }
}
