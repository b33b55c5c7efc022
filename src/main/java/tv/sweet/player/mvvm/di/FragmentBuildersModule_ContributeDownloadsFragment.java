/*
 * Registers DownloadsFragment with class-keyed Android injection. The parent component that
 * includes this module gains the subcomponent below and a map entry pointing to its factory, which
 * is how a DownloadsFragment instance gets its dependencies at injection time.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;

/**
 * Registers a subcomponent so DownloadsFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDownloadsFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeDownloadsFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadsFragmentSubcomponent.Factory builder);

  /**
   * Carries no modules, so DownloadsFragment can depend only on parent bindings and on itself.
   */
  @Subcomponent
  public interface DownloadsFragmentSubcomponent extends AndroidInjector<DownloadsFragment> {
    /**
     * Runs members injection on the given fragment.
     */
    @Override
    void inject(DownloadsFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DownloadsFragment> {
      /**
       * A new subcomponent per call, wrapped around this fragment.
       */
      @Override
      AndroidInjector<DownloadsFragment> create(@BindsInstance DownloadsFragment instance);
    }
  }
}
