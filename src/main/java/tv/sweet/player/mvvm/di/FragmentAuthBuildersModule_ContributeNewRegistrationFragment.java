/*
 * Wires NewRegistrationFragment into dagger.android. The module declares a child subcomponent and
 * contributes its factory to the class-keyed injector map. When injection is requested, that
 * factory is looked up, create binds the fragment instance, and inject fills the fragment's
 * members from the parent graph.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment;

/**
 * Registers a subcomponent so NewRegistrationFragment can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.class
)
public abstract class FragmentAuthBuildersModule_ContributeNewRegistrationFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentAuthBuildersModule_ContributeNewRegistrationFragment() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(NewRegistrationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewRegistrationFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules of its own, so every dependency of the fragment must come from the parent
   * component.
   */
  @Subcomponent
  public interface NewRegistrationFragmentSubcomponent extends AndroidInjector<NewRegistrationFragment> {
    @Override
    void inject(NewRegistrationFragment instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewRegistrationFragment> {
      @Override
      AndroidInjector<NewRegistrationFragment> create(@BindsInstance NewRegistrationFragment instance);
    }
  }
}
