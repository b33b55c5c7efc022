/*
 * Gives typed access to the views of the API configuration dialog layout, so callers skip by-id
 * lookups. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind resolves thirteen child views by id and builds the binding only when every one of them is
 * found. If any is absent it throws a NullPointerException naming the first missing id. The
 * layout's top view must be a ConstraintLayout, because bind casts the root to that type.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import tv.sweet.player.R;

/**
 * Holds the root and one final reference for each child view. The constructor is private, so bind
 * is the only way to get an instance.
 */
public final class DialogApiConfigurationChangeBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its declared type matches the cast in bind, so a layout whose top view is
   * not a ConstraintLayout fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogApiConfigurationChangeAllDev;

  @NonNull
  public final TextView dialogApiConfigurationChangeAllProd;

  @NonNull
  public final TextView dialogApiConfigurationChangeAllStg;

  @NonNull
  public final TextView dialogApiConfigurationChangeButton;

  @NonNull
  public final TextView dialogApiConfigurationChangeHeader;

  @NonNull
  public final RecyclerView dialogApiConfigurationChangeRecycler;

  @NonNull
  public final NestedScrollView dialogApiConfigurationChangeRecyclerNestedScroll;

  @NonNull
  public final MaterialCheckBox dialogApiConfigurationCheckboxPromo;

  @NonNull
  public final MaterialCheckBox dialogApiConfigurationCheckboxPushes;

  @NonNull
  public final MaterialCheckBox dialogApiConfigurationCheckboxTheme;

  @NonNull
  public final AppCompatTextView dialogApiConfigurationLanguageButton;

  @NonNull
  public final AppCompatImageView dialogApiConfigurationScrollToTop;

  @NonNull
  public final AppCompatImageButton dialogApiConfigurationSendLogs;

  private DialogApiConfigurationChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogApiConfigurationChangeAllDev,
      @NonNull TextView dialogApiConfigurationChangeAllProd,
      @NonNull TextView dialogApiConfigurationChangeAllStg,
      @NonNull TextView dialogApiConfigurationChangeButton,
      @NonNull TextView dialogApiConfigurationChangeHeader,
      @NonNull RecyclerView dialogApiConfigurationChangeRecycler,
      @NonNull NestedScrollView dialogApiConfigurationChangeRecyclerNestedScroll,
      @NonNull MaterialCheckBox dialogApiConfigurationCheckboxPromo,
      @NonNull MaterialCheckBox dialogApiConfigurationCheckboxPushes,
      @NonNull MaterialCheckBox dialogApiConfigurationCheckboxTheme,
      @NonNull AppCompatTextView dialogApiConfigurationLanguageButton,
      @NonNull AppCompatImageView dialogApiConfigurationScrollToTop,
      @NonNull AppCompatImageButton dialogApiConfigurationSendLogs) {
    this.rootView = rootView;
    this.dialogApiConfigurationChangeAllDev = dialogApiConfigurationChangeAllDev;
    this.dialogApiConfigurationChangeAllProd = dialogApiConfigurationChangeAllProd;
    this.dialogApiConfigurationChangeAllStg = dialogApiConfigurationChangeAllStg;
    this.dialogApiConfigurationChangeButton = dialogApiConfigurationChangeButton;
    this.dialogApiConfigurationChangeHeader = dialogApiConfigurationChangeHeader;
    this.dialogApiConfigurationChangeRecycler = dialogApiConfigurationChangeRecycler;
    this.dialogApiConfigurationChangeRecyclerNestedScroll = dialogApiConfigurationChangeRecyclerNestedScroll;
    this.dialogApiConfigurationCheckboxPromo = dialogApiConfigurationCheckboxPromo;
    this.dialogApiConfigurationCheckboxPushes = dialogApiConfigurationCheckboxPushes;
    this.dialogApiConfigurationCheckboxTheme = dialogApiConfigurationCheckboxTheme;
    this.dialogApiConfigurationLanguageButton = dialogApiConfigurationLanguageButton;
    this.dialogApiConfigurationScrollToTop = dialogApiConfigurationScrollToTop;
    this.dialogApiConfigurationSendLogs = dialogApiConfigurationSendLogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The returned root is detached, and the caller must
   * add it to a window or container.
   */
  @NonNull
  public static DialogApiConfigurationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used for attaching when attachToParent is true. In that case it must be
   * non-null, or the addView call throws a NullPointerException.
   */
  @NonNull
  public static DialogApiConfigurationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done by hand just below. This way
    // the inflated layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_api_configuration_change, parent, false);
    if (attachToParent) {
      // The view is added before binding, so a lookup failure in bind leaves the view already
      // attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApiConfigurationChangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. At that point id
    // still holds the resource id just tried. For example, if the all_prod view is absent, the
    // loop stops after the all_dev lookup succeeds, and id holds
    // dialog_api_configuration_change_all_prod.
    missingId: {
      id = R.id.dialog_api_configuration_change_all_dev;
      // findChildViewById searches the views below rootView. A match on the root itself does not
      // count.
      TextView dialogApiConfigurationChangeAllDev = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationChangeAllDev == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_change_all_prod;
      TextView dialogApiConfigurationChangeAllProd = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationChangeAllProd == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_change_all_stg;
      TextView dialogApiConfigurationChangeAllStg = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationChangeAllStg == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_change_button;
      TextView dialogApiConfigurationChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationChangeButton == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_change_header;
      TextView dialogApiConfigurationChangeHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationChangeHeader == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_change_recycler;
      RecyclerView dialogApiConfigurationChangeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationChangeRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_change_recycler_nested_scroll;
      NestedScrollView dialogApiConfigurationChangeRecyclerNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationChangeRecyclerNestedScroll == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_checkbox_promo;
      MaterialCheckBox dialogApiConfigurationCheckboxPromo = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationCheckboxPromo == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_checkbox_pushes;
      MaterialCheckBox dialogApiConfigurationCheckboxPushes = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationCheckboxPushes == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_checkbox_theme;
      MaterialCheckBox dialogApiConfigurationCheckboxTheme = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationCheckboxTheme == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_language_button;
      AppCompatTextView dialogApiConfigurationLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationLanguageButton == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_scroll_to_top;
      AppCompatImageView dialogApiConfigurationScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationScrollToTop == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_send_logs;
      AppCompatImageButton dialogApiConfigurationSendLogs = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationSendLogs == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogApiConfigurationChangeBinding((ConstraintLayout) rootView,
          dialogApiConfigurationChangeAllDev, dialogApiConfigurationChangeAllProd,
          dialogApiConfigurationChangeAllStg, dialogApiConfigurationChangeButton,
          dialogApiConfigurationChangeHeader, dialogApiConfigurationChangeRecycler,
          dialogApiConfigurationChangeRecyclerNestedScroll, dialogApiConfigurationCheckboxPromo,
          dialogApiConfigurationCheckboxPushes, dialogApiConfigurationCheckboxTheme,
          dialogApiConfigurationLanguageButton, dialogApiConfigurationScrollToTop,
          dialogApiConfigurationSendLogs);
    }
    // Turns the numeric id into its full resource name, so the message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
