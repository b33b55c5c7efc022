/*
 * Declares the typed view references and the title variable of the episodes dialog layout; the
 * concrete binding class supplies the constructor arguments and the rebinding. The static inflate
 * and bind methods go through the data binding runtime, which picks the implementation registered
 * for R.layout.dialog_episodes_list. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;

/**
 * Data binding for R.layout.dialog_episodes_list, the episodes dialog of the movie page, driven by
 * one title variable; DialogEpisodesListBindingImpl holds the binding logic.
 */
public abstract class DialogEpisodesListBinding extends ViewDataBinding {
  @NonNull
  public final View commentSpacer;

  @NonNull
  public final RecyclerView episodesList;

  @NonNull
  public final ImageView episodesNext;

  @NonNull
  public final TextView episodesPage;

  @NonNull
  public final ImageView episodesPrevious;

  @NonNull
  public final EditText newCommentText;

  @NonNull
  public final Spinner seasonsSpinner;

  @NonNull
  public final TextView viewAllText;

  /**
   * Written by the subclass's setTitle and read back by getTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes in views already found in the inflated layout; _localFieldCount is the
   * number of observable fields the runtime tracks for this binding.
   */
  public DialogEpisodesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commentSpacer, RecyclerView episodesList, ImageView episodesNext, TextView episodesPage,
      ImageView episodesPrevious, EditText newCommentText, Spinner seasonsSpinner,
      TextView viewAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSpacer = commentSpacer;
    this.episodesList = episodesList;
    this.episodesNext = episodesNext;
    this.episodesPage = episodesPage;
    this.episodesPrevious = episodesPrevious;
    this.newCommentText = newCommentText;
    this.seasonsSpinner = seasonsSpinner;
    this.viewAllText = viewAllText;
  }

  /**
   * Setting the title, null included, schedules a rebind of the title view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value given to setTitle, or null until one is set.
    return mTitle;
  }

  @NonNull
  public static DialogEpisodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEpisodesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no null check here; the view must be the root of this layout.
   */
  public static DialogEpisodesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEpisodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime created for it.
    return ViewDataBinding.<DialogEpisodesListBinding>inflateInternal(inflater, R.layout.dialog_episodes_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEpisodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds binding.getRoot() itself.
    return ViewDataBinding.<DialogEpisodesListBinding>inflateInternal(inflater, R.layout.dialog_episodes_list, null, false, component);
  }

  @Deprecated
  public static DialogEpisodesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from R.layout.dialog_episodes_list.
    return (DialogEpisodesListBinding)bind(component, view, R.layout.dialog_episodes_list);
  }
}
