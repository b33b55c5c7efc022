/*
 * Holds typed references to the views of the dialog_language layout. inflate creates the layout
 * and hands it to bind, which looks up the toolbar and its title by ID and throws if either is
 * absent. The root LinearLayout is used both as the root and as userDialogLanguage.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final LinearLayout userDialogLanguage;

  private DialogLanguageBinding(@NonNull LinearLayout rootView, @NonNull ToolbarCustom toolBar,
      @NonNull TextView toolBarTitle, @NonNull LinearLayout userDialogLanguage) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.userDialogLanguage = userDialogLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false and then added by hand, so bind receives the
    // inflated root rather than the parent. Passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its ID in id before searching. A break therefore leaves id
    // naming the first missing view, for the error message.
    missingId: {
      id = R.id.tool_bar;
      ToolbarCustom toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // No lookup is needed here: the root itself is the userDialogLanguage view, so one object
      // fills two fields.
      LinearLayout userDialogLanguage = (LinearLayout) rootView;

      return new DialogLanguageBinding((LinearLayout) rootView, toolBar, toolBarTitle,
          userDialogLanguage);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
