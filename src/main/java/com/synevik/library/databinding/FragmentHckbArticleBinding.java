/*
 * Gives typed access to the FrameLayout root of the fragment_hckb_article layout and nineteen
 * views found beneath it by id, so callers such as the article screen reach the title, author,
 * rating, placeholder and ArticleWebView views without searching the tree. inflate builds the tree
 * and hands its root to bind. bind looks up each id in a fixed order and constructs the binding
 * only when every lookup succeeds. The first id that finds nothing stops the lookups and is named
 * in the thrown NullPointerException.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodayapps.widget.AvatarView;
import com.synevik.library.R;
import com.synevik.library.ui.screens.knowledge_base.article.ArticleWebView;
import com.synevik.library.utils.views.missing_translation.HcTranslationMissingMessage;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;

public final class FragmentHckbArticleBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout and returned by getRoot; it is the same object as
   * rootContainer.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout articleContainer;

  @NonNull
  public final LinearLayout articleContentContainer;

  @NonNull
  public final TextView articleDescription;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final AvatarView authorAvatar;

  @NonNull
  public final LinearLayout authorInfoContainer;

  @NonNull
  public final View bottomOutline;

  /**
   * Not looked up by id: bind fills it with the same cast rootView that becomes root, so both
   * fields refer to one view.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final HcTranslationMissingMessage missingTranslations;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final HcPlaceholderView placeholder;

  @NonNull
  public final View progressHorizontal;

  @NonNull
  public final FrameLayout progressHorizontalContainer;

  @NonNull
  public final View ratingOutline;

  @NonNull
  public final FrameLayout ratingView;

  @NonNull
  public final NestedScrollView scrollContentContainer;

  @NonNull
  public final AppCompatTextView updatedAt;

  @NonNull
  public final ArticleWebView webView;

  @NonNull
  public final Space webviewSpace;

  @NonNull
  public final AppCompatTextView writtenBy;

  /**
   * Arguments are matched by position. Adding or reordering a view means changing this list and
   * the call at the end of bind together. Swapping two arguments of the same type, such as the
   * LinearLayout or FrameLayout ones, would still compile.
   */
  public FragmentHckbArticleBinding(@NonNull FrameLayout root,
      @NonNull ConstraintLayout articleContainer, @NonNull LinearLayout articleContentContainer,
      @NonNull TextView articleDescription, @NonNull TextView articleTitle,
      @NonNull AvatarView authorAvatar, @NonNull LinearLayout authorInfoContainer,
      @NonNull View bottomOutline, @NonNull FrameLayout rootContainer,
      @NonNull HcTranslationMissingMessage missingTranslations,
      @NonNull LinearLayout nameContainer, @NonNull HcPlaceholderView placeholder,
      @NonNull View progressHorizontal, @NonNull FrameLayout progressHorizontalContainer,
      @NonNull View ratingOutline, @NonNull FrameLayout ratingView,
      @NonNull NestedScrollView scrollContentContainer, @NonNull AppCompatTextView updatedAt,
      @NonNull ArticleWebView webView, @NonNull Space webviewSpace,
      @NonNull AppCompatTextView writtenBy) {
    this.root = root;
    this.articleContainer = articleContainer;
    this.articleContentContainer = articleContentContainer;
    this.articleDescription = articleDescription;
    this.articleTitle = articleTitle;
    this.authorAvatar = authorAvatar;
    this.authorInfoContainer = authorInfoContainer;
    this.bottomOutline = bottomOutline;
    this.rootContainer = rootContainer;
    this.missingTranslations = missingTranslations;
    this.nameContainer = nameContainer;
    this.placeholder = placeholder;
    this.progressHorizontal = progressHorizontal;
    this.progressHorizontalContainer = progressHorizontalContainer;
    this.ratingOutline = ratingOutline;
    this.ratingView = ratingView;
    this.scrollContentContainer = scrollContentContainer;
    this.updatedAt = updatedAt;
    this.webView = webView;
    this.webviewSpace = webviewSpace;
    this.writtenBy = writtenBy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHckbArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout's own root,
    // which bind needs for its FrameLayout cast. Attaching first would make inflate return parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_hckb_article, parent, false);
    // This branch calls addView on parent, so attachToParent true needs a non-null parent even
    // though the parameter allows null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHckbArticleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below still knows which
    // id was being looked up.
    int id;
    // Each step stores its id, then breaks out on null, so later lookups are skipped and only the
    // first missing view is reported. When all nineteen succeed, the return inside the block runs
    // and the throw is never reached.
    missingId: {
      id = R.id.article_container;
      // findChildViewById returns null when no view beneath rootView has the id. A view of a
      // different class carrying this id fails here with a ClassCastException rather than the
      // missing-view message.
      ConstraintLayout articleContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleContainer == null) {
        break missingId;
      }

      id = R.id.article_content_container;
      LinearLayout articleContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleContentContainer == null) {
        break missingId;
      }

      id = R.id.articleDescription;
      TextView articleDescription = ViewBindings.findChildViewById(rootView, id);
      if (articleDescription == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.authorAvatar;
      AvatarView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.authorInfoContainer;
      LinearLayout authorInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorInfoContainer == null) {
        break missingId;
      }

      id = R.id.bottomOutline;
      View bottomOutline = ViewBindings.findChildViewById(rootView, id);
      if (bottomOutline == null) {
        break missingId;
      }

      // This cast needs no lookup. If rootView is not a FrameLayout, it throws ClassCastException
      // here, before the remaining lookups run.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.missing_translations;
      HcTranslationMissingMessage missingTranslations = ViewBindings.findChildViewById(rootView, id);
      if (missingTranslations == null) {
        break missingId;
      }

      id = R.id.name_container;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.placeholder;
      HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      View progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.progress_horizontal_container;
      FrameLayout progressHorizontalContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontalContainer == null) {
        break missingId;
      }

      id = R.id.ratingOutline;
      View ratingOutline = ViewBindings.findChildViewById(rootView, id);
      if (ratingOutline == null) {
        break missingId;
      }

      id = R.id.ratingView;
      FrameLayout ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.scroll_content_container;
      NestedScrollView scrollContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentContainer == null) {
        break missingId;
      }

      id = R.id.updatedAt;
      AppCompatTextView updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      id = R.id.webview;
      ArticleWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_space;
      Space webviewSpace = ViewBindings.findChildViewById(rootView, id);
      if (webviewSpace == null) {
        break missingId;
      }

      id = R.id.writtenBy;
      AppCompatTextView writtenBy = ViewBindings.findChildViewById(rootView, id);
      if (writtenBy == null) {
        break missingId;
      }

      // rootView is cast again for the root field, while the earlier cast fills rootContainer, so
      // both fields hold the same view.
      return new FragmentHckbArticleBinding((FrameLayout) rootView, articleContainer,
          articleContentContainer, articleDescription, articleTitle, authorAvatar,
          authorInfoContainer, bottomOutline, root, missingTranslations, nameContainer, placeholder,
          progressHorizontal, progressHorizontalContainer, ratingOutline, ratingView,
          scrollContentContainer, updatedAt, webView, webviewSpace, writtenBy);
    }
    // Example: if every lookup before updatedAt succeeds but no view has that id, id still holds
    // R.id.updatedAt. The message then ends with its full resource name in package:id/updatedAt
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
