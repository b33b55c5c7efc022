/*
 * Hooks NewTVPlayer into Dagger's Android injection: the including component gains the
 * subcomponent below, and its factory is filed under NewTVPlayer's class so a dispatching injector
 * can create it and inject the instance.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;

/**
 * Registers a subcomponent so NewTVPlayer can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeNewTVPlayer {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeNewTVPlayer() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(NewTVPlayer.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewTVPlayerSubcomponent.Factory builder);

  /**
   * Inherits the parent's bindings and adds only the NewTVPlayer instance.
   */
  @Subcomponent
  public interface NewTVPlayerSubcomponent extends AndroidInjector<NewTVPlayer> {
    /**
     * Sets NewTVPlayer's injected fields and methods.
     */
    @Override
    void inject(NewTVPlayer instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewTVPlayer> {
      /**
       * The instance becomes a binding, so dependencies built in this subcomponent may take it.
       */
      @Override
      AndroidInjector<NewTVPlayer> create(@BindsInstance NewTVPlayer instance);
    }
  }
}
