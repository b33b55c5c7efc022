/*
 * Lets Help be injected through class-keyed Android injection: its class selects the factory
 * below, create wraps the instance in a new subcomponent, and inject fills its members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.help.Help;

/**
 * Registers a subcomponent so Help can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeHelp.HelpSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHelp {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeHelp() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(Help.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpSubcomponent.Factory builder);

  /**
   * Inherits the parent's bindings and adds only the Help instance.
   */
  @Subcomponent
  public interface HelpSubcomponent extends AndroidInjector<Help> {
    /**
     * Members injection for Help, drawing on the child graph.
     */
    @Override
    void inject(Help instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Help> {
      /**
       * Dagger refuses a null Help here since the parameter is not marked nullable.
       */
      @Override
      AndroidInjector<Help> create(@BindsInstance Help instance);
    }
  }
}
