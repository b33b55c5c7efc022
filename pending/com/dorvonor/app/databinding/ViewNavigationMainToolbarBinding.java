/*
 * Binds the view_navigation_main_toolbar layout into one holder of view references. inflate builds
 * the view tree from that layout resource, and bind looks up each child by id in a fixed order,
 * failing on the first one that is absent. The holder keeps the root RelativeLayout plus eleven
 * public final view references, all set once by the private constructor, so callers reach views
 * through fields instead of repeated lookups. Both inflate overloads end in bind. A tree inflated
 * elsewhere can also be passed to bind directly, as long as its root is a RelativeLayout holding
 * every required id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.main.toolbar.SearchView;

public final class ViewNavigationMainToolbarBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and bind stores the same object in container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final LinearLayout btnLayout;

  /**
   * Not looked up by id: bind stores the root view itself here, so container and getRoot() refer
   * to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView filtersCountView;

  @NonNull
  public final AppCompatImageView icIcon;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SearchView viewSearch;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built holder
   * is null.
   */
  private ViewNavigationMainToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView btnClose, @NonNull ImageView btnEdit,
      @NonNull RelativeLayout btnFilter, @NonNull LinearLayout btnLayout,
      @NonNull RelativeLayout container, @NonNull AppCompatTextView filtersCountView,
      @NonNull AppCompatImageView icIcon, @NonNull LinearLayout llAction, @NonNull TextView tvTitle,
      @NonNull SearchView viewSearch) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.btnFilter = btnFilter;
    this.btnLayout = btnLayout;
    this.container = container;
    this.filtersCountView = filtersCountView;
    this.icIcon = icIcon;
    this.llAction = llAction;
    this.tvTitle = tvTitle;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not added anywhere;
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only lets the inflater build layout params for the
    // root, and the attaching is done by the next step instead.
    View root = inflater.inflate(R.layout.view_navigation_main_toolbar, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the returned holder wraps the same root that is now
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewNavigationMainToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Each lookup sets id before it searches, so a break out of this block leaves id naming the
    // first missing view. For example, if backBtn is found but btnClose is not, the error names
    // btnClose and btnEdit onward is never searched.
    missingId: {
      // These ids come from ua.vodafone.tv.R while others come from com.dorvonor.app.R; both must
      // resolve to ids used in this layout.
      id = ua.vodafone.tv.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.btnEdit;
      ImageView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.btnFilter;
      RelativeLayout btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, before filtersCountView is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = ua.vodafone.tv.R.id.filtersCountView;
      AppCompatTextView filtersCountView = rootView.findViewById(id);
      if (filtersCountView == null) {
        break missingId;
      }

      id = R.id.icIcon;
      AppCompatImageView icIcon = rootView.findViewById(id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ua.vodafone.tv.R.id.viewSearch;
      // findViewById casts to the declared type at the assignment, so a view with this id of
      // another class throws ClassCastException instead of being reported as missing.
      SearchView viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only when all ten id lookups returned views. The root is cast again for the
      // rootView field.
      return new ViewNavigationMainToolbarBinding((RelativeLayout) rootView, backBtn, btnClose,
          btnEdit, btnFilter, btnLayout, container, filtersCountView, icIcon, llAction, tvTitle,
          viewSearch);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so binding ends with no partial holder and
    // callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
