/*
 * Declares the views of the dialog_comments layout as public final fields, plus the bindable view
 * model. Static inflate and bind entry points produce a binding for that layout. setViewModel is
 * left abstract for a subclass to implement, while getViewModel just returns the stored field.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel;
import tv.sweet.player.mvvm.util.ToolbarCustom;

/**
 * Abstract, so a subclass supplies setViewModel and the rebinding logic. Every view field is final
 * and set once in the constructor.
 */
public abstract class DialogCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentdEmptyView;

  @NonNull
  public final EditText commentdInput;

  @NonNull
  public final AppCompatTextView commentdInputEdit;

  @NonNull
  public final RecyclerViewEmptySupport commentdRecycler;

  @NonNull
  public final NestedScrollView commentdScroll;

  @NonNull
  public final ImageView commentdSend;

  @NonNull
  public final ImageView commentdSmile;

  @NonNull
  public final TextView commentdSvHeader;

  @NonNull
  public final ToolbarCustom toolBar;

  @Bindable
  protected CommentsDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from that subclass's lookup of the inflated layout.
   */
  public DialogCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentdEmptyView, EditText commentdInput, AppCompatTextView commentdInputEdit,
      RecyclerViewEmptySupport commentdRecycler, NestedScrollView commentdScroll,
      ImageView commentdSend, ImageView commentdSmile, TextView commentdSvHeader,
      ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentdEmptyView = commentdEmptyView;
    this.commentdInput = commentdInput;
    this.commentdInputEdit = commentdInputEdit;
    this.commentdRecycler = commentdRecycler;
    this.commentdScroll = commentdScroll;
    this.commentdSend = commentdSend;
    this.commentdSmile = commentdSmile;
    this.commentdSvHeader = commentdSvHeader;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable CommentsDialogViewModel viewModel);

  @Nullable
  public CommentsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning a subclass of this type for
    // R.layout.dialog_comments.
    return (DialogCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any parent.
    return (DialogCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comments, null, false, component);
  }

  public static DialogCommentsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.dialog_comments, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding bind helper for this layout and casts the result
    // to this type.
    return (DialogCommentsBinding)bind(component, view, R.layout.dialog_comments);
  }
}
