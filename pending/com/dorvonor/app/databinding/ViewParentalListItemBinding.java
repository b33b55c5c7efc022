/*
 * Holds the views of the view_parental_list_item layout: a SwitchCompat and two TextViews under a
 * ConstraintLayout root. inflate creates the tree from the layout, and bind finds each child by id
 * in a fixed order. The first absent view aborts binding with an exception naming its resource, so
 * a returned holder has every field set.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewParentalListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root. bind assigns the cast root here rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewParentalListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull SwitchCompat switchView,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.switchView = switchView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. The row is added to
    // parent by the next step when attachToParent asks for it.
    View root = inflater.inflate(R.layout.view_parental_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentalListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
      // before any id lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is reassigned before each lookup so that a break reports this view. With switchView
      // present but tvSubTitle missing, the message names tvSubTitle and tvTitle is never
      // searched.
      id = ua.vodafone.tv.R.id.switchView;
      SwitchCompat switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all three lookups found views.
      return new ViewParentalListItemBinding((ConstraintLayout) rootView, container, switchView,
          tvSubTitle, tvTitle);
    }
    // Turns the numeric id into its resource name for a readable message. The exception that
    // follows takes the place of a holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
