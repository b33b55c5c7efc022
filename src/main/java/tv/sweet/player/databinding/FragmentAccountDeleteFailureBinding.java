/*
 * Holds typed references to the views of the account-deletion failure layout, so callers can reach
 * them without repeated lookups. Every instance is built by bind, either directly on an existing
 * view or through inflate, which first inflates R.layout.fragment_account_delete_failure. bind
 * looks up four child views by ID in a fixed order and throws if one is absent, so a built
 * instance never holds a null view. The root is kept as a ConstraintLayout and returned by
 * getRoot.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class FragmentAccountDeleteFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView accountDeleteErrorArrowBack;

  @NonNull
  public final AppCompatImageView accountDeleteErrorCat;

  @NonNull
  public final TextView accountDeleteErrorHeader;

  @NonNull
  public final TextView accountDeleteErrorSubheader;

  private FragmentAccountDeleteFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView accountDeleteErrorArrowBack,
      @NonNull AppCompatImageView accountDeleteErrorCat, @NonNull TextView accountDeleteErrorHeader,
      @NonNull TextView accountDeleteErrorSubheader) {
    this.rootView = rootView;
    this.accountDeleteErrorArrowBack = accountDeleteErrorArrowBack;
    this.accountDeleteErrorCat = accountDeleteErrorCat;
    this.accountDeleteErrorHeader = accountDeleteErrorHeader;
    this.accountDeleteErrorSubheader = accountDeleteErrorSubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDeleteFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDeleteFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_account_delete_failure, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDeleteFailureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. For example, if the header is absent, the arrow and cat lookups succeed, id ends
    // as R.id.account_delete_error_header, and the exception names that resource.
    missingId: {
      id = R.id.account_delete_error_arrow_back;
      AppCompatImageView accountDeleteErrorArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteErrorArrowBack == null) {
        break missingId;
      }

      id = R.id.account_delete_error_cat;
      AppCompatImageView accountDeleteErrorCat = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteErrorCat == null) {
        break missingId;
      }

      id = R.id.account_delete_error_header;
      TextView accountDeleteErrorHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteErrorHeader == null) {
        break missingId;
      }

      id = R.id.account_delete_error_subheader;
      TextView accountDeleteErrorSubheader = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteErrorSubheader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentAccountDeleteFailureBinding((ConstraintLayout) rootView,
          accountDeleteErrorArrowBack, accountDeleteErrorCat, accountDeleteErrorHeader,
          accountDeleteErrorSubheader);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
