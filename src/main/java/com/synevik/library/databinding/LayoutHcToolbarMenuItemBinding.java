/*
 * Exposes a FrameLayout root through getRoot; rootView is public and non-final, so it is assigned
 * directly.
 */
package com.synevik.library.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutHcToolbarMenuItemBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
