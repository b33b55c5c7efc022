/*
 * Wires ChannelListFragment into dagger.android. Its subcomponent factory sits in the class-keyed
 * map. At injection time that factory is found, a subcomponent is created around the fragment, and
 * the fragment's members are filled from the parent graph.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment;

/**
 * Registers a subcomponent so ChannelListFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeChannelListFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeChannelListFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChannelListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelListFragmentSubcomponent.Factory builder);

  /**
   * A child of the installing component with no modules of its own, so a missing parent binding
   * stops the build at compile time.
   */
  @Subcomponent
  public interface ChannelListFragmentSubcomponent extends AndroidInjector<ChannelListFragment> {
    @Override
    void inject(ChannelListFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChannelListFragment> {
      @Override
      AndroidInjector<ChannelListFragment> create(@BindsInstance ChannelListFragment instance);
    }
  }
}
