/*
 * Binds the layout_hc_kb_item tree, a ConstraintLayout holding an article title text and an
 * icon-progress view. inflate creates the tree and forwards it to bind, and bind can also wrap a
 * tree inflated elsewhere. Either way a binding is returned only when both children are found;
 * otherwise a NullPointerException names the one that is absent.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.icon_progress.HcIconProgress;

/**
 * View binding for layout_hc_kb_item; each field is set once in the constructor and never
 * reassigned.
 */
public final class LayoutHcKbItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView articleTitle;

  @NonNull
  public final HcIconProgress iconContainer;

  /**
   * Alias of rootView, produced by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  public LayoutHcKbItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView articleTitle, @NonNull HcIconProgress iconContainer,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.articleTitle = articleTitle;
    this.iconContainer = iconContainer;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcKbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the explicit addView so that
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_hc_kb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHcKbItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first view that is missing.
    int id;
    missingId: {
      // hc_article_title is checked first, so it is the one reported when both lookups would fail.
      id = R.id.hc_article_title;
      AppCompatTextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.hc_icon_container;
      HcIconProgress iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      return new LayoutHcKbItemBinding((ConstraintLayout) rootView, articleTitle, iconContainer,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
