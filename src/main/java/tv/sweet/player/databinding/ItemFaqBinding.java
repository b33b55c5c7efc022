/*
 * Holds typed references to the FAQ item layout: a description text, an icon and a title text
 * inside a ConstraintLayout root. inflate builds the layout and passes it to bind. bind looks up
 * each child by id and either returns a binding holding all the views or throws with the name of
 * the first missing id.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faqDescription;

  @NonNull
  public final ImageView faqIcon;

  @NonNull
  public final ConstraintLayout faqLayout;

  @NonNull
  public final TextView faqText;

  private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull TextView faqDescription,
      @NonNull ImageView faqIcon, @NonNull ConstraintLayout faqLayout,
      @NonNull TextView faqText) {
    this.rootView = rootView;
    this.faqDescription = faqDescription;
    this.faqIcon = faqIcon;
    this.faqLayout = faqLayout;
    this.faqText = faqText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflation applies no parent layout params, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and is added afterwards only on request. Passing true
    // with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding that view's
    // resource id. Because the views are checked in this order, only the first missing one is
    // reported.
    missingId: {
      id = R.id.faq_description;
      TextView faqDescription = ViewBindings.findChildViewById(rootView, id);
      if (faqDescription == null) {
        break missingId;
      }

      id = R.id.faq_icon;
      ImageView faqIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqIcon == null) {
        break missingId;
      }

      // faqLayout is the root itself, so the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      ConstraintLayout faqLayout = (ConstraintLayout) rootView;

      id = R.id.faq_text;
      TextView faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      return new ItemFaqBinding((ConstraintLayout) rootView, faqDescription, faqIcon, faqLayout,
          faqText);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
