/*
 * Holds the views and bound values of the page_person layout: image views, text views, a
 * SeeMoreTextView, a RecyclerView, a Barrier, a NestedScrollView, a ToolbarCustom and a nested
 * loading-state binding. Person data and the movie list arrive as LiveData of Resource, alongside
 * a retry callback, an availability flag and the view model. Each of these five is stored in a
 * protected field with a plain getter and an abstract setter, so a subclass decides how it reaches
 * the views. The static factories inflate or bind R.layout.page_person through ViewDataBinding,
 * using the default DataBindingUtil component unless one is given.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.abdulhakeem.seemoretextview.SeeMoreTextView;

import java.util.List;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.common.RetryCallback;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel;
import tv.sweet.player.mvvm.util.ToolbarCustom;
import tv.sweet.player.mvvm.vo.Resource;

public abstract class PagePersonBinding extends ViewDataBinding {

    @Bindable
    protected RetryCallback mCallback;

    /**
     * Boxed Boolean, so it can stay null, which is distinct from false; getIsAvailable returns it
     * unchanged.
     */
    @Bindable
    protected Boolean mIsAvailable;

    /**
     * The LiveData holder itself is null until a value is stored, so a reader must check the
     * holder before observing it and then check the Resource it emits.
     */
    @Bindable
    protected LiveData<Resource<List<MovieServiceOuterClass.Movie>>> mMovieInfo;

    @Bindable
    protected LiveData<Resource<MovieServiceOuterClass.Person>> mPersonInfo;

    @Bindable
    protected PersonViewModel mViewModel;

    public final ImageView authArrowBack;

    public final SeeMoreTextView bio;

    public final TextView bioRelated;

    /**
     * Nested binding for an included layout, reached as one object rather than as separate fields.
     */
    public final LoadingStateBinding loadingState;

    public final RecyclerView movies;

    /**
     * A ConstraintLayout Barrier is a virtual view: it draws nothing and only gives other views an
     * edge to position against, based on the views it references.
     */
    public final Barrier personBarrier;

    public final TextView personRoles;

    public final TextView personTitle;

    public final RelativeLayout personlayout;

    public final ImageView photo;

    public final NestedScrollView scrollViewBio;

    public final ToolbarCustom toolBar;

    /**
     * Views are assigned in argument order. i goes to ViewDataBinding as the number of observable
     * local fields.
     */
    public PagePersonBinding(Object obj, View view, int i, ImageView imageView, SeeMoreTextView seeMoreTextView, TextView textView, LoadingStateBinding loadingStateBinding, RecyclerView recyclerView, Barrier barrier, TextView textView2, TextView textView3, RelativeLayout relativeLayout, ImageView imageView2, NestedScrollView nestedScrollView, ToolbarCustom toolbarCustom) {
        super(obj, view, i);
        this.authArrowBack = imageView;
        this.bio = seeMoreTextView;
        this.bioRelated = textView;
        this.loadingState = loadingStateBinding;
        this.movies = recyclerView;
        this.personBarrier = barrier;
        this.personRoles = textView2;
        this.personTitle = textView3;
        this.personlayout = relativeLayout;
        this.photo = imageView2;
        this.scrollViewBio = nestedScrollView;
        this.toolBar = toolbarCustom;
    }

    @NonNull
    public static PagePersonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    @Nullable
    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    @Nullable
    public LiveData<Resource<List<MovieServiceOuterClass.Movie>>> getMovieInfo() {
        return mMovieInfo;
    }

    @Nullable
    public LiveData<Resource<MovieServiceOuterClass.Person>> getPersonInfo() {
        return mPersonInfo;
    }

    @Nullable
    public PersonViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCallback(@Nullable RetryCallback retryCallback);

    /**
     * Like the other four setters, this is abstract. getIsAvailable reads mIsAvailable, so a value
     * set here is visible there only if the implementing class writes that field.
     */
    public abstract void setIsAvailable(@Nullable Boolean bool);

    public abstract void setMovieInfo(@Nullable LiveData<Resource<List<MovieServiceOuterClass.Movie>>> liveData);

    public abstract void setPersonInfo(@Nullable LiveData<Resource<MovieServiceOuterClass.Person>> liveData);

    public abstract void setViewModel(@Nullable PersonViewModel personViewModel);

    public static PagePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagePersonBinding bind(@NonNull View view, @Nullable Object obj) {
        // The lookup is keyed by page_person, so view must be the root of that layout; obj is the
        // binding component.
        return (PagePersonBinding) ViewDataBinding.bind(obj, view, R.layout.page_person);
    }

    @NonNull
    public static PagePersonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagePersonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PagePersonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.page_person, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static PagePersonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return (PagePersonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.page_person, null, false, obj);
    }
}
