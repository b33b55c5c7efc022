/*
 * Registers ApiConfigurationChangeDialog for dagger.android member injection. A subcomponent
 * factory is placed in a multibound map keyed by the dialog's class. The dispatching injector
 * looks up that key to build a subcomponent that fills the dialog's injected fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.class
)
public abstract class FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog {
  /**
   * The private constructor stops this abstract module from being instantiated; Dagger reads only
   * its declarations.
   */
  private FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog() {}

  /**
   * Without this map entry, injecting the dialog through the dispatching injector would find no
   * factory for its class and fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ApiConfigurationChangeDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApiConfigurationChangeDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ApiConfigurationChangeDialogSubcomponent extends AndroidInjector<ApiConfigurationChangeDialog> {
    @Override
    void inject(ApiConfigurationChangeDialog instance);
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ApiConfigurationChangeDialog> {
      @Override
      AndroidInjector<ApiConfigurationChangeDialog> create(@BindsInstance ApiConfigurationChangeDialog instance);
    }
  }
}
