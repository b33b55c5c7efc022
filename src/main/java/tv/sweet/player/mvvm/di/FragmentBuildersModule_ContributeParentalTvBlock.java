/*
 * Makes ParentalTvBlock injectable. Its subcomponent factory is filed in the parent's class-keyed
 * map, a lookup on the fragment's class returns that factory, create binds the fragment, and
 * inject completes the work.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock;

/**
 * Registers a subcomponent so ParentalTvBlock can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeParentalTvBlock {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeParentalTvBlock() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentalTvBlock.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentalTvBlockSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so every dependency of ParentalTvBlock must come from the parent
   * graph, and this is checked at build time.
   */
  @Subcomponent
  public interface ParentalTvBlockSubcomponent extends AndroidInjector<ParentalTvBlock> {
    @Override
    void inject(ParentalTvBlock instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ParentalTvBlock> {
      /**
       * Returns a fresh subcomponent on every call. Null is refused because the parameter carries
       * no nullable mark.
       */
      @Override
      AndroidInjector<ParentalTvBlock> create(@BindsInstance ParentalTvBlock instance);
    }
  }
}
