/*
 * Binds the fragment_hc_pre_chat layout, a FrameLayout root with one required RecyclerView found
 * under pre_chat_form; inflate passes the new tree to bind, which throws a NullPointerException
 * with that ID's resource name when the list is missing.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class FragmentHcPreChatBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final RecyclerView preChatForm;

    public FragmentHcPreChatBinding(FrameLayout rootView, RecyclerView preChatForm) {
        this.rootView = rootView;
        this.preChatForm = preChatForm;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentHcPreChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets the layout root; parent is used for layout parameters and
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_hc_pre_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHcPreChatBinding bind(View rootView) {
        int id = R.id.pre_chat_form;

        RecyclerView preChatForm = ViewBindings.findChildViewById(rootView, id);
        if (preChatForm == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast runs only after the list is found.
        return new FragmentHcPreChatBinding((FrameLayout) rootView, preChatForm);
    }
}
