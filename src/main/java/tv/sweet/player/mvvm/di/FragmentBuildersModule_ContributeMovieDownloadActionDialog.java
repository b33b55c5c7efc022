/*
 * Lets MovieDownloadActionDialog get its dependencies through Dagger's Android injection: a parent
 * component that includes this module owns the subcomponent below, and its factory sits in the
 * class-keyed map under the dialog's exact class, so a subclass of the dialog would not match this
 * entry.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog;

/**
 * Registers a subcomponent so MovieDownloadActionDialog can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMovieDownloadActionDialog {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeMovieDownloadActionDialog() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieDownloadActionDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieDownloadActionDialogSubcomponent.Factory builder);

  /**
   * Declares no modules; the dialog's dependencies come from the parent graph.
   */
  @Subcomponent
  public interface MovieDownloadActionDialogSubcomponent extends AndroidInjector<MovieDownloadActionDialog> {
    /**
     * Sets the dialog's injected fields and methods.
     */
    @Override
    void inject(MovieDownloadActionDialog instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MovieDownloadActionDialog> {
      /**
       * Builds a fresh child graph for each dialog passed in.
       */
      @Override
      AndroidInjector<MovieDownloadActionDialog> create(@BindsInstance MovieDownloadActionDialog instance);
    }
  }
}
