/*
 * Gives typed access to the two children of the item_language layout, a radio button and a text
 * view, with the ConstraintLayout root returned by getRoot. Instances come only from inflate or
 * bind.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import tv.sweet.player.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton languageRb;

  @NonNull
  public final TextView languageText;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton languageRb, @NonNull TextView languageText) {
    this.rootView = rootView;
    this.languageRb = languageRb;
    this.languageText = languageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out of the labelled block
    // reports the first child that is missing.
    missingId: {
      id = R.id.language_rb;
      MaterialRadioButton languageRb = ViewBindings.findChildViewById(rootView, id);
      if (languageRb == null) {
        break missingId;
      }

      id = R.id.language_text;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLanguageBinding((ConstraintLayout) rootView, languageRb, languageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException naming that view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
