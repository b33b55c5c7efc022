/*
 * Binds the tab container layout, exposing a TabLayout and a SwipeLockableViewPager under a
 * ConstraintLayout root. The inflate overloads create the tree from the layout resource and
 * delegate to bind. bind resolves both children by ID before constructing the binding. Unlike
 * bindings that cast the root up front, this one casts it only after both lookups succeed.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.SwipeLockableViewPager;

public final class ViewTabContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final SwipeLockableViewPager viewPager;

    private ViewTabContainerBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull SwipeLockableViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; adding the view is a separate step, so getRoot
        // returns the inflated view and not the parent.
        View root = inflater.inflate(R.layout.view_tab_container, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTabContainerBinding bind(@NonNull View rootView) {
        // Set before each lookup, so a failed lookup leaves the missing view's ID here. For
        // example, if tabLayout exists but viewPager does not, id ends as viewPager's ID.
        int id = 0;
        viewPager:
        {
            id = ua.vodafone.tv.R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) break viewPager;
            id = ua.vodafone.tv.R.id.viewPager;
            // The assignment casts the found view, so a view of another class under this ID throws
            // ClassCastException.
            SwipeLockableViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) break viewPager;
            // The root is cast here, after both children are found, so a missing child is reported
            // before a root of the wrong type would be.
            return new ViewTabContainerBinding((ConstraintLayout) rootView, tabLayout, viewPager);
        }
        // Reached only by a break; the numeric ID is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
