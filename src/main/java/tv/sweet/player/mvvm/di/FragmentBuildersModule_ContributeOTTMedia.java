/*
 * Connects OTTMedia to Dagger's Android injector map: its class key selects the factory below,
 * create wraps the instance in a fresh subcomponent, and inject on that subcomponent fills its
 * members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;

/**
 * Registers a subcomponent so OTTMedia can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeOTTMedia {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeOTTMedia() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(OTTMedia.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTTMediaSubcomponent.Factory builder);

  /**
   * A child of the including component, adding only the OTTMedia instance.
   */
  @Subcomponent
  public interface OTTMediaSubcomponent extends AndroidInjector<OTTMedia> {
    /**
     * Sets OTTMedia's injected fields and methods from the child graph.
     */
    @Override
    void inject(OTTMedia instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OTTMedia> {
      /**
       * Each call returns a new subcomponent for the given instance.
       */
      @Override
      AndroidInjector<OTTMedia> create(@BindsInstance OTTMedia instance);
    }
  }
}
