/*
 * Provides the injector for FriendReferrerFragment. The module must sit in a parent component's
 * module list; that parent then owns the subcomponent and exposes its factory in the class-keyed
 * map, where a dispatching injector finds it by the fragment's runtime class.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment;

/**
 * Registers a subcomponent so FriendReferrerFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeFriendReferrerFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeFriendReferrerFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(FriendReferrerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendReferrerFragmentSubcomponent.Factory builder);

  /**
   * No modules of its own, so every dependency except the fragment comes from the parent.
   */
  @Subcomponent
  public interface FriendReferrerFragmentSubcomponent extends AndroidInjector<FriendReferrerFragment> {
    /**
     * Sets the fragment's injected members; invoked on the result of create.
     */
    @Override
    void inject(FriendReferrerFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FriendReferrerFragment> {
      /**
       * Builds a new child graph around the given fragment.
       */
      @Override
      AndroidInjector<FriendReferrerFragment> create(@BindsInstance FriendReferrerFragment instance);
    }
  }
}
