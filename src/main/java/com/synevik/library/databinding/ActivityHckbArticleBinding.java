/*
 * Binds the article screen layout, whose only required child is the toolbar, to a typed field.
 * inflate produces the view tree, and bind checks that the toolbar exists under the LinearLayout
 * root before building the binding.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.toolbar.HCToolbarView;

/**
 * A view binding class for the layout {@code layout/activity_hckb_article.xml}.
 */
public final class ActivityHckbArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HCToolbarView toolbar;

  private ActivityHckbArticleBinding(@NonNull LinearLayout rootView,
      @NonNull HCToolbarView toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHckbArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHckbArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here. With attachToParent true it must be
    // non-null, because the root is added by addView afterwards.
    View root = inflater.inflate(R.layout.activity_hckb_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHckbArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      HCToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root; a root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityHckbArticleBinding((LinearLayout) rootView, toolbar);
    }
    // Only reached when the toolbar lookup failed, so the message always names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
