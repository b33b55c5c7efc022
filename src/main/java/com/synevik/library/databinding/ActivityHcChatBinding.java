/*
 * Turns the chat activity's layout into typed view fields. inflate builds the view tree and hands
 * it to bind. bind looks up each required child by id in a fixed order and either returns a
 * binding holding them all or throws, naming the first id it could not find.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.HCBrandingView;
import com.synevik.library.utils.views.toolbar.HCToolbarView;

/**
 * View binding for the main chat activity: its toolbar, the chat / knowledge base tab bar with the
 * outline above it, and the branding view.
 */
public final class ActivityHcChatBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final HCToolbarView toolbar;

    public final View bottomOutline;

    public final LinearLayout navigationChatKb;

    public final HCBrandingView brandingView;

    private ActivityHcChatBinding(LinearLayout rootView, HCToolbarView toolbar, View bottomOutline,
                                  LinearLayout navigationChatKb, HCBrandingView brandingView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.bottomOutline = bottomOutline;
        this.navigationChatKb = navigationChatKb;
        this.brandingView = brandingView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place the returned root
     * itself.
     */
    public static ActivityHcChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHcChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent is passed only so its layout parameters apply.
        // The root is added by hand afterwards, so calling this with attachToParent true and a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_hc_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHcChatBinding bind(View rootView) {
        // Each id is set before its lookup, so the failure below names the view that is missing.
        int id;
        missingId:
        {
            id = R.id.toolbar;
            HCToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            id = R.id.bottom_outline;
            View bottomOutline = ViewBindings.findChildViewById(rootView, id);
            if (bottomOutline == null) break missingId;

            id = R.id.navigation_chat_kb;
            LinearLayout navigationChatKb = ViewBindings.findChildViewById(rootView, id);
            if (navigationChatKb == null) break missingId;

            id = R.id.hc_branding_view;
            HCBrandingView brandingView = ViewBindings.findChildViewById(rootView, id);
            if (brandingView == null) break missingId;

            // The root must itself be a LinearLayout, or this cast throws ClassCastException even
            // when all four children were found.
            return new ActivityHcChatBinding((LinearLayout) rootView, toolbar, bottomOutline,
                    navigationChatKb, brandingView);
        }
        // Turns the int id into its resource name for the message, for example
        // com.synevik.library:id/toolbar when the toolbar lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
