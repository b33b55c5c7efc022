/*
 * Makes AuthWarningDialogFragment injectable through dagger.android. A subcomponent factory is
 * contributed to the map keyed by fragment class. Injection looks the fragment's class up in that
 * map, builds a subcomponent around the instance, and lets it set the injected members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.class
)
public abstract class FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment {
  /**
   * The private constructor blocks instantiation; the module carries declarations only.
   */
  private FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment() {}

  /**
   * Maps this fragment's class to its subcomponent factory; the map entry is what lets the
   * dispatching injector handle it.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthWarningDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthWarningDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthWarningDialogFragmentSubcomponent extends AndroidInjector<AuthWarningDialogFragment> {
    @Override
    void inject(AuthWarningDialogFragment instance);
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthWarningDialogFragment> {
      /**
       * The supplied fragment becomes a bound instance for the subcomponent's own graph.
       */
      @Override
      AndroidInjector<AuthWarningDialogFragment> create(@BindsInstance AuthWarningDialogFragment instance);
    }
  }
}
