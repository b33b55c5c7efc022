/*
 * Binds view_vod_details_base_info_tablet, the tablet counterpart of the phone binding, exposing
 * its 22 required child views plus the ConstraintLayout root as final typed fields. inflate
 * inflates the resource, optionally attaches it, and passes the result to bind; bind walks the ids
 * in a fixed order and either builds the binding with every reference set or throws naming the
 * first id not found. Compared with the phone binding it adds two gradient images, an icon
 * background and a second RecyclerView, declares layoutTitle as a LinearLayout, and has no brand
 * logo, trailer image, favourite, trailer or functional rows, or actors, duration, producers and
 * rating text fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvonor.app.R;
import com.dorvonor.app.ui.main.mainScreen.adapter.seeNow.SeeNowView;
import com.dorvonor.app.ui.vod.actors.PersonsView;
import com.dorvonor.app.ui.vod.vodDetails.VodItemAgeView;

/**
 * Immutable holder of view references; only bind can create one, through the private constructor.
 */
public final class ViewVodDetailsBaseInfoTabletBinding implements ViewBinding {
  /**
   * Layout's top view, handed back by getRoot; its ConstraintLayout type is enforced only by the
   * cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cast in bind requires AppCompatImageView or a subclass here, so a plain ImageView carrying
   * this id would throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView gradientBottom;

  @NonNull
  public final AppCompatImageView gradientLeft;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivIconBackground;

  @NonNull
  public final ImageView ivToFavorite;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * A second, separate RecyclerView alongside recyclerViewMarkers; both ids are required, and each
   * is looked up on its own.
   */
  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final RecyclerView recyclerViewMarkers;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvMoods;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionValue;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrailer;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final PersonsView viewActors;

  @NonNull
  public final VodItemAgeView viewAge;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SeeNowView viewSimilarItems;

  /**
   * Parameter order must match the argument order in bind's constructor call, since several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ViewVodDetailsBaseInfoTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView gradientBottom, @NonNull AppCompatImageView gradientLeft,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivIconBackground,
      @NonNull ImageView ivToFavorite, @NonNull LinearLayout layoutTitle,
      @NonNull RecyclerView recyclerViewItems, @NonNull RecyclerView recyclerViewMarkers,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDescription, @NonNull TextView tvGenre,
      @NonNull TextView tvMoods, @NonNull TextView tvSubscription,
      @NonNull TextView tvSubscriptionValue, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTrailer, @NonNull TextView tvWatch,
      @NonNull PersonsView viewActors, @NonNull VodItemAgeView viewAge,
      @NonNull ViewPager viewPager, @NonNull SeeNowView viewSimilarItems) {
    this.rootView = rootView;
    this.gradientBottom = gradientBottom;
    this.gradientLeft = gradientLeft;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.ivToFavorite = ivToFavorite;
    this.layoutTitle = layoutTitle;
    this.recyclerViewItems = recyclerViewItems;
    this.recyclerViewMarkers = recyclerViewMarkers;
    this.tabLayout = tabLayout;
    this.tvDescription = tvDescription;
    this.tvGenre = tvGenre;
    this.tvMoods = tvMoods;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionValue = tvSubscriptionValue;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTrailer = tvTrailer;
    this.tvWatch = tvWatch;
    this.viewActors = viewActors;
    this.viewAge = viewAge;
    this.viewPager = viewPager;
    this.viewSimilarItems = viewSimilarItems;
  }

  /**
   * Returns the stored root unchanged on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes produce no
   * LayoutParams until it is placed in a container.
   */
  @NonNull
  public static ViewVodDetailsBaseInfoTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with true reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ViewVodDetailsBaseInfoTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own top view, which bind needs; a
    // non-null parent is still used to build matching LayoutParams.
    View root = inflater.inflate(R.layout.view_vod_details_base_info_tablet, parent, false);
    // Adding after inflation appends the view as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required id throws from here, after any attaching above has already happened.
    return bind(root);
  }

  /**
   * Resolves 22 ids in field order against rootView and its descendants; the first match wins for
   * a repeated id, and a wrong view class surfaces as ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static ViewVodDetailsBaseInfoTabletBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it still identifies the view
      // that was not found.
      id = R.id.gradientBottom;
      AppCompatImageView gradientBottom = (AppCompatImageView) rootView.findViewById(id);
      if (gradientBottom == null) {
        break missingId;
      }

      id = R.id.gradientLeft;
      AppCompatImageView gradientLeft = (AppCompatImageView) rootView.findViewById(id);
      if (gradientLeft == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivIcon;
      RoundedImageView ivIcon = (RoundedImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivIconBackground;
      ImageView ivIconBackground = (ImageView) rootView.findViewById(id);
      if (ivIconBackground == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivToFavorite;
      ImageView ivToFavorite = (ImageView) rootView.findViewById(id);
      if (ivToFavorite == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.layoutTitle;
      LinearLayout layoutTitle = (LinearLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.recyclerViewItems;
      RecyclerView recyclerViewItems = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.recyclerViewMarkers;
      RecyclerView recyclerViewMarkers = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewMarkers == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvGenre;
      TextView tvGenre = (TextView) rootView.findViewById(id);
      if (tvGenre == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvMoods;
      TextView tvMoods = (TextView) rootView.findViewById(id);
      if (tvMoods == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvSubscription;
      TextView tvSubscription = (TextView) rootView.findViewById(id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvSubscriptionValue;
      TextView tvSubscriptionValue = (TextView) rootView.findViewById(id);
      if (tvSubscriptionValue == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTrailer;
      TextView tvTrailer = (TextView) rootView.findViewById(id);
      if (tvTrailer == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvWatch;
      TextView tvWatch = (TextView) rootView.findViewById(id);
      if (tvWatch == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.viewActors;
      PersonsView viewActors = (PersonsView) rootView.findViewById(id);
      if (viewActors == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.viewAge;
      VodItemAgeView viewAge = (VodItemAgeView) rootView.findViewById(id);
      if (viewAge == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.viewSimilarItems;
      SeeNowView viewSimilarItems = (SeeNowView) rootView.findViewById(id);
      if (viewSimilarItems == null) {
        break missingId;
      }

      // Reached only after every lookup found a view; casting rootView to ConstraintLayout throws
      // ClassCastException if the inflated layout has a different top view.
      return new ViewVodDetailsBaseInfoTabletBinding((ConstraintLayout) rootView, gradientBottom,
          gradientLeft, ivIcon, ivIconBackground, ivToFavorite, layoutTitle, recyclerViewItems,
          recyclerViewMarkers, tabLayout, tvDescription, tvGenre, tvMoods, tvSubscription,
          tvSubscriptionValue, tvSubtitle, tvTitle, tvTrailer, tvWatch, viewActors, viewAge,
          viewPager, viewSimilarItems);
    }
    // Maps the failing id to its package:type/entry name. For example, if ivIconBackground were
    // absent, the gradient and ivIcon lookups pass, the break leaves with id holding
    // ivIconBackground's id, and the name ends in id/ivIconBackground. An unknown id makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops binding at once, so a layout lacking any required view fails here instead of leaving a
    // null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
