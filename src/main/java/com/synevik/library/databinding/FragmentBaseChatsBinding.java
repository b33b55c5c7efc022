/*
 * Inflates the fragment_base_chats layout, whose top-level view is itself a FragmentContainerView,
 * and wraps it; inflate builds the tree and hands it to bind, which sets both root and container
 * to that same view.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.synevik.library.R;

public final class FragmentBaseChatsBinding implements ViewBinding {
    public final FragmentContainerView root;

    public final FragmentContainerView container;

    public FragmentBaseChatsBinding(FragmentContainerView root, FragmentContainerView container) {
        this.root = root;
        this.container = container;
    }

    public static FragmentBaseChatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of the parent, so bind
        // casts the right view.
        View root = inflater.inflate(R.layout.fragment_base_chats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBaseChatsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast.
        FragmentContainerView containerView = (FragmentContainerView) rootView;
        return new FragmentBaseChatsBinding(containerView, containerView);
    }

    @Override
    public FragmentContainerView getRoot() {
        return root;
    }
}
