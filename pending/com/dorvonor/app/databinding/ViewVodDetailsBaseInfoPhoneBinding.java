/*
 * Wraps the inflated view_vod_details_base_info_phone layout and hands out typed references to its
 * 29 required child views plus its ConstraintLayout root. Callers either use inflate, which
 * inflates the layout resource and then calls bind, or call bind directly on a view tree they
 * already hold. bind looks up each id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name, so an instance exists only when every view was found. All
 * references are final, so the binding reflects the tree as it was at bind time and is never
 * re-resolved.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Holds no state besides view references; instances come only from bind, because the constructor
 * is private.
 */
public final class ViewVodDetailsBaseInfoPhoneBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; bind casts whatever root it is given to
   * ConstraintLayout, and that cast runs only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a child found by id inside rootView; none is null after bind returns,
   * because bind throws instead of passing a null to the constructor.
   */
  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivToFavorite;

  @NonNull
  public final ImageView ivTrailer;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llFunctional;

  @NonNull
  public final LinearLayout llTrailer;

  @NonNull
  public final RecyclerView recyclerViewMarkers;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvActors;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvMoods;

  @NonNull
  public final TextView tvProducers;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionValue;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToFavorite;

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
   * Only stores references; all lookups, casts and null checks happen in bind, its sole caller, so
   * the argument order here must match the order bind passes them.
   */
  private ViewVodDetailsBaseInfoPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBrandLogo, @NonNull RoundedImageView ivIcon,
      @NonNull ImageView ivToFavorite, @NonNull ImageView ivTrailer,
      @NonNull RelativeLayout layoutTitle, @NonNull LinearLayout llFavorite,
      @NonNull LinearLayout llFunctional, @NonNull LinearLayout llTrailer,
      @NonNull RecyclerView recyclerViewMarkers, @NonNull TabLayout tabLayout,
      @NonNull TextView tvActors, @NonNull TextView tvDescription, @NonNull TextView tvDuration,
      @NonNull TextView tvGenre, @NonNull TextView tvMoods, @NonNull TextView tvProducers,
      @NonNull TextView tvRating, @NonNull TextView tvRatingValue, @NonNull TextView tvSubscription,
      @NonNull TextView tvSubscriptionValue, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvToFavorite, @NonNull TextView tvTrailer,
      @NonNull TextView tvWatch, @NonNull PersonsView viewActors, @NonNull VodItemAgeView viewAge,
      @NonNull ViewPager viewPager, @NonNull SeeNowView viewSimilarItems) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.ivIcon = ivIcon;
    this.ivToFavorite = ivToFavorite;
    this.ivTrailer = ivTrailer;
    this.layoutTitle = layoutTitle;
    this.llFavorite = llFavorite;
    this.llFunctional = llFunctional;
    this.llTrailer = llTrailer;
    this.recyclerViewMarkers = recyclerViewMarkers;
    this.tabLayout = tabLayout;
    this.tvActors = tvActors;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvGenre = tvGenre;
    this.tvMoods = tvMoods;
    this.tvProducers = tvProducers;
    this.tvRating = tvRating;
    this.tvRatingValue = tvRatingValue;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionValue = tvSubscriptionValue;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvToFavorite = tvToFavorite;
    this.tvTrailer = tvTrailer;
    this.tvWatch = tvWatch;
    this.viewActors = viewActors;
    this.viewAge = viewAge;
    this.viewPager = viewPager;
    this.viewSimilarItems = viewSimilarItems;
  }

  /**
   * Fulfils the ViewBinding contract, returning the same root instance on every call, narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout is inflated detached, and with no parent the inflater
   * builds no LayoutParams from the root's layout_ attributes until the view is added to some
   * container.
   */
  @NonNull
  public static ViewVodDetailsBaseInfoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams suited to that parent's type even when not
   * attaching; attachToParent true needs a non-null parent, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ViewVodDetailsBaseInfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because with true the inflater returns the parent rather
    // than the layout's own top view, and bind needs that top view.
    View root = inflater.inflate(R.layout.view_vod_details_base_info_phone, parent, false);
    // Attaching by hand keeps root as the layout's top view; addView with no index places it after
    // the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent this still throws, even though with attachToParent true the view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Checks 29 ids in field order; findViewById searches rootView and its descendants and returns
   * the first match, so a duplicated id binds only one occurrence. A view found with an
   * incompatible class fails with ClassCastException at its cast, not with the missing-view
   * message.
   */
  @NonNull
  public static ViewVodDetailsBaseInfoPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the missing view;
      // each assignment must stay directly before its own lookup and check.
      id = ua.vodafone.tv.R.id.ivBrandLogo;
      ImageView ivBrandLogo = (ImageView) rootView.findViewById(id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivIcon;
      RoundedImageView ivIcon = (RoundedImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.ivToFavorite;
      ImageView ivToFavorite = (ImageView) rootView.findViewById(id);
      if (ivToFavorite == null) {
        break missingId;
      }

      id = R.id.ivTrailer;
      ImageView ivTrailer = (ImageView) rootView.findViewById(id);
      if (ivTrailer == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.layoutTitle;
      RelativeLayout layoutTitle = (RelativeLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.llFavorite;
      LinearLayout llFavorite = (LinearLayout) rootView.findViewById(id);
      if (llFavorite == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.llFunctional;
      LinearLayout llFunctional = (LinearLayout) rootView.findViewById(id);
      if (llFunctional == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.llTrailer;
      LinearLayout llTrailer = (LinearLayout) rootView.findViewById(id);
      if (llTrailer == null) {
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

      id = ua.vodafone.tv.R.id.tvActors;
      TextView tvActors = (TextView) rootView.findViewById(id);
      if (tvActors == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvDuration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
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

      id = ua.vodafone.tv.R.id.tvProducers;
      TextView tvProducers = (TextView) rootView.findViewById(id);
      if (tvProducers == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvRating;
      TextView tvRating = (TextView) rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvRatingValue;
      TextView tvRatingValue = (TextView) rootView.findViewById(id);
      if (tvRatingValue == null) {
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

      id = ua.vodafone.tv.R.id.tvToFavorite;
      TextView tvToFavorite = (TextView) rootView.findViewById(id);
      if (tvToFavorite == null) {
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

      // Custom view types are cast exactly like platform ones; a view with this id that is not a
      // PersonsView or subclass throws ClassCastException here.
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

      // Reached only when all 29 lookups succeed; the cast of rootView to ConstraintLayout throws
      // ClassCastException if the layout's top view is another type.
      return new ViewVodDetailsBaseInfoPhoneBinding((ConstraintLayout) rootView, ivBrandLogo,
          ivIcon, ivToFavorite, ivTrailer, layoutTitle, llFavorite, llFunctional, llTrailer,
          recyclerViewMarkers, tabLayout, tvActors, tvDescription, tvDuration, tvGenre, tvMoods,
          tvProducers, tvRating, tvRatingValue, tvSubscription, tvSubscriptionValue, tvSubtitle,
          tvTitle, tvToFavorite, tvTrailer, tvWatch, viewActors, viewAge, viewPager,
          viewSimilarItems);
    }
    // Turns the integer id into its full name in package:type/entry form. For example, if tvGenre
    // were absent, the lookups from ivBrandLogo through tvDuration pass, the break leaves with id
    // holding tvGenre's id, and the name ends in id/tvGenre. getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout lacking a required view stops here rather than at the first
    // use of a null field; the message carries only the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
