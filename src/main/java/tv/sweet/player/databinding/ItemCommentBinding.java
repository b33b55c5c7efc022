/*
 * Declares the data-binding holder for a comment row: ten views exposed as final fields, plus two
 * bindable variables, a comment value and the comments dialog view model. Static factories inflate
 * or bind the item_comment layout through the data-binding runtime and return the instance typed
 * as this class. The getters return the variables as they are, and the two abstract setters are
 * left to the implementing class.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel;

public abstract class ItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout commentContainer;

    @NonNull
    public final TextView commentDate;

    @NonNull
    public final AppCompatImageView commentDelete;

    @NonNull
    public final AppCompatImageView commentEdit;

    @NonNull
    public final TextView commentHeader;

    @NonNull
    public final ImageView commentIcon;

    @NonNull
    public final TextView commentIconLetter;

    @NonNull
    public final AppCompatImageView commentRateUp;

    @NonNull
    public final TextView commentRating;

    @NonNull
    public final TextView commentText;

    /**
     * Protected so the implementing class can assign it. It stays null until something sets it,
     * and getCommentVal returns it unchanged.
     */
    @Bindable
    protected MovieServiceOuterClass.Comment mCommentVal;

    /**
     * Null until assigned, which getViewModel reports as null.
     */
    @Bindable
    protected CommentsDialogViewModel mViewModel;

    /**
     * The views must be passed in this exact order, since each parameter is assigned to the field
     * of the same name.
     */
    public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout commentContainer, TextView commentDate, AppCompatImageView commentDelete,
        AppCompatImageView commentEdit, TextView commentHeader, ImageView commentIcon,
        TextView commentIconLetter, AppCompatImageView commentRateUp, TextView commentRating,
        TextView commentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContainer = commentContainer;
        this.commentDate = commentDate;
        this.commentDelete = commentDelete;
        this.commentEdit = commentEdit;
        this.commentHeader = commentHeader;
        this.commentIcon = commentIcon;
        this.commentIconLetter = commentIconLetter;
        this.commentRateUp = commentRateUp;
        this.commentRating = commentRating;
        this.commentText = commentText;
    }

  public static ItemCommentBinding bind(@NonNull View view) {
    // Falls back to the default binding component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the view, and the cast
    // assumes that class extends this one.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaching follows attachToRoot, and a supplied root is also used for layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }

    @Nullable
    public MovieServiceOuterClass.Comment getCommentVal() {
        return mCommentVal;
    }

    @Nullable
    public CommentsDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Declared here so code holding this abstract type can set the comment without knowing the
     * implementing class.
     */
    public abstract void setCommentVal(@Nullable MovieServiceOuterClass.Comment commentVal);

    /**
     * Has the same role for the view model as setCommentVal has for the comment.
     */
    public abstract void setViewModel(@Nullable CommentsDialogViewModel viewModel);
  }
