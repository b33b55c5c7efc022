/*
 * Holds the views of the page_new_search layout: a RecyclerViewEmptySupport list, a LinearLayout
 * holding an image and a text view, and a ToolbarCustom. It declares no bound variables, so the
 * class only exposes views. Each static factory ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.page_new_search, using the default component when none is given.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class PageNewSearchBinding extends ViewDataBinding {

    public final RecyclerViewEmptySupport newSearchRecycler;

    public final TextView noResultQuery;

    public final ImageView noSearchResult;

    public final LinearLayout noSearchResultLayout;

    public final ToolbarCustom toolBar;

    /**
     * i goes to ViewDataBinding as the count of observable local fields. PageNewSearchBindingImpl
     * passes 0 because it watches nothing.
     */
    public PageNewSearchBinding(Object obj, View view, int i, RecyclerViewEmptySupport recyclerViewEmptySupport, TextView textView, ImageView imageView, LinearLayout linearLayout, ToolbarCustom toolbarCustom) {
        super(obj, view, i);
        this.newSearchRecycler = recyclerViewEmptySupport;
        this.noResultQuery = textView;
        this.noSearchResult = imageView;
        this.noSearchResultLayout = linearLayout;
        this.toolBar = toolbarCustom;
    }

    @NonNull
    public static PageNewSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static PageNewSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the binding component. The lookup is keyed by page_new_search and the result is cast,
     * so view must be the root of that layout.
     */
    @Deprecated
    public static PageNewSearchBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PageNewSearchBinding) ViewDataBinding.bind(obj, view, R.layout.page_new_search);
    }

    @NonNull
    public static PageNewSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageNewSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PageNewSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.page_new_search, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static PageNewSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Behaves like the four-argument inflate with a null parent and no attach.
        return (PageNewSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.page_new_search, null, false, obj);
    }
}
