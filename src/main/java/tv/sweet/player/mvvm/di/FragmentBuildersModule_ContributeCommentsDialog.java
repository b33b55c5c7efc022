/*
 * Supplies CommentsDialog's injector: the map entry routes an injection request for a
 * CommentsDialog to the factory below, which wraps the dialog in a fresh subcomponent whose inject
 * call fills its members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog;

/**
 * Registers a subcomponent so CommentsDialog can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCommentsDialog {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeCommentsDialog() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsDialogSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so any dependency the dialog needs must be bound in the parent
   * graph.
   */
  @Subcomponent
  public interface CommentsDialogSubcomponent extends AndroidInjector<CommentsDialog> {
    /**
     * Only members marked for injection on the dialog are touched.
     */
    @Override
    void inject(CommentsDialog instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommentsDialog> {
      /**
       * Dagger rejects a null instance here because the parameter is not marked nullable.
       */
      @Override
      AndroidInjector<CommentsDialog> create(@BindsInstance CommentsDialog instance);
    }
  }
}
