/*
 * Holds typed references to the children of the view_channels_tablet layout so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each child by ID, throws if a required child is absent, and stores the results in final
 * fields. Three of the fields may be null, so the same binding can serve layouts where those views
 * are left out.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;

public final class ViewChannelsTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerFirst;

  /**
   * Null whenever bind found no view with this ID, so check it before use.
   */
  @Nullable
  public final View dividerSecond;

  @NonNull
  public final FrameLayout frameLayoutPrograms;

  @Nullable
  public final Guideline guide;

  @NonNull
  public final RecyclerView recyclerViewChannelsCategories;

  @NonNull
  public final RecyclerView recyclerViewChannelsEpgs;

  @Nullable
  public final TextView tvChannelsCategorySwitcher;

  @NonNull
  public final TextView tvChannelsCategoryTitle;

  private ViewChannelsTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerFirst, @Nullable View dividerSecond,
      @NonNull FrameLayout frameLayoutPrograms, @Nullable Guideline guide,
      @NonNull RecyclerView recyclerViewChannelsCategories,
      @NonNull RecyclerView recyclerViewChannelsEpgs,
      @Nullable TextView tvChannelsCategorySwitcher,
      @NonNull TextView tvChannelsCategoryTitle) {
    this.rootView = rootView;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.frameLayoutPrograms = frameLayoutPrograms;
    this.guide = guide;
    this.recyclerViewChannelsCategories = recyclerViewChannelsCategories;
    this.recyclerViewChannelsEpgs = recyclerViewChannelsEpgs;
    this.tvChannelsCategorySwitcher = tvChannelsCategorySwitcher;
    this.tvChannelsCategoryTitle = tvChannelsCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, cast from a plain View to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewChannelsTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater cannot create layout params for the root view from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChannelsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view by hand afterwards; passing the parent still
    // lets the inflater build layout params for the root. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_channels_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChannelsTabletBinding bind(@NonNull View rootView) {
    // dividerSecond, guide and tvChannelsCategorySwitcher are optional in this layout
    int id;
    // Each required lookup first stores its ID in id and breaks out of this block on null, so the
    // code after the block reports the first missing required view.
    missingId: {
      id = R.id.dividerFirst;
      View dividerFirst = rootView.findViewById(id);
      if (dividerFirst == null) {
        break missingId;
      }

      // Optional lookups skip the null check and leave id unchanged.
      View dividerSecond = rootView.findViewById(R.id.dividerSecond);

      id = R.id.frameLayoutPrograms;
      FrameLayout frameLayoutPrograms = rootView.findViewById(id);
      if (frameLayoutPrograms == null) {
        break missingId;
      }

      Guideline guide = rootView.findViewById(R.id.guide);

      id = ua.vodafone.tv.R.id.recyclerViewChannelsCategories;
      RecyclerView recyclerViewChannelsCategories = rootView.findViewById(id);
      if (recyclerViewChannelsCategories == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.recyclerViewChannelsEpgs;
      RecyclerView recyclerViewChannelsEpgs = rootView.findViewById(id);
      if (recyclerViewChannelsEpgs == null) {
        break missingId;
      }

      TextView tvChannelsCategorySwitcher =
          rootView.findViewById(ua.vodafone.tv.R.id.tvChannelsCategorySwitcher);

      id = ua.vodafone.tv.R.id.tvChannelsCategoryTitle;
      TextView tvChannelsCategoryTitle = rootView.findViewById(id);
      if (tvChannelsCategoryTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewChannelsTabletBinding((ConstraintLayout) rootView, dividerFirst, dividerSecond,
          frameLayoutPrograms, guide, recyclerViewChannelsCategories, recyclerViewChannelsEpgs,
          tvChannelsCategorySwitcher, tvChannelsCategoryTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
