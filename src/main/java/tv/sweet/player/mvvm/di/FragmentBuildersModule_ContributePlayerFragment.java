/*
 * Connects PlayerFragment to dagger.android. Its subcomponent factory sits in the parent's
 * class-keyed map, and create must precede inject, because inject lives on the subcomponent that
 * create returns.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;

/**
 * Registers a subcomponent so PlayerFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePlayerFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributePlayerFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerFragmentSubcomponent.Factory builder);

  /**
   * Without a scope or modules, it resolves only the parent's bindings and the bound fragment. An
   * unsatisfied dependency fails compilation.
   */
  @Subcomponent
  public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
    @Override
    void inject(PlayerFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlayerFragment> {
      /**
       * Builds a fresh subcomponent each time. Passing null throws, since the parameter is not
       * marked nullable.
       */
      @Override
      AndroidInjector<PlayerFragment> create(@BindsInstance PlayerFragment instance);
    }
  }
}
