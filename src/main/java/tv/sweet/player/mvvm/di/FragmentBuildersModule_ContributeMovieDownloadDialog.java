/*
 * Supplies MovieDownloadDialog's injector: a lookup of the dialog's class in the injector-factory
 * map yields the factory below, which binds the dialog into a new subcomponent whose inject call
 * fills the dialog's members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog;

/**
 * Registers a subcomponent so MovieDownloadDialog can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMovieDownloadDialog {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeMovieDownloadDialog() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieDownloadDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieDownloadDialogSubcomponent.Factory builder);

  /**
   * A child graph that adds only the dialog to its parent's bindings.
   */
  @Subcomponent
  public interface MovieDownloadDialogSubcomponent extends AndroidInjector<MovieDownloadDialog> {
    /**
     * Runs members injection on the dialog using the child graph.
     */
    @Override
    void inject(MovieDownloadDialog instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MovieDownloadDialog> {
      /**
       * Dagger rejects a null dialog here because the parameter carries no nullable mark.
       */
      @Override
      AndroidInjector<MovieDownloadDialog> create(@BindsInstance MovieDownloadDialog instance);
    }
  }
}
