/*
 * Binds the fragment_hc_bottom_media_picker layout, a ConstraintLayout root holding a media list,
 * a media placeholder, a menu list and a title. bind checks these children in that order, each
 * inside the previous check, and builds the binding only when all four are found; the first one
 * missing is reported by resource name in a NullPointerException.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;

public final class FragmentHcBottomMediaPickerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView mediaList;

    public final HcPlaceholderView mediaPlaceholder;

    public final ConstraintLayout container;

    public final RecyclerView menuList;

    public final TextView title;

    public FragmentHcBottomMediaPickerBinding(ConstraintLayout rootView,
                                              RecyclerView mediaList,
                                              HcPlaceholderView mediaPlaceholder,
                                              ConstraintLayout container,
                                              RecyclerView menuList,
                                              TextView title) {
        this.rootView = rootView;
        this.mediaList = mediaList;
        this.mediaPlaceholder = mediaPlaceholder;
        this.container = container;
        this.menuList = menuList;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentHcBottomMediaPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to parent only on request, so bind always
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.fragment_hc_bottom_media_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHcBottomMediaPickerBinding bind(View rootView) {
        int id;
        id = R.id.media_list;
        RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
        if (mediaList != null) {
            id = R.id.media_placeholder;
            HcPlaceholderView mediaPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (mediaPlaceholder != null) {
                // container comes from the root itself, not from an ID lookup, so it is the same
                // object as rootView; the cast runs before menu_list and title are checked, so a
                // root of another type throws ClassCastException first.
                ConstraintLayout container = (ConstraintLayout) rootView;

                id = R.id.menu_list;
                RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
                if (menuList != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        return new FragmentHcBottomMediaPickerBinding((ConstraintLayout) rootView, mediaList, mediaPlaceholder, container, menuList, title);
                    }
                }
            }
        }
        // getResourceName turns the last ID tried into a readable name; if only title is missing,
        // the message names the title resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
