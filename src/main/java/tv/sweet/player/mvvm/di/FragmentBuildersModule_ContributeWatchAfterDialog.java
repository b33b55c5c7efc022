/*
 * Dagger reads these declarations when it builds the app's components. A WatchAfterFragment being
 * injected is looked up by its class in the AndroidInjector factory map. The Factory found there
 * creates a subcomponent that holds that fragment instance, and that subcomponent fills the
 * fragment's fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment;

/**
 * Registers a subcomponent so WatchAfterFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWatchAfterDialog {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeWatchAfterDialog() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(WatchAfterFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchAfterFragmentSubcomponent.Factory builder);

  /**
   * Child of whichever component installs this module, so it sees the parent's bindings plus the
   * bound fragment.
   */
  @Subcomponent
  public interface WatchAfterFragmentSubcomponent extends AndroidInjector<WatchAfterFragment> {
    @Override
    void inject(WatchAfterFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WatchAfterFragment> {
      /**
       * The dispatching injector calls this for every injection, so each fragment instance gets a
       * subcomponent of its own.
       */
      @Override
      AndroidInjector<WatchAfterFragment> create(@BindsInstance WatchAfterFragment instance);
    }
  }
}
