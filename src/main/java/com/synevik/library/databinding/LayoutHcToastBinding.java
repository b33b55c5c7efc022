/*
 * Holds references to a toast layout: a FrameLayout root and the text view inside it. inflate
 * builds the tree from layout_hc_toast and hands it to bind. bind finds the text child by ID, or
 * throws NullPointerException naming that ID.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class LayoutHcToastBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Same view as rootView; bind passes the cast root twice.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView toastText;

    public LayoutHcToastBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
                          @NonNull AppCompatTextView toastText) {
        this.rootView = rootView;
        this.container = container;
        this.toastText = toastText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHcToastBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout parameters; attaching happens below, so the inflated
        // root itself reaches bind.
        View root = inflater.inflate(R.layout.layout_hc_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHcToastBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a FrameLayout throws ClassCastException here, before the lookup.
            FrameLayout container = (FrameLayout) rootView;
            // The child with ID custom_toast_text is kept as toastText.
            id = R.id.custom_toast_text;
            AppCompatTextView customToastText = ViewBindings.findChildViewById(rootView, id);
            if (customToastText == null) {
                break missingId;
            }

            return new LayoutHcToastBinding((FrameLayout) rootView, container, customToastText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
