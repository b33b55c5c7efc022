/*
 * Declares the binding for a horizontal movie item: three views, three bindable inputs and static
 * helpers that inflate or bind the item_movie_horizontal layout. Subclasses implement the three
 * setters and fill the protected fields that the getters return as stored, possibly null.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;

public abstract class ItemMovieHorizontalBinding extends ViewDataBinding {

    @NonNull
    public final TextView movieAvailability;
    /**
     * Title visibility input; a subclass reads it when binding the title view.
     */
    @Bindable
    protected Boolean mTextVisible;

    @NonNull
    public final ImageView moviePoster;

    @NonNull
    public final TextView movieTitle;
    /**
     * Input deciding whether the availability text may be shown.
     */
    @Bindable
    protected Boolean mShowAvailability;
    @Bindable
    protected MovieServiceOuterClass.Movie mMovie;

    /**
     * The subclass passes views it has already mapped from the layout; the local field count goes
     * to ViewDataBinding unchanged.
     */
    public ItemMovieHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView movieAvailability, ImageView moviePoster, TextView movieTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.movieAvailability = movieAvailability;
        this.moviePoster = moviePoster;
        this.movieTitle = movieTitle;
    }

    public abstract void setTextVisible(@Nullable Boolean textVisible);
    @Nullable
    public Boolean getTextVisible() {
        return mTextVisible;
    }

    public abstract void setMovie(@Nullable MovieServiceOuterClass.Movie movie);
    @Nullable
    public MovieServiceOuterClass.Movie getMovie() {
        return mMovie;
    }

    public abstract void setShowAvailability(@Nullable Boolean showAvailability);
    @Nullable
    public Boolean getShowAvailability() {
        return mShowAvailability;
    }

    @NonNull
    public static ItemMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMovieHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_horizontal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMovieHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_horizontal, null, false, bindingComponent);
    }
    public static ItemMovieHorizontalBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_movie_horizontal, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMovieHorizontalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMovieHorizontalBinding)bind(bindingComponent, view, tv.sweet.player.R.layout.item_movie_horizontal);
    }
}
