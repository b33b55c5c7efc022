/*
 * Hooks MediaPlayerFragment into class-keyed Android injection: the map entry points at the
 * factory below, create wraps the fragment in a new subcomponent, and inject on that subcomponent
 * sets the fragment's dependencies.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;

/**
 * Registers a subcomponent so MediaPlayerFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMediaPlayerFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeMediaPlayerFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaPlayerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaPlayerFragmentSubcomponent.Factory builder);

  /**
   * Inherits the including component's bindings; the fragment instance is the only binding it
   * adds.
   */
  @Subcomponent
  public interface MediaPlayerFragmentSubcomponent extends AndroidInjector<MediaPlayerFragment> {
    /**
     * Members injection for the fragment; call it on the injector returned by create.
     */
    @Override
    void inject(MediaPlayerFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MediaPlayerFragment> {
      /**
       * The instance becomes injectable within this subcomponent, so dependencies built here may
       * take the fragment.
       */
      @Override
      AndroidInjector<MediaPlayerFragment> create(@BindsInstance MediaPlayerFragment instance);
    }
  }
}
