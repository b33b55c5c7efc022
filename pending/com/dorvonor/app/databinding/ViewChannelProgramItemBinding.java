/*
 * Wraps a program row: time, title, subtitle and description texts, an icon, a divider, and a
 * nested sub-program row with its own title text and arrow, all under a ConstraintLayout root. The
 * inflate overloads end in bind, which runs nine lookups in field order and throws on the first
 * view it cannot find. A binding therefore exists only when all nine children are present.
 * container and the root are one object.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewChannelProgramItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSubprogramArrow;

  @NonNull
  public final LinearLayout layoutSubprogram;

  @NonNull
  public final TextView tvProgramDescription;

  @NonNull
  public final TextView tvProgramSubtitle;

  @NonNull
  public final TextView tvProgramTime;

  @NonNull
  public final TextView tvProgramTitle;

  @NonNull
  public final TextView tvSubprogramTitle;

  /**
   * Takes eleven views in field order. bind passes them positionally, so reordering parameters
   * here must be matched there, or views of the same type, such as the five TextViews, would be
   * silently swapped.
   */
  private ViewChannelProgramItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View divider, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSubprogramArrow, @NonNull LinearLayout layoutSubprogram,
      @NonNull TextView tvProgramDescription, @NonNull TextView tvProgramSubtitle,
      @NonNull TextView tvProgramTime, @NonNull TextView tvProgramTitle,
      @NonNull TextView tvSubprogramTitle) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.ivSubprogramArrow = ivSubprogramArrow;
    this.layoutSubprogram = layoutSubprogram;
    this.tvProgramDescription = tvProgramDescription;
    this.tvProgramSubtitle = tvProgramSubtitle;
    this.tvProgramTime = tvProgramTime;
    this.tvProgramTitle = tvProgramTitle;
    this.tvSubprogramTitle = tvSubprogramTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChannelProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChannelProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attaching is left to the addView below,
    // which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_channel_program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChannelProgramItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The root is stored as container too. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The divider accepts any View subtype, because only a null result fails this check.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The sub-program arrow, its wrapping layout and its title are all required, even though
      // they form a nested part of the row.
      id = R.id.ivSubprogramArrow;
      ImageView ivSubprogramArrow = rootView.findViewById(id);
      if (ivSubprogramArrow == null) {
        break missingId;
      }

      id = R.id.layoutSubprogram;
      LinearLayout layoutSubprogram = rootView.findViewById(id);
      if (layoutSubprogram == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvProgramDescription;
      TextView tvProgramDescription = rootView.findViewById(id);
      if (tvProgramDescription == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvProgramSubtitle;
      TextView tvProgramSubtitle = rootView.findViewById(id);
      if (tvProgramSubtitle == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvProgramTime;
      TextView tvProgramTime = rootView.findViewById(id);
      if (tvProgramTime == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvProgramTitle;
      TextView tvProgramTitle = rootView.findViewById(id);
      if (tvProgramTitle == null) {
        break missingId;
      }

      // Last of the nine checks, so any other missing view is reported ahead of this one.
      id = R.id.tvSubprogramTitle;
      TextView tvSubprogramTitle = rootView.findViewById(id);
      if (tvSubprogramTitle == null) {
        break missingId;
      }

      return new ViewChannelProgramItemBinding((ConstraintLayout) rootView, container, divider,
          ivIcon, ivSubprogramArrow, layoutSubprogram, tvProgramDescription, tvProgramSubtitle,
          tvProgramTime, tvProgramTitle, tvSubprogramTitle);
    }
    // Reached only by a break. For example, if layoutSubprogram is absent, the five lookups after
    // it never run, and id names layoutSubprogram in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
